// Stand-in for Minecraft's happy ghast.
package net.minecraft;

public class class_11187 extends class_1297 {
    public boolean still;

    public boolean method_71617() { return still; }
}
