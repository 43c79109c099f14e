package com.jalrozo.ncl.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

/**
 * Backend stand-in: conventions every module's records share. A record is a JSON object with the app's own
 * field names; "owner" is the id (as text) of the user who made it, which decides the teams that see it.
 */
final class Records {

    private Records() {
    }

    static String owner(JsonObject record) {
        return text(record, "owner");
    }

    /** The records of a table that the list request's team made ({@link AccountRequests#team}), newest first. */
    static List<JsonObject> teamList(Store store, BackendStandIn.Call call, String table, String idField) {
        Set<String> team = AccountRequests.team(call);
        return newestFirst(store.where(table, r -> team.contains(owner(r))), idField);
    }

    /** Sorts records by their id, highest (newest) first. */
    static List<JsonObject> newestFirst(List<JsonObject> rows, String idField) {
        rows.sort((a, b) -> Integer.compare(b.get(idField).getAsInt(), a.get(idField).getAsInt()));
        return rows;
    }

    /** A field as text, "" when absent or null. */
    static String text(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A new record from a request's fields, owned by the requester, with its id set. */
    static JsonObject create(BackendStandIn.Call call, String idField, int id) {
        JsonObject record = call.obj().deepCopy();
        record.addProperty(idField, id);
        record.addProperty("owner", call.requesterId);
        return record;
    }

    /** Copies a request's fields onto a stored record, keeping its id and owner. */
    static JsonObject update(JsonObject record, BackendStandIn.Call call, String idField) {
        JsonElement id = record.get(idField);
        JsonElement owner = record.get("owner");
        Store.copyInto(call.obj(), record);
        record.add(idField, id);
        record.add("owner", owner);
        return record;
    }
}
