// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public float attackCooldownProgress = 1;

    public class_1657(class_1937 world) { super(world); }
    /**
     * Returns the field, while Minecraft computes this from ticks since the last attack.
     */
    public float method_7261(float baseTime) { return attackCooldownProgress; }
    public boolean method_7305(class_2680 state) { return method_6047().method_7909() instanceof class_1810 pickaxe && pickaxe.method_8022().method_8024() >= state.block().miningLevel(); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
