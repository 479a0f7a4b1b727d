// Stand-in for MidnightLib's config: loads and saves @Entry fields in config/<modid>.json.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class MidnightConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        String category();
        String name();
    }

    /**
     * This stub only loads and rewrites the JSON in a relative config folder; MidnightLib also
     * collects entries for its config screen.
     */
    public static void init(String modid, Class<?> config) {
        Path file = Path.of("config", modid + ".json");
        try {
            JsonObject json = Files.exists(file) ? GSON.fromJson(Files.readString(file), JsonObject.class) : new JsonObject();
            for (Field field : config.getFields()) {
                if (!field.isAnnotationPresent(Entry.class)) continue;
                if (json.has(field.getName())) field.set(null, GSON.fromJson(json.get(field.getName()), field.getType()));
                json.add(field.getName(), GSON.toJsonTree(field.get(null)));
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (Exception e) {
            throw new IllegalStateException("config " + file, e);
        }
    }
}
