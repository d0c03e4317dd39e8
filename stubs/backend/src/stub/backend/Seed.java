// Part of the backend stand-in (stubs/backend): its data (stubs/backend/seed.json), which every server it stands in for reads and adds to.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The stand-in's data: stubs/backend/seed.json, one JSON array per kind of record (and an _about text). */
public final class Seed {
    private final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    static Seed load() throws IOException {
        String text = Files.readString(Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")), StandardCharsets.UTF_8);
        return new Seed(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The records of one kind, e.g. "states"; an absent kind is empty. */
    public synchronized JsonArray list(String kind) {
        if (!root.has(kind)) {
            root.add(kind, new JsonArray());
        }
        return root.getAsJsonArray(kind);
    }

    /** The first record of a kind whose field has the value, or null. */
    public synchronized JsonObject find(String kind, String field, String value) {
        for (JsonElement element : list(kind)) {
            JsonObject record = element.getAsJsonObject();
            if (record.has(field) && record.get(field).getAsString().equalsIgnoreCase(value)) {
                return record;
            }
        }
        return null;
    }
}
