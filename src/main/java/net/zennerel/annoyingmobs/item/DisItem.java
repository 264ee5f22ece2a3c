/*
 * Item whose inventory hook m_6883_ runs the base Item behaviour and then hands the carrying
 * entity to RemoveDisFromPlayerProcedure on each call, whatever the slot or selection; that
 * procedure decides what is removed.
 */
package net.zennerel.annoyingmobs.item;

import net.zennerel.annoyingmobs.procedures.RemoveDisFromPlayerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Dis projectile's item. It does not stay in a player's inventory.
 */
public class DisItem extends Item {
	public DisItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RemoveDisFromPlayerProcedure.execute(entity);
	}
}
