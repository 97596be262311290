// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
    public final double field_3874, field_3854, field_3871;
    protected int field_3866, field_3847;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }
    /**
     * Only ages the particle, unlike Minecraft's tick, which also moves it.
     */
    public void method_3070() { if (field_3866++ >= field_3847) method_3085(); }
    public void method_3085() { dead = true; }
    public boolean method_3086() { return !dead; }
    public abstract class_3999 method_18122();
}
