package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Backend stand-in: payment collections (table "payments", PaymentCollectionList field names).
 * "payment_collection_list" answers the team's collections, newest first; "payment_collection_insert" and
 * "payment_collection_edit" store the request's fields (customerName from the "customers" table) and answer
 * the saved row as {"paymentCollectionList":[row]}.
 */
final class PaymentRequests {

    private static final String TABLE = "payments";
    private static final String ID = "paymentCollectionId";

    private PaymentRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("payment_collection_list",
                call -> Store.wrap("paymentCollectionList", Store.array(Records.teamList(store, call, TABLE, ID))));
        s.on("payment_collection_insert", call -> {
            JsonObject row = Records.create(call, ID, store.nextId(TABLE, ID));
            row.addProperty("customerName", customerName(store, call));
            store.table(TABLE).add(row);
            return saved(row);
        });
        s.on("payment_collection_edit", call -> {
            JsonObject old = store.find(TABLE, ID, call.str(ID));
            if (old == null) throw new BackendStandIn.Refused("Payment collection not found");
            // The request carries the whole form: fields of the previous mode that it no longer sends go.
            JsonObject row = call.obj().deepCopy();
            row.add(ID, old.get(ID));
            row.add("owner", old.get("owner"));
            row.addProperty("customerName", customerName(store, call));
            List<JsonObject> table = store.table(TABLE);
            table.set(table.indexOf(old), row);
            return saved(row);
        });
    }

    private static String customerName(Store store, BackendStandIn.Call call) {
        JsonObject customer = store.find("customers", "customerId", call.str("customerId"));
        return customer == null ? "" : Records.text(customer, "customerName");
    }

    private static JsonObject saved(JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row.deepCopy());
        return Store.wrap("paymentCollectionList", rows);
    }
}
