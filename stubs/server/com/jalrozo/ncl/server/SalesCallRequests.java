package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

/**
 * Backend stand-in: sales calls. Records carry the app's SalesCallList keys plus "owner". "sales_calls_list"
 * answers the team's calls, newest first; "sales_related_to" the team's leads, customers, contacts,
 * opportunities and contracts a call may be related to; "sales_calls_insert" and "sales_calls_edit" store the
 * form (the edit names its call by "salesCallId") and answer the saved row, with the names of its related
 * record, contact, assignee and owner; "sales_calls_delete" removes one by "salesCallId".
 */
final class SalesCallRequests {

    private static final String TABLE = "salesCalls";
    private static final String ID = "salesCallId";

    /** Related-to kind (as the app names it) to its table, id field and name fields. */
    private static final String[][] KINDS = {
            {"Leads", "leads", "leadsId", "firstName", "lastName"},
            {"Customers", "customers", "customerId", "customerName"},
            {"Contacts", "contacts", "contactId", "firstName", "lastName"},
            {"Opportunities", "opportunities", "opportunity_id", "OpportunityName"},
            {"Contracts", "contracts", "contractId", "contractName"},
    };

    /** Form fields stored under the same name. */
    private static final String[] FIELDS = {"subject", "status", "callType", "description", "callDate", "email",
            "phone", "comments", "nextVisitDate", "priority", "minutesOfMeeting", "commentsByManager"};

    private SalesCallRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("sales_calls_list",
                call -> Store.wrap("salesCallList", Store.array(Records.teamList(store, call, TABLE, ID))));
        s.on("sales_related_to", call -> {
            Set<String> team = AccountRequests.team(call);
            JsonArray kinds = new JsonArray();
            for (String[] kind : KINDS) {
                JsonArray records = new JsonArray();
                for (JsonObject r : store.where(kind[1], r -> team.contains(Records.owner(r)))) {
                    records.add(SharedRequests.pair("id", Records.text(r, kind[2]), "name", name(r, kind)));
                }
                JsonObject related = new JsonObject();
                related.addProperty("relatedName", kind[0]);
                related.add("relatedList", records);
                kinds.add(related);
            }
            return Store.wrap("relatedTo", kinds);
        });
        s.on("sales_calls_insert", call -> {
            JsonObject owner = AccountRequests.user(store, call.requesterId);
            JsonObject record = new JsonObject();
            record.addProperty(ID, store.nextId(TABLE, ID));
            record.addProperty("owner", call.requesterId);
            record.addProperty("ownerName", Records.text(owner, "name"));
            fill(store, record, call);
            store.table(TABLE).add(record);
            return Store.wrap("salesCallList", Store.array(List.of(record)));
        });
        s.on("sales_calls_edit", call -> {
            JsonObject record = find(store, call.str(ID));
            fill(store, record, call);
            return Store.wrap("salesCallList", Store.array(List.of(record)));
        });
        s.on("sales_calls_delete", call -> {
            String id = call.str(ID);
            find(store, id);
            store.remove(TABLE, ID, id);
            return null;
        });
    }

    /** Copies the form onto the record: the related record ("reletedTo" kind, "id"), contact and assignee by id. */
    private static void fill(Store store, JsonObject record, BackendStandIn.Call call) {
        JsonObject form = call.obj();
        for (String field : FIELDS) record.addProperty(field, Records.text(form, field));
        String kindName = Records.text(form, "reletedTo");
        String relatedId = Records.text(form, "id");
        String relatedName = "";
        for (String[] kind : KINDS) {
            if (kind[0].equalsIgnoreCase(kindName)) {
                JsonObject related = store.find(kind[1], kind[2], relatedId);
                if (related != null) relatedName = name(related, kind);
            }
        }
        record.addProperty("reletedTo", kindName);
        record.addProperty("relatedToId", relatedId);
        record.addProperty("reletedName", relatedName);
        String contactId = Records.text(form, "contact_id");
        JsonObject contact = store.find("contacts", "contactId", contactId);
        record.addProperty("contactId", contactId);
        record.addProperty("contactName", contact == null ? "" : name(contact, KINDS[2]));
        String assigneeId = Records.text(form, "assignedTo");
        JsonObject assignee = store.find("users", "userId", assigneeId);
        record.addProperty("assignedToId", assigneeId);
        record.addProperty("assignedTo", assignee == null ? "" : Records.text(assignee, "name"));
    }

    private static String name(JsonObject record, String[] kind) {
        StringBuilder name = new StringBuilder();
        for (int i = 3; i < kind.length; i++) name.append(Records.text(record, kind[i])).append(' ');
        return name.toString().trim();
    }

    private static JsonObject find(Store store, String id) throws BackendStandIn.Refused {
        JsonObject record = store.find(TABLE, ID, id);
        if (record == null) throw new BackendStandIn.Refused("Sales call not found");
        return record;
    }
}
