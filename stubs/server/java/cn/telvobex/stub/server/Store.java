package cn.telvobex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the
 * in-memory data. Table NAME is seeded, on first use, from the plain data file
 * stubs/server/data/NAME.json (a JSON array of rows, on the class path as /server/NAME.json);
 * a table without a file starts empty. reset() drops every change.
 */
public class Store {
    private final Map<String, Table> tables = new HashMap<>();

    public synchronized Table table(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name, seed(name));
            tables.put(name, table);
        }
        return table;
    }

    synchronized void reset() {
        tables.clear();
    }

    private static List<com.google.gson.JsonObject> seed(String name) {
        List<com.google.gson.JsonObject> rows = new ArrayList<>();
        InputStream in = Store.class.getResourceAsStream("/server/" + name + ".json");
        if (in == null) {
            return rows;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonArray array = new JsonParser().parse(reader).getAsJsonArray();
            for (JsonElement e : array) {
                rows.add(e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad seed file /server/" + name + ".json: " + e.getMessage(), e);
        }
        return rows;
    }
}
