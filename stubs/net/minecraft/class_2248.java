// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 {
    final List<class_1799> drops;

    public class_2248(class_1799... drops) { this.drops = List.of(drops); }
    public class_2680 method_9564() { return new class_2680(this); }
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }
}
