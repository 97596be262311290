// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt = new class_2487();
    /**
     * Enchantments live in this map rather than in the NBT, where Minecraft keeps them.
     */
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public class_2487 method_7948() { return nbt; }
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public int method_7919() { return damage; }

    /**
     * No Unbreaking, creative or client-side checks here, unlike Minecraft.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt.method_10553();
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
