// Stand-in for Minecraft's LootContextParameterSet and its Builder, which keeps the parameters.
package net.minecraft;

import java.util.*;

public class class_8567 {
    public static class class_8568 {
        final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) {}
        public <T> class_8568 method_51874(class_169<T> parameter, T value) { parameters.put(parameter, value); return this; }
        public <T> class_8568 method_51877(class_169<T> parameter, T value) { return value == null ? this : method_51874(parameter, value); }
    }
}
