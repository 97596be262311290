/*
 * Checks the mixin JSON config against the two mixin classes by reading their bytecode with ASM.
 * Each mixin must be listed in the config and sit in the configured package. Each target string in
 * its method annotations must name a field or method declared on the class given in its
 * class-retained Mixin annotation. Across both classes, the strings found must be exactly
 * field_9083 and then method_8192.
 */
package net.elrenix.createindustrialtools.mixin;

import static net.elrenix.createindustrialtools.CreateIndustrialToolsTest.json;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.*;

class MixinConfigTest {
    @Test
    void configNamesEachMixinAndEachTargetStringNamesAMemberOfItsTarget() throws Exception {
        JsonObject config = json("createindustrialtools.mixins.json");
        // Collects every target string, in order across both mixins, for the final check.
        List<Object> targets = new ArrayList<>();
        for (Class<?> mixin : List.of(EnchantmentAccessor.class, EnchantmentTargetModifierMixin.class)) {
            assertTrue(config.get("mixins").toString().contains('"' + mixin.getSimpleName() + '"'), mixin.getSimpleName());
            assertEquals(config.get("package").getAsString(), mixin.getPackageName());
            ClassNode node = new ClassNode();
            new ClassReader(mixin.getName()).accept(node, 0);
            // ASM keeps annotation values as alternating names and values, so index 1 is the first
            // attribute's value, read as the list of target types. Only the first target is
            // checked.
            Type type = (Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0);
            Class<?> target = Class.forName(type.getClassName());
            // Only members declared on the target itself count, not inherited ones.
            List<String> members = Stream.concat(Arrays.stream(target.getDeclaredFields()).map(f -> f.getName()),
                    Arrays.stream(target.getDeclaredMethods()).map(m -> m.getName())).toList();
            for (MethodNode method : node.methods) {
                // ASM leaves the list null for methods with no visible annotations.
                for (AnnotationNode annotation : method.visibleAnnotations == null ? List.<AnnotationNode>of() : method.visibleAnnotations) {
                    // Injector annotations name their target under method and the others under
                    // value. The element after that name is its value.
                    Object value = annotation.values.get(annotation.values.indexOf(annotation.desc.contains("Inject") ? "method" : "value") + 1);
                    // Array values arrive as lists, and only their first name is kept.
                    targets.add(value instanceof List<?> names ? names.get(0) : value);
                    assertTrue(members.contains(targets.get(targets.size() - 1)), annotation.desc + " " + value);
                }
            }
        }
        assertEquals(List.of("field_9083", "method_8192"), targets);
    }
}
