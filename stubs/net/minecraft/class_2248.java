// Stand-in for Minecraft's Block: a pickaxe block with a loot table over the loot parameters.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public record class_2248(int miningLevel, Function<Map<class_169<?>, Object>, List<class_1799>> lootTable) {
    public class_2680 method_9564() { return new class_2680(this); }
    /**
     * Adds the stack to the world's drop list instead of spawning an item entity as Minecraft
     * does.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }

    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        if (world instanceof class_3218 server) {
            state.method_26189(new class_8567.class_8568(server).method_51874(class_181.field_1229, tool)
                    .method_51877(class_181.field_1228, blockEntity)).forEach(stack -> method_9577(world, pos, stack));
        }
    }
}
