/*
 * Registers one sound event. The same createindustrialtools:industrial_hoe_sweep_sound id serves
 * as the registry key and as the event's own id.
 */
package net.elrenix.createindustrialtools.registers;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    /**
     * This static initialiser calls registerSoundEvent, so registration happens on class load.
     */
    public static final class_3414 Industrial_Hoe_Sweep_Sound = registerSoundEvent("industrial_hoe_sweep_sound");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("createindustrialtools",name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerModSounds() {
    }
}
