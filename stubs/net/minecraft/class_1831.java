// Stand-in for Minecraft's ToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1793 settings) { super(settings.method_7895(material.method_8025())); this.material = material; }
    public class_1832 method_8022() { return material; }

    /**
     * Minecraft's ToolItem keeps postHit's false, damage-free default.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> e.method_20236(class_1268.field_5808));
        return true;
    }
}
