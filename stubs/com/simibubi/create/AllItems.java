// Stand-in for Create: registers its andesite alloy item and its create:steam sound, as Create does.
package com.simibubi.create;

import java.util.function.Supplier;
import net.minecraft.*;

public class AllItems {
    private static final class_1792 ALLOY = class_2378.method_10230(class_7923.field_41178, new class_2960("create", "andesite_alloy"),
            new class_1792(new class_1792.class_1793()));
    public static final Supplier<class_1792> ANDESITE_ALLOY = () -> ALLOY;
    private static final class_2960 STEAM = new class_2960("create", "steam");

    static {
        class_2378.method_10230(class_7923.field_41172, STEAM, class_3414.method_47908(STEAM));
    }

    public static void register() {}
}
