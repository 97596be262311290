// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_1887> field_41176 = new class_2378<>("enchantment");
    /**
     * Unknown ids give null, unlike Minecraft's air default.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>("particle_type");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
}
