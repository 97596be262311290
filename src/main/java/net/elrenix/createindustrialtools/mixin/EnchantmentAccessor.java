/*
 * Mixin accessor that exposes field_9083 of class_1887, so other mixins can read it by casting an
 * instance to this interface.
 */
package net.elrenix.createindustrialtools.mixin;

import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1887.class)
public interface EnchantmentAccessor {
    @Accessor("field_9083")
    class_1886 getTarget();
}
