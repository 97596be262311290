/*
 * Injects at the head of class_1887.method_8192 and reads the enchantment's field_9083 through
 * EnchantmentAccessor. When that value is class_1886.field_9074 and the stack's item is an
 * IndustrialHoeItem, the method returns true at once; in every other case the original body runs
 * unchanged.
 */
package net.elrenix.createindustrialtools.mixin;

import net.elrenix.createindustrialtools.items.IndustrialHoeItem;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class EnchantmentTargetModifierMixin {
    // Lets enchantments of the field_9074 target also apply to the industrial hoe.
    @Inject(method = "method_8192", at = @At("HEAD"), cancellable = true)
    private void acceptHoe(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // The cast succeeds at runtime because EnchantmentAccessor is mixed into this same
        // class_1887.
        class_1886 target = ((EnchantmentAccessor) this).getTarget();

        if (target == class_1886.field_9074 && stack.method_7909() instanceof IndustrialHoeItem) {
            cir.setReturnValue(true);
        }
    }
}
