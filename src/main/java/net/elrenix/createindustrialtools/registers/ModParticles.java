/*
 * Registers one simple particle type from FabricParticleTypes as
 * createindustrialtools:hoe_sweep_particle when the class loads. Calling the empty
 * registerModParticles triggers that load.
 */
package net.elrenix.createindustrialtools.registers;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 Hoe_Sweep = class_2378.method_10230(class_7923.field_41180, new class_2960("createindustrialtools","hoe_sweep_particle"),
            FabricParticleTypes.simple());
public static void registerModParticles() {
}
}
