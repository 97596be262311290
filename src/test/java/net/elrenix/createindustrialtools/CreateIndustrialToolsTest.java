/*
 * JUnit tests that boot the mod once through the launcher and then check what it registered and
 * how its tools behave. They cover tool materials and fireproofing, the enchantment, particle and
 * sound entries, the creative tab's contents and order, tooltip text against the English lang
 * file, and the hoe's hit sound and client swing particle. Lookups go through get under the mod's
 * namespace, and json reads classpath resources. All tests share the registries filled by launch,
 * and the tooltip test changes a static shift flag that it puts back at the end.
 */
package net.elrenix.createindustrialtools;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.simibubi.create.AllItems;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.elrenix.createindustrialtools.items.CopperPickaxeItem;
import net.elrenix.createindustrialtools.registers.ModItems;
import net.elrenix.createindustrialtools.registers.ModSounds;
import net.elrenix.createindustrialtools.registers.ModToolMaterial;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class CreateIndustrialToolsTest {
    /**
     * Registry paths of the tools, in the order the creative tab must list them. Only the first is
     * expected to use the copper material.
     */
    static final List<String> TOOLS = List.of("copper_pickaxe", "industrial_pickaxe", "industrial_sword", "industrial_axe",
            "industrial_shovel", "industrial_hoe");

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch();
    }

    /**
     * Reads a classpath resource as a JSON object, and MixinConfigTest reuses it. A missing
     * resource gives a null stream, and the reader constructor then throws NullPointerException.
     */
    public static JsonObject json(String path) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * Looks up an entry by path under the createindustrialtools namespace, in whichever registry
     * is passed in.
     */
    static <T> T get(class_2378<T> registry, String path) {
        return registry.method_10223(new class_2960("createindustrialtools", path));
    }

    @Test
    void loadingRegistersEverythingOnItsMaterial() {
        for (String tool : TOOLS) {
            class_1831 item = (class_1831) get(class_7923.field_41178, tool);
            // A path starting with copper means the copper material and no fireproofing. Every
            // other tool must use the industrial material and be fireproof.
            boolean copper = tool.startsWith("copper");
            assertSame(copper ? ModToolMaterial.Copper : ModToolMaterial.Industrial, item.method_8022(), tool);
            assertEquals(!copper, item.method_24358(), tool);
        }
        // The enchantment, particle type and sound must also be registered under the mod's ids.
        assertInstanceOf(ChargeCapacityEnchantment.class, get(class_7923.field_41176, "charge_capacity"));
        assertInstanceOf(class_2400.class, get(class_7923.field_41180, "hoe_sweep_particle"));
        assertNotNull(get(class_7923.field_41172, "industrial_hoe_sweep_sound"));
        // Repair ingredients: the industrial material takes andesite alloy and the copper one
        // takes the ingot stack, which the industrial one must refuse.
        class_1856 industrial = ModToolMaterial.Industrial.method_8023();
        class_1799 ingot = new class_1799(class_1802.field_27022);
        assertTrue(industrial.test(new class_1799(AllItems.ANDESITE_ALLOY.get())) && ModToolMaterial.Copper.method_8023().test(ingot));
        assertFalse(industrial.test(ingot));
    }

    @Test
    void industrialToolsTabShowsTheSixToolsInOrder() {
        class_1761 tab = get(class_7923.field_44687, "industrialtools");
        assertEquals("itemgroup.industrialtools", tab.method_7737().key());
        // The tab icon must be the industrial pickaxe, and the tab's entries must equal the TOOLS
        // items in the same order.
        assertSame(get(class_7923.field_41178, "industrial_pickaxe"), tab.method_7747().method_7909());
        assertEquals(TOOLS.stream().map(tool -> get(class_7923.field_41178, tool)).toList(),
                tab.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void tooltipsShowDetailsWithShiftAndTheHintWithoutAllTranslated() throws Exception {
        class_1799 pickaxe = new class_1799(get(class_7923.field_41178, "copper_pickaxe"));
        // A charge of 7 with no enchantment, so the charge line should carry 7 of 24, the base
        // capacity.
        CopperPickaxeItem.setCharge(pickaxe, 7);
        class_1799 hoe = new class_1799(get(class_7923.field_41178, "industrial_hoe"));
        JsonObject lang = json("assets/createindustrialtools/lang/en_us.json");
        for (boolean shift : new boolean[] {false, true}) {
            // The tooltips are built once with the flag off and once with it on.
            class_437.shiftDown = shift;
            // Both tooltips go into one list with the pickaxe first, so index 0 is the pickaxe's
            // charge line.
            List<class_2561> lines = new ArrayList<>();
            pickaxe.method_7909().method_7851(pickaxe, null, lines, null);
            hoe.method_7909().method_7851(hoe, null, lines, null);
            assertArrayEquals(new Object[] {7, 24}, lines.get(0).args());
            String first = "tooltip.createindustrialtools.DefaultWhen" + (shift ? "Shown" : "Hidden");
            // Without shift the list holds 3 lines: the pickaxe's charge line and hint, then the
            // hoe's hint at index 2. With shift it holds 20, and the hoe's first line sits at 14,
            // so the pickaxe writes 14 lines and the hoe 6.
            assertEquals(List.of(first, first, shift ? 20 : 3), List.of(lines.get(1).key(), lines.get(shift ? 14 : 2).key(), lines.size()));
            // Every key shown must have an entry in the English lang file.
            lines.forEach(line -> assertTrue(lang.has(line.key()), line.key()));
        }
        // The flag is static, so it is reset for tests that run later in the same JVM.
        class_437.shiftDown = false;
    }

    /**
     * Puts a new stack of the item in the main hand, then fires the attack callback at a fresh
     * living entity with no hit result. The value returned is the combined result of all
     * listeners.
     */
    private static class_1269 attack(class_1657 player, class_1937 world, class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item));
        return AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_1309(world), null);
    }

    @Test
    void hitPlaysTheSweepSoundAtTheAttackerAndKeepsTheNormalHit() {
        class_3218 world = new class_3218();
        class_1657 attacker = new class_1657(world);
        // 4.5, 64, -2.5 floors to block 4, 64, -3, which is where the sweep sound is expected.
        attacker.method_5814(4.5, 64, -2.5);
        class_1799 hoe = new class_1799(ModItems.Industrial_Hoe);
        assertTrue(hoe.method_7909().method_7873(hoe, new class_1309(world), attacker));
        assertEquals(List.of(new class_1937.Sound(new class_2338(4, 64, -3), ModSounds.Industrial_Hoe_Sweep_Sound)), world.sounds);
        // The hit must leave the hoe with 2 points of damage.
        assertEquals(2, hoe.method_7919());
    }

    @Test
    void strongSwingOnTheClientAddsTheSweepParticleWhichRunsThroughItsSprites() {
        class_638 client = new class_638();
        class_1657 player = new class_1657(client);
        player.method_5814(1, 2, 3);
        // A pitch of -30 and a yaw of 90 give the look vector (-0.866, 0.5, 0) through the
        // entity's rotation formula.
        player.method_36457(-30);
        player.method_36456(90);
        assertEquals(class_1269.field_5811, attack(player, client, ModItems.Industrial_Hoe));
        HoeSweepParticle particle = (HoeSweepParticle) client.particles.get(0);
        // x and z are the player's x and z moved by exactly the look vector's x and z, giving 1 -
        // 0.866 and 3. y is expected at 3.45.
        assertArrayEquals(new double[] {1 - Math.sqrt(0.75), 3.45, 3},
                new double[] {particle.field_3874, particle.field_3854, particle.field_3871}, 1e-9);
        List<String> sprites = new ArrayList<>();
        // Reads the sprite while the particle is alive and ticks after each read. The five reads
        // show the first sprite held for two ticks.
        for (; particle.method_3086(); particle.method_3070()) {
            sprites.add(particle.field_17886.texture().path().replace("hoe_sweep_particle_", ""));
        }
        assertEquals(List.of("0", "0", "1", "2", "3"), sprites);

        // None of the next three swings may add a particle: one below full cooldown, one with the
        // sword and one in a server world. The callback still passes each time, so the normal
        // attack goes on.
        player.attackCooldownProgress = 0.9f;
        assertEquals(class_1269.field_5811, attack(player, client, ModItems.Industrial_Hoe));
        player.attackCooldownProgress = 1;
        assertEquals(class_1269.field_5811, attack(player, client, ModItems.Industrial_Sword));
        class_3218 server = new class_3218();
        assertEquals(class_1269.field_5811, attack(new class_1657(server), server, ModItems.Industrial_Hoe));
        // Only the first full-strength hoe swing on the client added a particle.
        assertEquals(List.of(1, 0), List.of(client.particles.size(), server.particles.size()));
    }
}
