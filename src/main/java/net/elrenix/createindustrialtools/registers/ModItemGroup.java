/*
 * Builds one creative item group with FabricItemGroup and registers it under
 * createindustrialtools:industrialtools. The group is titled by the translation key
 * itemgroup.industrialtools and uses the Industrial_Pickaxe as its icon. It lists six ModItems
 * tools. The work happens in the static field initialiser, which runs on class load; calling the
 * empty registerModGroup triggers that load.
 */
package net.elrenix.createindustrialtools.registers;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    public static final class_1761 Industrial_Tools_Group = class_2378.method_10230(class_7923.field_44687,
            new class_2960("createindustrialtools","industrialtools"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.industrialtools"))
                    .method_47320(() -> new class_1799(ModItems.Industrial_Pickaxe))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in this order, so Copper_Pickaxe comes first even
                        // though ModItems declares it last.
                        entries.method_45421(ModItems.Copper_Pickaxe
                        );
                        entries.method_45421(ModItems.Industrial_Pickaxe
                        );
                        entries.method_45421(ModItems.Industrial_Sword
                        );
                        entries.method_45421(ModItems.Industrial_Axe
                        );
                        entries.method_45421(ModItems.Industrial_Shovel
                        );
                        entries.method_45421(ModItems.Industrial_Hoe
                        );
                    }).method_47324());
    public static void registerModGroup() {

    }
}
