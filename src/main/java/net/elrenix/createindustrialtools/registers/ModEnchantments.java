/*
 * Registers the mod's one enchantment, a ChargeCapacityEnchantment, under
 * createindustrialtools:charge_capacity.
 */
package net.elrenix.createindustrialtools.registers;

import net.elrenix.createindustrialtools.ChargeCapacityEnchantment;
import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {
    private static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("createindustrialtools", name),
                enchantment);
    }
    /**
     * Registration runs in this static initialiser when the class first loads. Calling the empty
     * registerModEnchantments is enough to force that load.
     */
    public static class_1887 Charge_Capacity = register("charge_capacity",
            new ChargeCapacityEnchantment(class_1887.class_1888.field_9087, class_1304.field_6173));
    public static void registerModEnchantments() {
    }
}
