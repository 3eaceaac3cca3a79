// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.Enchantments;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(0);
	public int count = 1, damage, maxDamage, unbreaking;

	public ItemStack(int maxDamage) { this.maxDamage = maxDamage; }
	public boolean isEmpty() { return this == EMPTY || count <= 0; }
	public boolean isDamageableItem() { return maxDamage > 0; }
	/**
	 * Ignores which enchantment is asked, unlike Forge.
	 */
	public int getEnchantmentLevel(Enchantments enchantment) { return unbreaking; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	public int getMaxDamage() { return maxDamage; }
	public void shrink(int amount) { count -= amount; }
}
