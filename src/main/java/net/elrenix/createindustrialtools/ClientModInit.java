/*
 * Adds client-side visuals for IndustrialHoeItem. An attack listener spawns a Hoe_Sweep particle
 * in front of a player who strikes with the hoe at high attack strength. The same particle type is
 * paired with HoeSweepParticle.Factory, which builds it. The listener returns
 * class_1269.field_5811 on every path, whether or not it spawns anything.
 */
package net.elrenix.createindustrialtools;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.elrenix.createindustrialtools.items.IndustrialHoeItem;
import net.elrenix.createindustrialtools.registers.ModParticles;
import net.minecraft.class_1269;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public class ClientModInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            // Returns at once unless world.field_9236 is true, so the particle is spawned only
            // from that side.
            if (!world.field_9236) {
                return class_1269.field_5811;
            }
            class_1799 stack = player.method_5998(hand);
            if (!(stack.method_7909() instanceof IndustrialHoeItem)) {
                return class_1269.field_5811;
            }
            float attackStrength = player.method_7261(0.5f);
            // Strength must be above 0.9, so a low-strength swing spawns nothing.
            if (attackStrength > 0.9f) {
                // The particle is placed one method_5828(1.0f) vector out horizontally, and 1.2
                // blocks up plus half the vector's y; with a vector of (0, 0, 1) it lands at x, y
                // + 1.2, z + 1, with zero velocity.
                world.method_8406(ModParticles.Hoe_Sweep,
                        player.method_23317() + player.method_5828(1.0f).field_1352,
                        player.method_23318() + 1.2 + player.method_5828(1.0f).field_1351 * 0.5,
                        player.method_23321() + player.method_5828(1.0f).field_1350,
                        0, 0, 0);
            }
            return class_1269.field_5811;
        });

        ParticleFactoryRegistry.getInstance().register(ModParticles.Hoe_Sweep,
                HoeSweepParticle.Factory::new);
    }

}
