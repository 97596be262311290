// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * These items are not registered here, unlike Minecraft's.
     */
    public static final class_1792 field_8713 = new class_1792(new class_1792.class_1793()), field_8665 = new class_1792(new class_1792.class_1793()),
            field_8797 = new class_1792(new class_1792.class_1793()), field_27022 = new class_1792(new class_1792.class_1793());
}
