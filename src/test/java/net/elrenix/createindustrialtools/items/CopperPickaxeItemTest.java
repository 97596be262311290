/*
 * Tests the copper pickaxe's fuel charging, its charged mining that smelts drops through the
 * before-break event, plain mining when it holds no charge, and the charge capacity enchantment.
 * JUnit builds a fresh world, player, pickaxe and block position for each test, while the launcher
 * boot runs once for the class. The charge helper uses the pickaxe with fuel in the off hand. The
 * mine helper places a block and block entity at the fixed position and asks the event whether
 * vanilla breaking should go on.
 */
package net.elrenix.createindustrialtools.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.elrenix.createindustrialtools.registers.ModEnchantments;
import net.elrenix.createindustrialtools.registers.ModItems;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CopperPickaxeItemTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_1799 pickaxe = new class_1799(ModItems.Copper_Pickaxe);
    private final class_2338 pos = new class_2338(1, 2, 3);

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch();
    }

    /**
     * Returns whether the use succeeded, the charge afterwards and the fuel left. The pickaxe
     * field is the same stack on every call, so the charge builds up within one test.
     */
    private List<Object> charge(class_1937 world, class_1799 fuel) {
        player.method_6122(class_1268.field_5808, pickaxe);
        player.method_6122(class_1268.field_5810, fuel);
        class_1269 result = ModItems.Copper_Pickaxe.method_7836(world, player, class_1268.field_5808).result();
        return List.of(result == class_1269.field_5812, CopperPickaxeItem.getCharge(pickaxe), fuel.method_7947());
    }

    /**
     * Places the block with a block entity and returns the event's answer. False means a listener
     * took over the break and vanilla breaking stops.
     */
    private boolean mine(class_1799 tool, class_2680 state) {
        world.blocks.put(pos, state);
        world.blockEntities.put(pos, new class_2586());
        player.method_6122(class_1268.field_5808, tool);
        return PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, null);
    }

    @Test
    void chargingUsesOneFuelItemAddsItsChargeAndStopsAtCapacity() {
        // One field_8713 out of five adds 2, one field_8665 adds 2 more and empties its stack, and
        // one field_8797 adds 18, reaching 22.
        assertEquals(List.of(true, 2, 4), charge(world, new class_1799(class_1802.field_8713, 5)));
        assertEquals(List.of(true, 4, 0), charge(world, new class_1799(class_1802.field_8665)));
        class_1799 coalBlocks = new class_1799(class_1802.field_8797, 3);
        assertEquals(List.of(true, 22, 2), charge(world, coalBlocks));
        // Only 2 more fit under the capacity of 24. Once at capacity, the use still succeeds but
        // takes no fuel.
        assertEquals(List.of(true, 24, 1), charge(world, coalBlocks));
        assertEquals(List.of(true, 24, 1), charge(world, coalBlocks));
        // An item that is not fuel, or a client world, fails and changes nothing.
        assertEquals(List.of(false, 24, 1), charge(world, new class_1799(class_1802.field_27022)));
        assertEquals(List.of(false, 24, 1), charge(new class_638(), new class_1799(class_1802.field_8713)));
        // Four sounds and four messages, one for each call that used fuel.
        assertEquals(List.of(4, 4), List.of(world.sounds.size(), player.messages.size()));
    }

    @Test
    void chargedMiningRemovesTheBlockAndSmeltsTheDropsThatHaveARecipe() {
        class_1792 ingot = new class_1792(new class_1792.class_1793());
        // Registers one recipe from field_8713 to a new item, so only that drop can be smelted.
        world.method_8433().method_20702(List.of(new class_3861(class_1856.method_8091(class_1802.field_8713), new class_1799(ingot))));
        CopperPickaxeItem.setCharge(pickaxe, 5);
        // Mining level 0. The loot gives 3 field_8713, and gives 2 field_8665 only if a block
        // entity reaches the loot context.
        assertFalse(mine(pickaxe, new class_2248(0, loot -> List.of(new class_1799(class_1802.field_8713, 3),
                new class_1799(class_1802.field_8665, loot.containsKey(class_181.field_1228) ? 2 : 0))).method_9564()));
        // Expected: three of the new item, field_8665 unchanged at 2, the charge down from 5 to 4,
        // one point of damage and the block removed.
        assertEquals(List.of(ingot, 3, class_1802.field_8665, 2, 4, 1, false), List.of(world.drops.get(0).method_7909(),
                world.drops.get(0).method_7947(), world.drops.get(1).method_7909(), world.drops.get(1).method_7947(),
                CopperPickaxeItem.getCharge(pickaxe), pickaxe.method_7919(), world.blocks.containsKey(pos)));
        assertEquals("create:steam", world.sounds.get(0).sound().id().toString());
        // With a mining level 3 block, the listener must return true and leave the charge at 4, so
        // vanilla handles that block.
        assertEquals(List.of(true, 4), List.of(mine(pickaxe, new class_2248(3, loot -> List.of()).method_9564()), CopperPickaxeItem.getCharge(pickaxe)));
    }

    @Test
    void emptyMiningBreaksTheBlockNormallyAndOtherToolsAreLeftAlone() {
        // The loot gives 2 field_8713 only when its tool is this exact pickaxe stack, and 1
        // otherwise.
        class_2680 state = new class_2248(0, loot -> List.of(new class_1799(class_1802.field_8713, loot.get(class_181.field_1229) == pickaxe ? 2 : 1))).method_9564();
        // An uncharged pickaxe still takes over the break. Two drops show it passed itself as the
        // tool, and the charge stays 0, with one point of damage, the block gone and no sound.
        assertFalse(mine(pickaxe, state));
        assertEquals(List.of(class_1802.field_8713, 2, 0, 1, false, 0), List.of(world.drops.get(0).method_7909(),
                world.drops.get(0).method_7947(), CopperPickaxeItem.getCharge(pickaxe), pickaxe.method_7919(),
                world.blocks.containsKey(pos), world.sounds.size()));
        // The industrial pickaxe is left alone: the event returns true, the block stays, the drop
        // count stays at 1 and no damage is taken.
        class_1799 other = new class_1799(ModItems.Industrial_Pickaxe);
        assertTrue(mine(other, state));
        assertEquals(List.of(state, 1, 0), List.of(world.blocks.get(pos), world.drops.size(), other.method_7919()));
    }

    @Test
    void chargeCapacityRaisesCapacityByLevelAndFitsOnlyTheCopperPickaxe() {
        // Level 0 is applied as well, and each pass overwrites the previous level before the
        // capacity is read.
        for (int level = 0; level < 4; level++) {
            pickaxe.method_7978(ModEnchantments.Charge_Capacity, level);
            assertEquals(new int[] {24, 36, 49, 64}[level], ((CopperPickaxeItem) ModItems.Copper_Pickaxe).getMaxCharge(pickaxe));
        }
        // Only the copper pickaxe is an acceptable target for the enchantment.
        assertTrue(ModEnchantments.Charge_Capacity.method_8192(pickaxe));
        assertFalse(ModEnchantments.Charge_Capacity.method_8192(new class_1799(ModItems.Industrial_Pickaxe)));
    }
}
