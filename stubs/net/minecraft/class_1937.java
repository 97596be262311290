// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    private final class_1863 recipeManager = new class_1863();

    public record Sound(class_2338 pos, class_3414 sound) {}

    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public class_1863 method_8433() { return recipeManager; }
    public class_5455 method_30349() { return new class_5455(); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8650(class_2338 pos, boolean move) { blockEntities.remove(pos); return blocks.remove(pos) != null; }

    /**
     * Only records the position and sound, unlike Minecraft, which plays it to nearby players
     * other than the given one.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound));
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(parameters);
    }

    /**
     * The drop flag and breaking entity are ignored, so nothing drops, unlike Minecraft, which
     * drops the block's loot when drop is true.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { return method_8650(pos, false); }
}
