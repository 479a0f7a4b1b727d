// Stand-in for Minecraft's horse.
package net.minecraft;

public class class_1498 extends class_1297 {
    public boolean saddled;

    public boolean method_66672() { return saddled; }
}
