// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>(null, 0.6F, 1.8F);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	// The hands are the first main slot and the offhand slot; the armour list runs FEET, LEGS, CHEST, HEAD.
	private List<ItemStack> compartment(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_ : inventory.f_35975_;
	}

	private static int index(EquipmentSlot slot) {
		return Math.max(0, slot.ordinal() - EquipmentSlot.FEET.ordinal());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Minecraft reads the main hand from the selected hotbar slot, not always slot 0.
		return compartment(slot).get(index(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (List<ItemStack> compartment : inventory.compartments)
			for (int slot = 0; slot < compartment.size(); slot++) {
				ItemStack stack = compartment.get(slot);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_19853_, this, slot, compartment == inventory.f_35974_ && slot == 0);
			}
	}
}
