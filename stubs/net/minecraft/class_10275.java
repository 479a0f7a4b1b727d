// Stand-in for Minecraft's creaking.
package net.minecraft;

public class class_10275 extends class_1297 {}
