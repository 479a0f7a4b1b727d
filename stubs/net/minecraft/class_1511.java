// Stand-in for Minecraft's end crystal.
package net.minecraft;

public class class_1511 extends class_1297 {
    public boolean bottom;

    public boolean method_6836() { return bottom; }
}
