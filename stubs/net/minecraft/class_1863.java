// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public void method_20702(Iterable<class_1860<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.stream().filter(r -> r.method_17716() == type).map(r -> (T) r).filter(r -> r.method_8115(inventory, world)).findFirst();
    }
}
