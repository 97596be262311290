/*
 * Sets up the mod on startup. After a log line, it hooks block breaking so that a
 * CopperPickaxeItem the player holds can take over the break. It then registers the item group,
 * items, enchantments, particles and sounds in that order. The hook returns true to let every
 * other break go ahead unchanged.
 */
package net.elrenix.createindustrialtools;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.elrenix.createindustrialtools.items.CopperPickaxeItem;
import net.elrenix.createindustrialtools.registers.ModEnchantments;
import net.elrenix.createindustrialtools.registers.ModItemGroup;
import net.elrenix.createindustrialtools.registers.ModItems;
import net.elrenix.createindustrialtools.registers.ModParticles;
import net.elrenix.createindustrialtools.registers.ModSounds;
import net.minecraft.class_1799;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CreateIndustrialTools implements ModInitializer {

	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MOD_ID = "createindustrialtools";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing" + MOD_ID);

		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
			class_1799 stack = player.method_6047();
			// All three checks must pass. handleCustomBlockBreak casts world to class_3218, so it
			// runs only when field_9236 is false, and method_7305 must accept the state.
			if (!world.field_9236 && stack.method_7909() instanceof CopperPickaxeItem && player.method_7305(state)) {
				((CopperPickaxeItem) stack.method_7909()).handleCustomBlockBreak(stack, world, state, pos, player);
				// Returning false cancels the normal break, since handleCustomBlockBreak has
				// already removed the block and spawned its drops.
				return false;
			}
			return true;
		});

		ModItemGroup.registerModGroup();
		ModItems.registerModItems();
		ModEnchantments.registerModEnchantments();
		ModParticles.registerModParticles();
		ModSounds.registerModSounds();

	}
}
