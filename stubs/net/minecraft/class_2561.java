// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String key, Object... args) {
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }

    /**
     * Equals compares args arrays by reference, unlike Minecraft.
     */
    public static class_2561 method_43471(String key) { return new class_2561(key); }
}
