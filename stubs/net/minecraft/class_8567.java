// Stand-in for Minecraft's LootContextParameterSet and its Builder; the stand-in blocks' drops read no parameter.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {
        public class_8568(class_3218 world) {}
        public <T> class_8568 method_51874(class_169<T> parameter, T value) { return this; }
    }
}
