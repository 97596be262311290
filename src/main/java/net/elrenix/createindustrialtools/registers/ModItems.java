/*
 * Creates the mod's six tool items and registers each into class_7923.field_41178 under the
 * createindustrialtools namespace. Each item is built from a ModToolMaterial plus two numeric
 * arguments. Five use the Industrial material and are fireproof through FabricItemSettings; the
 * copper pickaxe uses Copper with default settings. Registration runs in the static initialisers,
 * triggered by calling the empty registerModItems or by reading any field.
 */
package net.elrenix.createindustrialtools.registers;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.elrenix.createindustrialtools.items.CopperPickaxeItem;
import net.elrenix.createindustrialtools.items.IndustrialHoeItem;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Every item goes through this helper, so the id namespace is fixed here and only the path
     * varies.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("createindustrialtools", name), item);
    }

    /**
     * The int and float after the material go straight to the item constructor. The other items
     * follow the same pattern, though the shovel takes a float as its second argument.
     */
    public static final class_1792 Industrial_Pickaxe = registerItem("industrial_pickaxe",
            new class_1810(ModToolMaterial.Industrial, 2, -2.8F,
                    new FabricItemSettings().fireproof()));
    public static final class_1792 Industrial_Sword = registerItem("industrial_sword",
            new class_1829(ModToolMaterial.Industrial, 4, -2.4F,
                    new FabricItemSettings().fireproof()));
    public static final class_1792 Industrial_Axe = registerItem("industrial_axe",
            new class_1743(ModToolMaterial.Industrial, 6, -3F,
                    new FabricItemSettings().fireproof()));
    public static final class_1792 Industrial_Shovel = registerItem("industrial_shovel",
            new class_1821(ModToolMaterial.Industrial, 2.5F, -3F,
                    new FabricItemSettings().fireproof()));
    /**
     * It is built as IndustrialHoeItem because EnchantmentTargetModifierMixin checks for that type
     * to accept field_9074-target enchantments.
     */
    public static final class_1792 Industrial_Hoe = registerItem("industrial_hoe",
            new IndustrialHoeItem(ModToolMaterial.Industrial, 8, -3.3F,
                    new FabricItemSettings().fireproof()));
    public static final class_1792 Copper_Pickaxe = registerItem("copper_pickaxe",
            new CopperPickaxeItem(ModToolMaterial.Copper, 1, -2.8F,
            new FabricItemSettings()));
    public static void registerModItems() {
    }
}
