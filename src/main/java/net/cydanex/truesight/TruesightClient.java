/*
 * Client entry point whose only work happens at class load: it builds a key category from
 * id("truesight") and registers one key bound to backslash.
 */
package net.cydanex.truesight;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class TruesightClient implements ClientModInitializer {

	private static final class_304.class_11900 KEY_CATEGORY = class_304.class_11900.method_74698(Truesight.id("truesight"));
 	/**
 	 * Built in a static initializer, so registration happens once when the class loads;
 	 * onInitializeClient adds nothing.
 	 */
 	public static final class_304 GLOW_PETS_CREAKING = KeyBindingHelper.registerKeyBinding(new class_304("key.truesight.directionBurst", GLFW.GLFW_KEY_BACKSLASH, KEY_CATEGORY));
	@Override
	public void onInitializeClient() {
	}
}
