// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.List;

public record class_2680(class_2248 block) {
    public List<class_1799> method_26189(class_8567.class_8568 builder) {
        return block.lootTable().apply(builder.parameters);
    }
}
