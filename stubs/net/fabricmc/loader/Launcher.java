// Stand-in for Fabric Loader's start: Create first, then the entrypoints in fabric.mod.json, as a client launch.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.simibubi.create.AllItems;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean launched;

    /**
     * Runs this mod's main and then client entrypoints, once per JVM. Fabric Loader runs every
     * mod's entrypoints, and runs client ones only on a client.
     */
    public static synchronized void launch() throws Exception {
        if (launched) return;
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        AllItems.register();
        JsonObject entrypoints;
        try (InputStreamReader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        launched = true;
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        launch();
        for (Field registry : class_7923.class.getFields()) System.out.println(registry.get(null));
    }
}
