/*
 * Wraps each Optional.isPresent() call inside class_329.method_55798 so that the PumpkinOverlay
 * switch can force the result to false.
 */
package net.cydanex.truesight.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Optional;

import net.minecraft.class_329;
import net.cydanex.truesight.MidnightConfigs;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_329.class)
public class PumpkinMixin {
    @WrapOperation(at = @At(value = "INVOKE", target = "Ljava/util/Optional;isPresent()Z"), method = "method_55798")
    private boolean init(Optional instance, Operation<Boolean> original) {
        // With the switch off, the check reports no value without calling isPresent, so whatever
        // method_55798 guards behind it is skipped; with it on, the real result passes through.
        if (!MidnightConfigs.PumpkinOverlay) return false;
        return original.call(instance);
    }
}
