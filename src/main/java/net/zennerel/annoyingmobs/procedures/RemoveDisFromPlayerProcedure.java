/*
 * Takes DIS items out of a player's inventory when m_36063_ reports a DIS stack there; a
 * non-player entity, or null, does nothing.
 */
package net.zennerel.annoyingmobs.procedures;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RemoveDisFromPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AnnoyingmobsModItems.DIS.get())) : false) {
			if (entity instanceof Player _player) {
				// remove up to 64 of the item from the whole inventory
				ItemStack _stktoremove = new ItemStack(AnnoyingmobsModItems.DIS.get());
				// The predicate compares the m_41720_ results of the two stacks with ==, so every
				// DIS stack matches whatever its count.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
		}
	}
}
