// Stand-in for Minecraft's key binding and its key category.
package net.minecraft;

public record class_304(String translationKey, int code, class_304.class_11900 category) {
    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
