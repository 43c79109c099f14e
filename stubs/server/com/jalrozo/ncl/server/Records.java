package com.jalrozo.ncl.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
