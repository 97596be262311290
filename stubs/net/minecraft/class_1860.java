// Stand-in for Minecraft's Recipe.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);
    class_1799 method_8110(class_5455 registryManager);
    class_3956<?> method_17716();
}
