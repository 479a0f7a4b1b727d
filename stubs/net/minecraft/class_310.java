// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;

    public boolean method_27022(class_1297 entity) { return entity.glowing; }
}
