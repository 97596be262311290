/*
 * Accepts only stacks whose item is a CopperPickaxeItem, and returns 3 from method_8183 and 1 from
 * method_8182 for any level passed in.
 */
package net.elrenix.createindustrialtools;

import net.elrenix.createindustrialtools.items.CopperPickaxeItem;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ChargeCapacityEnchantment extends class_1887 {

    public ChargeCapacityEnchantment(class_1887.class_1888 rarity, class_1304... slotTypes) {
        super(rarity, class_1886.field_9069, slotTypes);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof CopperPickaxeItem;
    }

    @Override
    public int method_8183() {
        // 3 matches the highest level with its own case in CopperPickaxeItem.getMaxCharge; any
        // higher level would fall back to 24 there.
        return 3;
    }

    @Override
    public int method_8182(int level) {
        return 1;
    }

}
