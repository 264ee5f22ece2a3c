/*
 * Defines a music disc whose sound comes from the Forge sound-event registry and whose tooltip
 * ends with two fixed text lines.
 */
package net.zennerel.annoyingmobs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class PinksnowItem extends RecordItem {
	public PinksnowItem() {
		// The sound is given as a supplier, so the registry lookup of annoyingmobs:fenxue happens
		// only when the supplier is called, not when the item is built.
		super(15,
				() -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("annoyingmobs:fenxue")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1)
						.m_41497_(Rarity.RARE),
				2440);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list,
			TooltipFlag flag) {
		// super runs first, so any lines the base class adds stay above the two literal ones
		// appended here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Now"));
		list.add(Component.m_237113_("go to sleep!!!"));
	}
}
