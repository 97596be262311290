// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    final int maxDamage;
    private final boolean fireproof;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; fireproof = settings.fireproof; }
    public class_1792 method_8389() { return this; }
    public boolean method_24358() { return fireproof; }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public static class class_1793 {
        int maxDamage;
        boolean fireproof;

        /**
         * Only durability is stored here, while Minecraft also limits such a stack to one item.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
    }
}
