// Stand-in for Minecraft's drowned.
package net.minecraft;

public class class_1551 extends class_1297 {
    public class_1799 hand = new class_1799(null);

    public class_1799 method_76694() { return hand; }
}
