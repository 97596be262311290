// Stand-in for Minecraft's EnchantmentTarget.
package net.minecraft;

public enum class_1886 {
    field_9069, field_9074;

    public boolean method_8177(class_1792 item) {
        return item instanceof class_1829 ? this == field_9074 : this == field_9069 && item instanceof class_1831;
    }
}
