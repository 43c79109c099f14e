package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Backend stand-in: the server's records, in memory. Master data (users, roles with their menu entries,
 * dropdown lists, products, price lists…) comes from masterdata.json beside this class; every other record
 * is made by the requests. Records are JSON objects keyed by the app's own field names.
 */
public class Store {

    /** Read-only master data, one JSON array per list name. */
    public final JsonObject master;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();

    private Store(JsonObject master) {
        this.master = master;
        for (Map.Entry<String, JsonElement> e : master.entrySet()) {
            if (e.getKey().startsWith("table:")) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    table(e.getKey().substring(6)).add(row.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    static Store load() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("masterdata.json"), StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of a table (made on first use). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A master-data list, as a fresh copy the caller may change. */
    public JsonArray list(String name) {
        JsonElement e = master.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    /** The next id of a sequence: one above the largest id handed out or seeded. */
    public int nextId(String sequence) {
        int next = ids.getOrDefault(sequence, 0) + 1;
        ids.put(sequence, next);
        return next;
    }

    /** Makes sure the sequence runs past the ids already in a table. */
    public int nextId(String table, String idField) {
        int max = ids.getOrDefault(table, 0);
        for (JsonObject row : table(table)) {
            if (row.has(idField) && !row.get(idField).isJsonNull()) {
                try {
                    max = Math.max(max, row.get(idField).getAsInt());
                } catch (NumberFormatException ignored) {
                    // a non-numeric id takes no part in the sequence
                }
            }
        }
        ids.put(table, max + 1);
        return max + 1;
    }

    public JsonObject find(String table, String idField, String id) {
        for (JsonObject row : table(table)) {
            if (row.has(idField) && id != null && id.equals(row.get(idField).getAsString())) return row;
        }
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (test.test(row)) out.add(row);
        return out;
    }

    public boolean remove(String table, String idField, String id) {
        return table(table).removeIf(row -> row.has(idField) && id != null && id.equals(row.get(idField).getAsString()));
    }

    /** Rows as a JSON array (copies, so a reply never aliases the store). */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(row.deepCopy());
        return a;
    }

    /** {key: [rows]} — the shape of the app's list replies. */
    public static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** Field names in a stable order, for copying a request's fields onto a record. */
    public static void copyInto(JsonObject from, JsonObject into) {
        Map<String, JsonElement> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : from.entrySet()) ordered.put(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : ordered.entrySet()) into.add(e.getKey(), e.getValue().deepCopy());
    }
}
