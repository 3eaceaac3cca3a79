/*
 * Applies configurable sunlight effects to mobs through Forge event handlers that the constructor
 * registers. On each server living tick during the day, an entity at full sky light with open sky
 * above it is looked up by registry name in the config lists. Sunscreen entries have fire cleared,
 * and sunburn entries are set burning unless a helmet protects them and takes random wear instead.
 * Pathfinding mobs in the avoid list get a sun-fleeing goal when they join a level.
 */
package com.renmelor.configurable_sunburn;

import com.renmelor.configurable_sunburn.config.MyConfig;

import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("configurable_sunburn")
public class ConfigurableSunburn {
	public ConfigurableSunburn() {
        MinecraftForge.EVENT_BUS.register(this);

		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MyConfig.COMMON_CONFIG);
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinLevelEvent event) {
		if (!(event.getEntity() instanceof PathfinderMob))
			return;

		PathfinderMob creatureEntity = (PathfinderMob) event.getEntity();

		// Matching uses the registry name, such as minecraft:creeper. The goal is added only at
		// join time, so editing the list later does not change mobs already in the world.
		if (MyConfig.getMyList(MyConfig.sunAvoidList).contains(ForgeRegistries.ENTITY_TYPES.getKey(creatureEntity.getType()).toString()))
			creatureEntity.goalSelector.addGoal(1, new FleeSunGoal(creatureEntity, 1.0D));
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingTickEvent event) {
		Level worldIn = event.getEntity().getCommandSenderWorld();
		LivingEntity entity = event.getEntity();

		if (worldIn.isDay() && !worldIn.isClientSide) {
			int brightness = worldIn.getBrightness(LightLayer.SKY, event.getEntity().blockPosition());

			if (brightness >= 15 && worldIn.canSeeSky(event.getEntity().blockPosition()))
			{
				// Sunscreen is checked first, so an entity in both lists never burns here.
				// clearFire also puts out fire from any other source while the entity stands in
				// sunlight.
				if (MyConfig.getMyList(MyConfig.sunscreenList).contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString()))
                    entity.clearFire();
				else if (MyConfig.getMyList(MyConfig.sunburnList).contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString())) {
					ItemStack helmet = getHelmet(entity);

					// Any non-empty helmet fully blocks the burn, even one that cannot be damaged.
					// Only the durability loss is random.
					if (MyConfig.helmetProtects.get() && !helmet.isEmpty()) {
						if (helmet.isDamageableItem()) {
							if (new Random().nextFloat() < MyConfig.helmetDamageChance.get()) {
								int unbreaking = helmet.getEnchantmentLevel(Enchantments.UNBREAKING);
								if (unbreaking > 0) {
									// Unbreaking level n skips the wear with chance n/(n+1). Level
									// 3 gives 3/4, so about one successful roll in four costs
									// durability.
									float ignoreChance = (float)unbreaking / (unbreaking + 1);
									if (new Random().nextFloat() < ignoreChance) return;
								}
								int newDamage = helmet.getDamageValue() + 1;
								// Reaching max damage breaks the helmet by shrinking the stack
								// instead of storing an out-of-range damage value.
								if (newDamage >= helmet.getMaxDamage()) helmet.shrink(1);
								else helmet.setDamageValue(newDamage);
							}
						}
					}
					else entity.setRemainingFireTicks(100);
				}
			}
		}
	}
	
	/**
	 * Returns the last stack yielded by getArmorSlots, which is treated as the helmet, or EMPTY
	 * when the entity yields no slots.
	 */
	private static ItemStack getHelmet(LivingEntity entity) {
        ItemStack helmet = ItemStack.EMPTY;
        for (ItemStack stack : entity.getArmorSlots())
            helmet = stack;
		return helmet;
    }
}
