// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

public record class_1277(class_1799... stacks) implements class_1263 {
    public class_1799 method_5438(int slot) { return stacks[slot]; }
}
