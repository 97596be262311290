/*
 * Extends class_1794 with two additions: a randomized sound on each hit, and a tooltip that,
 * unlike CopperPickaxeItem's, has no charge line. The sound plays before the parent's method_7873
 * runs, and the hoe keeps that method's result. The sweep particle seen on attack comes from the
 * listener in ClientModInit, which checks for this class.
 */
package net.elrenix.createindustrialtools.items;

import java.util.List;

import javax.annotation.Nullable;

import net.elrenix.createindustrialtools.registers.ModSounds;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_437;

public class IndustrialHoeItem extends class_1794 {

    public IndustrialHoeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    // Add a sound effect to the item when attacking.
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // Math.random() is in [0, 1), so volume stays between 0.9 and 1.1 and pitch between 0.8
        // and 1.2, the same ranges the pickaxe uses.
        float volume = 0.9F + (float) Math.random() * 0.2F;
        float pitch = 0.8F + (float) Math.random() * 0.4F;

        // Played through the attacker's own world at the attacker's position, not the target's.
        attacker.method_37908().method_8396(null, attacker.method_24515(), ModSounds.Industrial_Hoe_Sweep_Sound, class_3419.field_15248, volume, pitch);

        // Returning the parent result keeps the base hit behaviour after the sound.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        // The expanded view places three detail lines between two empty lines; otherwise only the
        // hint line is shown.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.DefaultWhenShown"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.EmptyLine"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.industrial_hoe.details.line1"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.industrial_hoe.details.line2"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.industrial_hoe.details.line3"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.EmptyLine"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.DefaultWhenHidden"));
        }
    }
}
