// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    public String team;
    public class_1297 rider;
    public boolean glowing;
    public float x;

    public boolean method_5722(class_1297 other) { return team != null && team.equals(other.team); }
    public class_1297 method_5642() { return rider; }
    /**
     * Uses only x, unlike Minecraft's entity distance, which spans all three axes.
     */
    public float method_5739(class_1297 other) { return Math.abs(x - other.x); }
}
