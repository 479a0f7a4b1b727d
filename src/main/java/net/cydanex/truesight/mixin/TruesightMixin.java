/*
 * Hooks class_310.method_27022, which takes an entity and returns a boolean, and forces it to
 * return true for entities matching rules grouped under four MidnightConfigs switches. Each group
 * runs only while its switch is on, and a match calls setReturnValue(true), which cancels the
 * original method. Groups are not exclusive: a later match just sets true again, and nothing ever
 * sets false, so an entity that matches no rule falls through to the original method. field_1724
 * is shadowed from class_310 and is the reference entity for the team and distance checks.
 */
package net.cydanex.truesight.mixin;

import net.minecraft.class_10275;
import net.minecraft.class_11187;
import net.minecraft.class_11573;
import net.minecraft.class_1297;
import net.minecraft.class_1498;
import net.minecraft.class_1510;
import net.minecraft.class_1511;
import net.minecraft.class_1528;
import net.minecraft.class_1543;
import net.minecraft.class_1551;
import net.minecraft.class_1687;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3763;
import net.minecraft.class_7260;
import net.minecraft.class_746;
import net.cydanex.truesight.MidnightConfigs;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public class TruesightMixin {

    /**
     * Built once when the class loads; only its item, read through method_7909, is compared, so
     * the stack's count and other data never matter.
     */
    private static class_1799 TRIDENT = new class_1799(class_1802.field_8547);
    @Shadow @Nullable public class_746 field_1724;

    @Inject(at = @At("HEAD"), method = "Lnet/minecraft/class_310;method_27022(Lnet/minecraft/class_1297;)Z", cancellable = true)
    private void Blind(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (MidnightConfigs.TurnOnGlowingFriendly) {
            // the local player itself is never outlined
            if (entity instanceof class_746) {
            } else {
                // A null entity exits before the friendly rules call methods on it. Returning also
                // skips the later groups, which could not match null anyway because instanceof is
                // false for null.
                if (entity == null) return;
                // teammates
                if (entity.method_5722(field_1724)) {
                    cir.setReturnValue(true);
                }
                if (entity instanceof class_10275) {
                    cir.setReturnValue(true);
                }
                // ghast
                if (entity instanceof class_11187 ghast) {
                    // Both mounts need method_5642 to return null; the ghast also needs
                    // method_71617 false, while the horse needs method_66672 true.
                    if (!ghast.method_71617() && ghast.method_5642() == null) {
                        cir.setReturnValue(true);
                    }
                }
                // horse
                if (entity instanceof class_1498 horse) {
                    if (horse.method_66672() && horse.method_5642() == null) {
                        cir.setReturnValue(true);
                    }
                }
                if (entity instanceof class_11573) {
                    cir.setReturnValue(true);
                }
            }
        }
        if (MidnightConfigs.TurnOnGlowingBoss) {
            // wither boss
            if (entity instanceof class_1528) {
                cir.setReturnValue(true);
            }
            // warden
            if (entity instanceof class_7260) {
                cir.setReturnValue(true);
            }
            // dragon boss
            if (entity instanceof class_1510) {
                cir.setReturnValue(true);
            }
            if (entity instanceof class_1687) {
                cir.setReturnValue(true);
            }
            // end crystal
            if (entity instanceof class_1511 endCrystalEntity) {
                if (endCrystalEntity.method_6836()) {
                    cir.setReturnValue(true);
                }
            }
        }
        if (MidnightConfigs.TurnOnGlowingTrident) {
            // drowned's trident
            if (entity instanceof class_1551 drowned) {
                // Outlined only when the stack from method_76694 holds the trident item.
                if (drowned.method_76694().method_7909() == TRIDENT.method_7909()) {
                    cir.setReturnValue(true);
                }
            }
        }
        if (MidnightConfigs.TurnOnGlowingIllager) {
            // illagers
            if (entity instanceof class_1543 illager) {
                if (illager.method_16219()) {
                    cir.setReturnValue(true);
                }
            }
            // raiders close to the player
            if (entity instanceof class_3763 raider) {
                // Uses a strict less-than against the value of method_5739 with field_1724, so
                // 14.9 forces true and 15.0 does not.
                if (raider.method_5739(field_1724) < 15.0f) {
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
