/*
 * Stores a fuel charge on each pickaxe stack under the "Charge" key, with a cap from getMaxCharge
 * that grows with the Charge_Capacity level. Right-clicking with fuel in the offhand raises the
 * charge. handleCustomBlockBreak, called from the block-break hook in CreateIndustrialTools,
 * spends one charge per block to drop smelted versions of the loot, and falls back to an ordinary
 * break when no charge is left. The tooltip reports the same charge and cap as the messages sent
 * through method_7353.
 */
package net.elrenix.createindustrialtools.items;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.elrenix.createindustrialtools.registers.ModEnchantments;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

public class CopperPickaxeItem extends class_1810 {

    public CopperPickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * getCharge reads, and setCharge writes, the same "Charge" key in the compound from
     * method_7948, so the charge stays with the stack.
     */
    public static int getCharge(class_1799 stack) {
        return stack.method_7948().method_10550("Charge");
    }

    public static void setCharge(class_1799 stack, int amount) {
        stack.method_7948().method_10569("Charge", amount);
    }

    /**
     * Starts at 24, and at most one of the three checks replaces it, since each keeps the current
     * value unless its level matches. Level 1 gives 36, 2 gives 49 and 3 gives 64, while 0 or any
     * level above 3 keeps 24.
     */
    public int getMaxCharge(class_1799 stack) {
        int max_charge = 24;
        int charge_capacity = class_1890.method_8225(ModEnchantments.Charge_Capacity, stack);
        max_charge = charge_capacity == 1 ? 36 : max_charge;
        max_charge = charge_capacity == 2 ? 49 : max_charge;
        max_charge = charge_capacity == 3 ? 64 : max_charge;
        return max_charge;
    }

    // Charge the pickaxe when right clicked with fuel in the offhand.
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1799 fuel = user.method_6079();

        if (!world.field_9236 && (fuel.method_31574(class_1802.field_8713) || fuel.method_31574(class_1802.field_8665) || fuel.method_31574(class_1802.field_8797))) {
            int charge = getCharge(stack);

            // Charging is allowed whenever the charge is below the cap, so a single item can push
            // it past the cap; the check after the add trims the overflow.
            if (charge < getMaxCharge(stack)) {

                // +2 per Coal and Charcoal. +18 per Coal Block.
                setCharge(stack, fuel.method_31574(class_1802.field_8797) ? charge + 18 : charge + 2);

                // Overflow is lost with the fuel: at a cap of 24 and a charge of 20, a block adds
                // 18 to reach 38, which is cut back to 24, wasting 14.
                if (getCharge(stack) > getMaxCharge(stack)) {
                    setCharge(stack, getMaxCharge(stack));
                }

                // Exactly one fuel item is used per right-click, even from a larger offhand stack.
                fuel.method_7934(1);
                // More details at Item tooltip, can be shown with Shift.
                user.method_7353(class_2561.method_43469("item.createindustrialtools.copper_pickaxe.show_fuel_charge", getCharge(stack), getMaxCharge(stack)),
                        true);
                // Sound effect pitch varies more or less every time the item is charged.
                float volume = 0.9F + (float) Math.random() * 0.2F;
                // Math.random() is in [0, 1), so volume stays between 0.9 and 1.1 and pitch
                // between 0.8 and 1.2.
                float pitch = 0.8F + (float) Math.random() * 0.4F;
                world.method_8396(null, user.method_24515(), class_3417.field_15197, class_3419.field_15248, volume, pitch);
            }
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22430(stack);
    }

    /**
     * Breaks the block at pos for the hook in CreateIndustrialTools, which has already checked
     * that field_9236 is false before this cast to class_3218. With charge left, it removes the
     * block, rolls its loot, and swaps each drop for its field_17546 recipe result. With no
     * charge, it does an ordinary break. Both paths cost one point of durability, and only the
     * charged path lowers the charge.
     */
    public void handleCustomBlockBreak(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1657 player) {
        class_3218 serverWorld = (class_3218) world;
        int charge = getCharge(stack);
        // Read before the block is removed, so that both the ordinary drop call and the loot
        // context still receive it.
        class_2586 blockEntity = world.method_8321(pos);

        // A charge of zero or below takes this path and leaves the charge unchanged.
        if (charge <= 0) {
            // Break the block and drop item with tool durability -1 damage.
            world.method_8651(pos, false, player);
            class_2248.method_9511(state, world, pos, blockEntity, player, stack);
            stack.method_7956(1, player,
                    playerEntity -> playerEntity.method_20236(playerEntity.method_6058()));
            return;
        }

        // Every item on this path comes from the loot roll below.
        world.method_8650(pos, false);

        // The tool, state, origin, breaker and block entity are passed so the loot table sees the
        // same context as a normal break.
        class_8567.class_8568 lootBuilder = new class_8567.class_8568(serverWorld)
                .method_51874(class_181.field_24424, class_243.method_24953(pos))
                .method_51874(class_181.field_1229, stack)
                .method_51874(class_181.field_1224, state)
                .method_51874(class_181.field_1226, player)
                .method_51877(class_181.field_1228, blockEntity);

        List<class_1799> drops = state.method_26189(lootBuilder);
        for (class_1799 drop : drops) {
            // Empty stacks from the loot roll are skipped before the recipe lookup.
            if (!drop.method_7960()) {
                // The drop is wrapped in a one-slot class_1277 so method_8132 can match it against
                // field_17546 recipes; a drop with no match is kept unchanged.
                Optional<class_3861> optionalRecipe = serverWorld.method_8433()
                        .method_8132(class_3956.field_17546, new class_1277(drop), serverWorld);
                // The result is copied so that the count change below does not alter the recipe's
                // own stored output.
                class_1799 smeltedItem = optionalRecipe.map(r -> r.method_8110(serverWorld.method_30349()).method_7972())
                        .orElseGet(drop::method_7972);
                // The count comes from the drop, not the recipe: a drop of 3 becomes 3 of the
                // smelted item, whatever count the recipe itself yields.
                smeltedItem.method_7939(drop.method_7947());
                class_2248.method_9577(world, pos, smeltedItem);
            }
        }
        // One charge is spent per block, however many stacks it dropped.
        setCharge(stack, charge - 1);
        player.method_7353(class_2561.method_43469("item.createindustrialtools.copper_pickaxe.show_fuel_charge", getCharge(stack),
                getMaxCharge(stack)), true);
        stack.method_7956(1, player, (e) -> e.method_20236(player.method_6058()));
        float volume = 0.9F + (float) Math.random() * 0.2F;
        float pitch = 0.8F + (float) Math.random() * 0.4F;
        // Play steam sound effect from Create.
        class_3414 sound = class_7923.field_41172.method_10223(new class_2960("create", "steam"));
        // The sound is looked up by the id create:steam and plays at the broken block, not at the
        // player.
        world.method_8396(null, pos, sound, class_3419.field_15248, volume, pitch);

    }

    // Show detailed information about the item when Shift key is pressed.
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The charge line is added before either branch, so it shows whether the detail lines or
        // only the hidden hint follow.
        tooltip.add(class_2561.method_43469("item.createindustrialtools.copper_pickaxe.show_fuel_charge", getCharge(stack), getMaxCharge(stack)));
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.DefaultWhenShown"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.EmptyLine"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line1"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line2"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line3"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line4"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line5"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line6"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.EmptyLine"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line7"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line8"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.copper_pickaxe.details.line9"));
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.EmptyLine"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.createindustrialtools.DefaultWhenHidden"));
        }
    }
}
