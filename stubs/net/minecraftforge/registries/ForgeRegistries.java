// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
	public static final ForgeRegistries ENTITY_TYPES = new ForgeRegistries();

	/**
	 * Returns a plain string, not a ResourceLocation.
	 */
	public String getKey(EntityType type) { return type.id(); }
}
