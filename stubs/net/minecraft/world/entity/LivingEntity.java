// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public final ItemStack[] armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

	/**
	 * Gives a fixed-size list view of the armor array, whereas Minecraft's LivingEntity leaves
	 * this method abstract.
	 */
	public Iterable<ItemStack> getArmorSlots() { return Arrays.asList(armor); }
}
