// Stand-in for Minecraft's in-game HUD, a mixin target.
package net.minecraft;

public class class_329 {}
