// Stand-in for Fabric API's ParticleFactoryRegistry: hands each factory a sprite provider over the textures its particle JSON lists.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        String path = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        try (Reader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(path))) {
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                String[] parts = texture.getAsString().split(":", 2);
                sprites.add(new class_1058(new class_2960(parts[0], parts[1])));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The factory is created at once here, with sprites from the particle JSON, while Fabric
        // API waits until the particle sprites are loaded.
        class_638.FACTORIES.put(type, factory.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge)));
    }

    public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(class_4002 spriteProvider); }
}
