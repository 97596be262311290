// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.*;

public class class_638 extends class_1937 {
    public static final Map<class_2396<?>, class_707<?>> FACTORIES = new HashMap<>();

    public class_638() { super(true); }

    @SuppressWarnings("unchecked")
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<class_2394> factory = (class_707<class_2394>) FACTORIES.get(parameters.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
        // The particle is only listed here, not handed to a particle manager as in Minecraft.
        if (particle != null) particles.add(particle);
    }
}
