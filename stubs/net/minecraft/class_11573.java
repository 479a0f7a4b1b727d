// Stand-in for Minecraft's copper golem.
package net.minecraft;

public class class_11573 extends class_1297 {}
