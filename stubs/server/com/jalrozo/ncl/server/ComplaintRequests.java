package com.jalrozo.ncl.server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * Backend stand-in: complaints. Records carry the app's ComplaintList keys ("Complaint_id", "CustomerName"…)
 * plus "owner". "complaint_list" answers the team's complaints, newest first (none is refused: "No records
 * found"); "complaint_insert" and "complaint_edit" store the form (the edit names its complaint by
 * "complaint_id") and answer the saved row, with its number and its owner's name; "complaint_delete" removes
 * one by "complaintId".
 */
final class ComplaintRequests {

    private static final String TABLE = "complaints";
    private static final String ID = "Complaint_id";

    private ComplaintRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("complaint_list", call -> {
            List<JsonObject> rows = Records.teamList(store, call, TABLE, ID);
            if (rows.isEmpty()) throw new BackendStandIn.Refused("No records found");
            return Store.wrap("complaintList", Store.array(rows));
        });
        s.on("complaint_insert", call -> {
            JsonObject user = AccountRequests.user(store, call.requesterId);
            int id = store.nextId(TABLE, ID);
            JsonObject record = Records.create(call, ID, id);
            record.remove("complaint_id");
            record.addProperty("ComplaintNumber", String.format("CMP-%05d", id));
            record.addProperty("ComplaintOwner", Records.text(user, "name"));
            store.table(TABLE).add(record);
            return saved(record);
        });
        s.on("complaint_edit", call -> {
            JsonObject record = find(store, call.str("complaint_id"));
            Records.update(record, call, ID);
            record.remove("complaint_id");
            return saved(record);
        });
        s.on("complaint_delete", call -> {
            String id = call.str("complaintId");
            find(store, id);
            store.remove(TABLE, ID, id);
            return null;
        });
    }

    private static JsonObject find(Store store, String id) throws BackendStandIn.Refused {
        JsonObject record = store.find(TABLE, ID, id);
        if (record == null) throw new BackendStandIn.Refused("Complaint not found");
        return record;
    }

    private static JsonObject saved(JsonObject record) {
        return Store.wrap("complaintList", Store.array(Collections.singletonList(record)));
    }
}
