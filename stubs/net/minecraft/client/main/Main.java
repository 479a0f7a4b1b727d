// Stand-in for the game's start under Fabric Loader; it calls the mixin handlers as woven code would.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Optional;
import net.cydanex.truesight.mixin.PumpkinMixin;
import net.cydanex.truesight.mixin.TruesightMixin;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        for (class_304 key : KeyBindingHelper.KEYS) {
            System.out.println("key binding " + key.translationKey() + " on " + key.code() + " in " + key.category().id());
        }
        class_310 client = new class_310();
        class_746 player = new class_746();
        player.team = "players";
        TruesightMixin mixin = new TruesightMixin();
        mixin.field_1724 = client.field_1724 = player;
        Method blind = TruesightMixin.class.getDeclaredMethod("Blind", class_1297.class, CallbackInfoReturnable.class);
        blind.setAccessible(true);
        // Arguments name test entities with colon-separated tags, unlike the game's launcher,
        // which reads option flags.
        for (String arg : args) {
            class_1297 entity = entity(arg.split(":"), player);
            CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_27022", true);
            blind.invoke(mixin, entity, cir);
            System.out.println(arg + ((cir.isCancelled() ? cir.getReturnValue() : client.method_27022(entity)) ? " outlined" : " not outlined"));
        }
        Operation<Boolean> isPresent = operands -> ((Optional<?>) operands[0]).isPresent();
        Method presenceCheck = PumpkinMixin.class.getDeclaredMethod("init", Optional.class, Operation.class);
        presenceCheck.setAccessible(true);
        Object drawn = presenceCheck.invoke(new PumpkinMixin(), Optional.of(class_2960.method_60655("minecraft", "misc/pumpkinblur")), isPresent);
        System.out.println("pumpkin blur " + ((Boolean) drawn ? "drawn" : "not drawn"));
    }

    private static class_1297 entity(String[] kindAndTags, class_746 player) {
        class_1297 entity = switch (kindAndTags[0]) {
            case "player" -> player;
            case "creaking" -> new class_10275();
            case "coppergolem" -> new class_11573();
            case "horse" -> new class_1498();
            case "happyghast" -> new class_11187();
            case "wither" -> new class_1528();
            case "witherskull" -> new class_1687();
            case "warden" -> new class_7260();
            case "dragon" -> new class_1510();
            case "crystal" -> new class_1511();
            case "drowned" -> new class_1551();
            case "illager" -> new class_1543();
            case "raider" -> new class_3763();
            default -> new class_1297();
        };
        for (int i = 1; i < kindAndTags.length; i++) {
            switch (kindAndTags[i]) {
                case "teammate" -> entity.team = player.team;
                case "ridden" -> entity.rider = new class_1297();
                case "glowing" -> entity.glowing = true;
                case "saddled" -> ((class_1498) entity).saddled = true;
                case "still" -> ((class_11187) entity).still = true;
                case "bottom" -> ((class_1511) entity).bottom = true;
                case "leader" -> ((class_1543) entity).leader = true;
                case "trident" -> ((class_1551) entity).hand = new class_1799(class_1802.field_8547);
                case "rod" -> ((class_1551) entity).hand = new class_1799(new class_1792());
                default -> entity.x = Float.parseFloat(kindAndTags[i]);
            }
        }
        return entity;
    }
}
