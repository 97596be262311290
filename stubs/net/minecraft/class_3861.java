// Stand-in for Minecraft's SmeltingRecipe.
package net.minecraft;

public record class_3861(class_1856 input, class_1799 output) implements class_1860<class_1263> {
    public boolean method_8115(class_1263 inventory, class_1937 world) { return input.test(inventory.method_5438(0)); }
    public class_1799 method_8110(class_5455 registryManager) { return output; }
    public class_3956<?> method_17716() { return class_3956.field_17546; }
}
