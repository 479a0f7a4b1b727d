// Stand-in for Minecraft's ender dragon.
package net.minecraft;

public class class_1510 extends class_1297 {}
