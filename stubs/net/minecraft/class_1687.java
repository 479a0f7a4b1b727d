// Stand-in for Minecraft's wither skull.
package net.minecraft;

public class class_1687 extends class_1297 {}
