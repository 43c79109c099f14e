package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Set;

/**
 * Backend stand-in: quotations (table "quotations", QuotationList field names, lines in qutationProductList
 * with QuotationProductList field names), plus "owner".
 * <ul>
 * <li>"qutation_list" (opportunityId): the quotations of one opportunity that the requester's team made,
 * newest first, as {"qutationList":[…]}.</li>
 * <li>"qutation_list_all" (teamId): the team's quotations, newest first, as {"qutationList":[…]} (the app
 * keeps a customer's).</li>
 * <li>"qutation_insert" / "qutation_edit" (QuotationInsertReqVo; the edit names its quotation by
 * "quotationId", one the requester's team made): the customer is the team's customer with the id in
 * "customer" (its name and addresses are kept), the contact the one with the id in "contact" (optional);
 * the lines' product is sent as its code and answered with its name; lines without a product are not kept,
 * sent lines keep their ids and new ones get one. Both answer {"qutationLists":[row]} with the number
 * (quotationversionID).</li>
 * <li>"quotation_opportunities_list" (the opportunity's id, a bare number): that opportunity's product rows
 * as {"opportunityProductLists":[…]}.</li>
 * </ul>
 */
final class QuotationRequests {

    private static final String TABLE = "quotations";
    private static final String ID = "quotationId";
    private static final String LINES = "qutationProductList";

    /** Fields kept as sent. */
    private static final String[] FIELDS = {"quotationDate", "expiryDate", "remarks", "totalPrice"};
    /** Customer address fields, the same names in CustomerList and QuotationList. */
    private static final String[] ADDRESS = {"billingStreet1", "billingstreet2", "billingCountry", "stateProvince",
            "billingCity", "billingZipPostal", "shippingStreet1", "shippingstreet2", "shippingCountry",
            "shippingStateProvince", "shippingCity", "shippingZipPostal"};

    private QuotationRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("qutation_list", call -> {
            Set<String> team = ownTeam(store, call);
            String opportunity = call.str("opportunityId");
            return Store.wrap("qutationList", Store.array(Records.newestFirst(store.where(TABLE,
                    r -> team.contains(Records.owner(r)) && Records.text(r, "opportunity").equals(opportunity)), ID)));
        });
        s.on("qutation_list_all",
                call -> Store.wrap("qutationList", Store.array(Records.teamList(store, call, TABLE, ID))));
        s.on("qutation_insert", call -> {
            JsonObject customer = teamRecord(store, call, "customers", "customerId", call.str("customer"), "please select customer");
            int id = store.nextId(TABLE, ID);
            JsonObject record = new JsonObject();
            record.addProperty(ID, id);
            record.addProperty("quotationversionID", String.format(Locale.US, "QUO-%05d", id));
            record.addProperty("owner", call.requesterId);
            fill(store, call, record, customer);
            store.table(TABLE).add(record);
            return saved(record);
        });
        s.on("qutation_edit", call -> {
            JsonObject record = teamRecord(store, call, TABLE, ID, call.str("quotationId"), "Quotation not found");
            JsonObject customer = teamRecord(store, call, "customers", "customerId", call.str("customer"), "please select customer");
            fill(store, call, record, customer);
            return saved(record);
        });
        s.on("quotation_opportunities_list", call -> {
            String id = call.params.isJsonPrimitive() ? call.params.getAsString() : null;
            JsonObject opportunity = store.find("opportunities", "opportunity_id", id);
            JsonArray rows = new JsonArray();
            if (opportunity != null && ownTeam(store, call).contains(Records.owner(opportunity))
                    && opportunity.get("product_opportunitie_list") != null) {
                rows = opportunity.getAsJsonArray("product_opportunitie_list").deepCopy();
            }
            return Store.wrap("opportunityProductLists", rows);
        });
    }

    /** Writes the form's fields, customer, contact and lines onto a record. */
    private static void fill(Store store, BackendStandIn.Call call, JsonObject record, JsonObject customer) {
        JsonObject form = call.obj();
        for (String f : FIELDS) record.addProperty(f, Records.text(form, f));
        record.addProperty("opportunity", Records.text(form, "opportunity"));
        record.addProperty("customerId", Records.text(customer, "customerId"));
        record.addProperty("customer", Records.text(customer, "customerName"));
        for (String f : ADDRESS) record.addProperty(f, Records.text(customer, f));
        JsonObject contact = store.find("contacts", "contactId", Records.text(form, "contact"));
        record.addProperty("contactId", contact == null ? "" : Records.text(contact, "contactId"));
        record.addProperty("contact", contact == null ? ""
                : (Records.text(contact, "firstName") + " " + Records.text(contact, "lastName")).trim());

        JsonArray lines = new JsonArray();
        JsonElement sent = form.get("productsPrice");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                String code = Records.text(line, "product");
                if (code.isEmpty()) continue;
                JsonObject row = new JsonObject();
                String lineId = Records.text(line, "quotationProductId");
                row.addProperty("quotationProductId", lineId.isEmpty() ? String.valueOf(store.nextId("quotationProductId")) : lineId);
                row.addProperty("product", code);
                for (JsonElement p : store.list("productList")) {
                    if (code.equals(Records.text(p.getAsJsonObject(), "productCode"))) {
                        row.addProperty("product", Records.text(p.getAsJsonObject(), "productName"));
                    }
                }
                for (String f : new String[]{"listPrice", "quantity", "discount", "subtotal"}) {
                    row.addProperty(f, Records.text(line, f));
                }
                lines.add(row);
            }
        }
        record.add(LINES, lines);
    }

    /** The requester's own team (its user record's teamId) and the requester. */
    private static Set<String> ownTeam(Store store, BackendStandIn.Call call) throws BackendStandIn.Refused {
        Set<String> team = AccountRequests.requesterTeam(store, call);
        team.add(call.requesterId);
        return team;
    }

    /** A record of the requester's team (by its owner), or the refusal. */
    private static JsonObject teamRecord(Store store, BackendStandIn.Call call, String table, String idField, String id,
                                         String refusal) throws BackendStandIn.Refused {
        JsonObject record = store.find(table, idField, id);
        if (record == null || !ownTeam(store, call).contains(Records.owner(record))) throw new BackendStandIn.Refused(refusal);
        return record;
    }

    /** {qutationLists: [record]}, the insert and edit reply. */
    private static JsonObject saved(JsonObject record) {
        JsonArray rows = new JsonArray();
        rows.add(record.deepCopy());
        return Store.wrap("qutationLists", rows);
    }
}
