package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Backend stand-in: opportunities. Records carry the app's OpportunitiesList keys ("opportunity_id",
 * "OpportunityName", "Stage"…) with their product, brand, competition and associate-contact rows, plus "owner"
 * and "stage" (the stage again, as the dashboard counts it).
 * <ul>
 * <li>"opportunities_list": the team's opportunities, newest first; none is refused ("No records found").</li>
 * <li>"opportunities_insert" / "opportunities_edit" (OpportunityInsertReqVo; the edit names its opportunity by
 * "opportunityId", one the requester's team made): the customer is the team's customer with the id in
 * "customer"; the rows' product is sent as its code and answered with its name (and the code in Productcode);
 * rows without a product are not kept, sent rows keep their ids and new ones get one; associateContactId
 * ("12,15") gives the associate contacts' ids and names, and an edit sending it empty keeps them. Both answer
 * {"opportunitiesList":[row]} with the number (opp_id), the customer's name and the owner's name.</li>
 * <li>"opportunities_delete" (opportunityId): removes one the requester's team made.</li>
 * <li>{@link #convert}: "lead_convert" with an opportunity ("opportunity" = "1").</li>
 * </ul>
 */
final class OpportunityRequests {

    private static final String TABLE = "opportunities";
    private static final String ID = "opportunity_id";

    /** Form field (OpportunityInsertReqVo) to its key in the record (OpportunitiesList). */
    private static final String[][] FIELDS = {{"opportunityName", "OpportunityName"}, {"gSTIN", "GSTIN"},
            {"closeDate", "CloseDate"}, {"description", "Description"}, {"expectedRevenue", "ExpectedRevenue"},
            {"nextStep", "NextStep"}, {"stage", "Stage"}, {"probability", "Probability"}, {"rating", "Rating"},
            {"projectName", "project_name"}, {"projectType", "project_type"}, {"sizeClassProject", "size_class_project"},
            {"statusProject", "status_project"}, {"sampling", "sampling"}, {"doNotCall", "DoNotCall"}};

    private OpportunityRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("opportunities_list", call -> {
            List<JsonObject> rows = Records.teamList(store, call, TABLE, ID);
            if (rows.isEmpty()) throw new BackendStandIn.Refused("No records found");
            return Store.wrap("opportunitiesList", Store.array(rows));
        });
        s.on("opportunities_insert", call -> {
            checkName(call);
            JsonObject customer = teamRecord(store, call, "customers", "customerId", call.str("customer"), "Please Select Customer");
            return saved(insert(store, call, customer));
        });
        s.on("opportunities_edit", call -> {
            checkName(call);
            JsonObject record = teamRecord(store, call, TABLE, ID, call.str("opportunityId"), "Opportunity not found");
            JsonObject customer = teamRecord(store, call, "customers", "customerId", call.str("customer"), "Please Select Customer");
            fill(store, call, record, customer);
            return saved(record);
        });
        s.on("opportunities_delete", call -> {
            String id = call.str("opportunityId");
            teamRecord(store, call, TABLE, ID, id, "Opportunity not found");
            store.remove(TABLE, ID, id);
            return null;
        });
    }

    /**
     * "lead_convert" sent by the opportunity form: converts the lead as {@link LeadRequests#convert} does (the
     * customer and the contact), then makes the opportunity for that customer. Answers the convert's reply with
     * {"opportunitiesList":[row]} added.
     */
    static JsonObject convert(Store store, BackendStandIn.Call call) throws BackendStandIn.Refused {
        checkName(call);
        JsonObject result = LeadRequests.convert(store, call);
        JsonObject customer = result.getAsJsonArray("customerList").get(0).getAsJsonObject();
        result.add("opportunitiesList", saved(insert(store, call, customer)).get("opportunitiesList"));
        return result;
    }

    private static void checkName(BackendStandIn.Call call) throws BackendStandIn.Refused {
        if (AccountRequests.isBlank(call.str("opportunityName"))) throw new BackendStandIn.Refused("Please fill Opportunity Name");
    }

    private static JsonObject insert(Store store, BackendStandIn.Call call, JsonObject customer) throws BackendStandIn.Refused {
        int id = store.nextId(TABLE, ID);
        JsonObject record = new JsonObject();
        record.addProperty(ID, id);
        record.addProperty("opp_id", String.format(Locale.US, "OPP-%05d", id));
        record.addProperty("owner", call.requesterId);
        record.addProperty("OpportunityOwner", Records.text(AccountRequests.user(store, call.requesterId), "name"));
        fill(store, call, record, customer);
        store.table(TABLE).add(record);
        return record;
    }

    /** Writes the form's fields, customer and rows onto a record. */
    private static void fill(Store store, BackendStandIn.Call call, JsonObject record, JsonObject customer) {
        JsonObject form = call.obj();
        for (String[] f : FIELDS) record.addProperty(f[1], Records.text(form, f[0]));
        record.addProperty("stage", Records.text(form, "stage"));
        record.addProperty("customer_id", Records.text(customer, "customerId"));
        record.addProperty("Customer", Records.text(customer, "customerName"));

        JsonArray products = new JsonArray();
        for (JsonObject line : lines(form, "productsPrice")) {
            String code = Records.text(line, "Product");
            if (code.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("Product_opportunities_id", lineId(store, line, "Product_opportunities_id"));
            row.addProperty("Product", code);
            row.addProperty("Productcode", code);
            for (JsonElement p : store.list("productList")) {
                if (code.equals(Records.text(p.getAsJsonObject(), "productCode"))) {
                    row.addProperty("Product", Records.text(p.getAsJsonObject(), "productName"));
                }
            }
            copy(line, row, "Quantity", "Probability", "schedule_date_from", "schedule_date_upto");
            products.add(row);
        }
        record.add("product_opportunitie_list", products);

        JsonArray brands = new JsonArray();
        for (JsonObject line : lines(form, "brandsList")) {
            if (Records.text(line, "Brands_Product").isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("brands_opp_id", lineId(store, line, "brands_opp_id"));
            copy(line, row, "Brands_Product", "Brands_Units", "Brands_Quantity", "Brands_Price");
            brands.add(row);
        }
        record.add("brand_product_list", brands);

        JsonArray competition = new JsonArray();
        for (JsonObject line : lines(form, "competitionInsert")) {
            if (Records.text(line, "Competition_Product").isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("competitions_opp_id", lineId(store, line, "competitions_opp_id"));
            copy(line, row, "Competition_Product", "customer", "Competition_Price");
            competition.add(row);
        }
        record.add("Competition_targeted_list", competition);

        // The form sends associateContactId "" until its contacts popup is submitted: an edit then keeps them.
        String contactIds = Records.text(form, "associateContactId");
        if (contactIds.isEmpty() && record.has("Associate_contact")) return;
        JsonArray associates = new JsonArray();
        for (String contactId : contactIds.split(",")) {
            JsonObject contact = store.find("contacts", "contactId", contactId.trim());
            if (contact != null) {
                String name = (Records.text(contact, "firstName") + " " + Records.text(contact, "lastName")).trim();
                associates.add(SharedRequests.pair("Contact_id", contactId.trim(), "Name", name));
            }
        }
        record.add("Associate_contact", associates);
    }

    private static List<JsonObject> lines(JsonObject form, String key) {
        List<JsonObject> lines = new ArrayList<>();
        JsonElement e = form.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement line : e.getAsJsonArray()) if (line.isJsonObject()) lines.add(line.getAsJsonObject());
        }
        return lines;
    }

    /** A row's id: the one it was sent with, else a new one. */
    private static String lineId(Store store, JsonObject line, String idField) {
        String id = Records.text(line, idField);
        return id.isEmpty() ? String.valueOf(store.nextId(idField)) : id;
    }

    private static void copy(JsonObject from, JsonObject into, String... fields) {
        for (String f : fields) into.addProperty(f, Records.text(from, f));
    }

    /** A record of the requester's team (by its owner), or the refusal. */
    private static JsonObject teamRecord(Store store, BackendStandIn.Call call, String table, String idField, String id,
                                         String refusal) throws BackendStandIn.Refused {
        Set<String> team = AccountRequests.requesterTeam(store, call);
        team.add(call.requesterId);
        JsonObject record = store.find(table, idField, id);
        if (record == null || !team.contains(Records.owner(record))) throw new BackendStandIn.Refused(refusal);
        return record;
    }

    /** {opportunitiesList: [record]}, the insert and edit reply. */
    private static JsonObject saved(JsonObject record) {
        JsonArray rows = new JsonArray();
        rows.add(record.deepCopy());
        return Store.wrap("opportunitiesList", rows);
    }
}
