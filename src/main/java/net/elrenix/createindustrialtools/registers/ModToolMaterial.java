/*
 * Defines two tool materials as enum constants implementing class_1832, each overridden getter
 * returning a stored constructor argument. ModItems passes these constants to every tool it
 * creates.
 */
package net.elrenix.createindustrialtools.registers;

import com.simibubi.create.AllItems;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {

    /**
     * Arguments in order: miningLevel 4, itemDurability 3062, miningSpeed 39, attackDamage 5,
     * enchantability 18, and repair with AllItems.ANDESITE_ALLOY.
     */
    Industrial(4,3062,39F,5F,18,
            () -> class_1856.method_8091(AllItems.ANDESITE_ALLOY.get())),
    /**
     * Copper is level 2 with 192 durability, speed 5, damage 1.5 and enchantability 17, repaired
     * with class_1802.field_27022.
     */
    Copper(2,192,5F,1.5F,17,
            () -> class_1856.method_8091(class_1802.field_27022));
    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Because this is a Supplier, the ingredient is built on each call to method_8023, not when
     * the enum constants are created.
     */
    private final Supplier<class_1856> repairIngredients;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredients) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredients = repairIngredients;
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023(){
        return repairIngredients.get();
    }
}
