// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public void m_6596_() {
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments.stream().flatMap(List::stream).anyMatch(held -> !held.m_41619_() && held.m_41720_() == stack.m_41720_());
	}

	/**
	 * craftSlots is never searched, and a max of 0 counts nothing, while Minecraft counts matches
	 * without removing them.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> compartment : compartments)
			for (ItemStack held : compartment)
				if (!held.m_41619_() && test.test(held)) {
					int taken = Math.min(max - removed, held.m_41613_());
					held.m_41764_(held.m_41613_() - taken);
					removed += taken;
				}
		return removed;
	}
}
