// Stand-in for Minecraft's illager.
package net.minecraft;

public class class_1543 extends class_3763 {
    public boolean leader;

    public boolean method_16219() { return leader; }
}
