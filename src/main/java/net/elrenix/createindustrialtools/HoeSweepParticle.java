/*
 * Client-side particle for the industrial hoe's sweep. It passes its sprite provider to the
 * inherited method_18142 when it is created and again after every tick, and the tests show that
 * its texture then follows the particle's age. The nested factory is built with one sprite
 * provider and creates every particle at the requested position.
 */
package net.elrenix.createindustrialtools;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class HoeSweepParticle extends class_4003 {
    private final class_4002 spriteProvider;

    protected HoeSweepParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        // A short sweep: one sprite after another over its few ticks of life.
        this.field_3847 = 4;
        // Setting the sprite here gives the particle a texture before its first tick. In the tests
        // field_3847 is 4 and there are four textures, so ages 0 to 4 get sprites 0, 0, 1, 2, 3
        // (age times 3, divided by 4).
        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Picking the sprite again after the inherited tick keeps it in step with the age that
        // tick leaves behind.
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    /**
     * There is one factory per registration, and every particle it creates shares the sprite
     * provider given here.
     */
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z,
                                     double velocityX, double velocityY, double velocityZ) {
            return new HoeSweepParticle(world, x, y, z, spriteProvider);
        }
    }
}
