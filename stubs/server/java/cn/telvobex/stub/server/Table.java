package cn.telvobex.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): one table of
 * the in-memory store, a list of JSON rows keyed by the string field "id". Rows handed out are the
 * stored ones: change them to update, copy them (deepCopy) to answer.
 */
public class Table {
    /** The page size of the app's lists: a page under 10 rows ends load-more. */
    public static final int PAGE_SIZE = 10;

    private final String name;
    private final List<JsonObject> rows = new ArrayList<>();
    /** The largest numeric id the table has held: a deleted row's id is never given again. */
    private long lastId;

    Table(String name, List<JsonObject> seed) {
        this.name = name;
        rows.addAll(seed);
        seed.forEach(this::hold);
    }

    public String name() {
        return name;
    }

    public List<JsonObject> all() {
        return new ArrayList<>(rows);
    }

    public int count() {
        return rows.size();
    }

    /** The row with this id, or null. */
    public JsonObject get(String id) {
        return first("id", id);
    }

    /** The first row whose field equals value (as a string), or null. */
    public JsonObject first(String field, String value) {
        for (JsonObject row : rows) {
            if (value != null && value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose field equals value (as a string). */
    public List<JsonObject> where(String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value != null && value.equals(str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** Stores the row; gives it a new id (the largest numeric id it has held + 1) when it has none. */
    public JsonObject insert(JsonObject row) {
        if (str(row, "id").isEmpty()) {
            row.addProperty("id", newId());
        }
        rows.add(row);
        hold(row);
        return row;
    }

    public boolean delete(String id) {
        JsonObject row = get(id);
        return row != null && rows.remove(row);
    }

    public String newId() {
        return String.valueOf(lastId + 1);
    }

    private void hold(JsonObject row) {
        try {
            lastId = Math.max(lastId, Long.parseLong(str(row, "id")));
        } catch (NumberFormatException ignored) {
            // ids that are not numbers take no part in the numbering
        }
    }

    /** A field of a row as a string; "" when absent or null. */
    public static String str(JsonObject row, String field) {
        if (row == null) {
            return "";
        }
        JsonElement e = row.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A new object with those fields of the row that it has (deep copies). */
    public static JsonObject pick(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            if (row != null && row.has(field)) {
                out.add(field, row.get(field).deepCopy());
            }
        }
        return out;
    }

    /** Page pageNumber (first page 1; 0 or less is taken as 1) of rows, PAGE_SIZE a page. */
    public static <T> List<T> page(List<T> rows, int pageNumber) {
        return page(rows, pageNumber, PAGE_SIZE);
    }

    public static <T> List<T> page(List<T> rows, int pageNumber, int size) {
        int from = (Math.max(pageNumber, 1) - 1) * size;
        if (from >= rows.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
