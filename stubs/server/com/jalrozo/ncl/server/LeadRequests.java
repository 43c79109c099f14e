package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backend stand-in: leads. "lead_list" answers the team's leads that are not converted yet, "lead_insert" /
 * "lead_edit" store one and answer it, "lead_delete" removes one, "leads_convert_check" offers the customers a
 * lead may join (a new one named after its company first, then the team's customers of that name) with the
 * contact it will make, and "lead_convert" makes the customer and contact and marks the lead converted (with
 * an opportunity, OpportunityRequests makes that too).
 * A lead is answered with its owner's name as leadOwner and the names of its associate contacts (the app
 * sends their ids) in associateContactId, which the lead form matches against the contact names.
 */
final class LeadRequests {

    static final String CONVERTED = "Converted";

    private LeadRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("lead_list", call -> {
            Set<String> team = AccountRequests.team(call);
            JsonArray leads = new JsonArray();
            for (JsonObject lead : store.where("leads", r -> team.contains(Records.owner(r)) && !converted(r))) {
                leads.add(reply(store, lead));
            }
            return Store.wrap("leadList", leads);
        });
        s.on("lead_insert", call -> {
            if (AccountRequests.isBlank(call.str("company"))) throw new BackendStandIn.Refused("Company is required");
            JsonObject lead = Records.create(call, "leadsId", store.nextId("leads", "leadsId"));
            store.table("leads").add(lead);
            return leadList(store, lead);
        });
        s.on("lead_edit", call -> {
            JsonObject lead = teamLead(store, call);
            if (call.obj().has("company") && AccountRequests.isBlank(call.str("company"))) {
                throw new BackendStandIn.Refused("Company is required");
            }
            return leadList(store, Records.update(lead, call, "leadsId"));
        });
        s.on("lead_delete", call -> {
            store.table("leads").remove(teamLead(store, call));
            return new JsonObject();
        });
        s.on("leads_convert_check", call -> {
            JsonObject lead = openLead(store, call);
            String company = Records.text(lead, "company").trim();
            JsonArray customers = new JsonArray();
            customers.add(SharedRequests.pair("customerId", "0", "customerName", company));
            Set<String> team = AccountRequests.requesterTeam(store, call);
            for (JsonObject c : store.where("customers", r -> team.contains(Records.owner(r))
                    && Records.text(r, "customerName").trim().equalsIgnoreCase(company))) {
                customers.add(SharedRequests.pair("customerId", Records.text(c, "customerId"), "customerName", Records.text(c, "customerName")));
            }
            JsonObject result = Store.wrap("checkingCustomer", customers);
            result.addProperty("contactName", contactName(lead));
            return result;
        });
        // Without an opportunity (opportunity "0", from LeadConversionActivity); with one ("1", sent by
        // OpportunityInsertActivity with the opportunity's fields) OpportunityRequests adds it after convert().
        s.on("lead_convert", call -> "1".equals(call.str("opportunity")) ? OpportunityRequests.convert(store, call) : convert(store, call));
    }

    /**
     * Converts the request's lead (leadsId) for the requester: customerCheck "0" makes a new customer from the
     * lead, any other value joins the team's customer with that id; a contact is made from the lead under that
     * customer; the lead is marked converted. Answers {customerList: [customer], contactList: [contact]}.
     */
    static JsonObject convert(Store store, BackendStandIn.Call call) throws BackendStandIn.Refused {
        JsonObject lead = openLead(store, call);
        String ownerName = Records.text(AccountRequests.user(store, call.requesterId), "name");
        String customerCheck = call.str("customerCheck");
        JsonObject customer;
        if (customerCheck == null || "0".equals(customerCheck)) {
            customer = new JsonObject();
            customer.addProperty("customerId", store.nextId("customers", "customerId"));
            customer.addProperty("customerName", Records.text(lead, "company"));
            customer.addProperty("customerOwner", ownerName);
            copy(lead, customer, "description", "phone", "website", "annualRevenue", "fax", "industry",
                    "billingStreet1", "billingstreet2", "billingCountry", "stateProvince", "billingCity", "billingZipPostal",
                    "shippingStreet1", "shippingstreet2", "shippingCountry", "shippingStateProvince", "shippingCity",
                    "shippingZipPostal");
            customer.addProperty("employees", Records.text(lead, "noEmployees"));
            // As "customer_insert" makes them: the first price list, and its maker as its first user.
            JsonArray priceLists = store.list("priceLists");
            if (priceLists.size() > 0) {
                JsonObject priceList = priceLists.get(0).getAsJsonObject();
                customer.addProperty("priceListId", Records.text(priceList, "priceListId"));
                customer.addProperty("priceList", Records.text(priceList, "priceListName"));
            }
            JsonArray users = new JsonArray();
            users.add(SharedRequests.pair("customer_user_id", call.requesterId, "user_name", ownerName));
            customer.add("customerUserList", users);
            customer.addProperty("owner", call.requesterId);
            store.table("customers").add(customer);
        } else {
            customer = store.find("customers", "customerId", customerCheck);
            if (customer == null || !AccountRequests.requesterTeam(store, call).contains(Records.owner(customer))) {
                throw new BackendStandIn.Refused("Customer not found");
            }
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("contactId", store.nextId("contacts", "contactId"));
        copy(lead, contact, "firstName", "lastName", "email", "mobile", "phone", "fax", "description", "leadSource", "category");
        contact.addProperty("company", Records.text(customer, "customerName"));
        contact.addProperty("customerId", Records.text(customer, "customerId"));
        contact.addProperty("titleDesignation", Records.text(lead, "title"));
        contact.addProperty("contactOwner", call.requesterId);
        contact.addProperty("contactOwnerName", ownerName);
        String[][] address = {{"mallingStreet1", "billingStreet1"}, {"mallingstreet2", "billingstreet2"},
                {"mallingCountry", "billingCountry"}, {"mallingStateProvince", "stateProvince"}, {"mallingCity", "billingCity"},
                {"mallingZipPostal", "billingZipPostal"}, {"otherStreet1", "shippingStreet1"}, {"otherstreet2", "shippingstreet2"},
                {"otherCountry", "shippingCountry"}, {"otherStateProvince", "shippingStateProvince"},
                {"otherCity", "shippingCity"}, {"otherZipPostal", "shippingZipPostal"}};
        for (String[] pair : address) contact.addProperty(pair[0], Records.text(lead, pair[1]));
        contact.addProperty("owner", call.requesterId);
        store.table("contacts").add(contact);
        lead.addProperty("leadStatus", CONVERTED);
        JsonObject result = Store.wrap("customerList", Store.array(one(customer)));
        result.add("contactList", Store.array(one(contact)));
        return result;
    }

    static boolean converted(JsonObject lead) {
        return CONVERTED.equals(Records.text(lead, "leadStatus"));
    }


    /** The request's lead (leadsId), if one of the requester's team made it. */
    private static JsonObject teamLead(Store store, BackendStandIn.Call call) throws BackendStandIn.Refused {
        JsonObject lead = store.find("leads", "leadsId", call.str("leadsId"));
        if (lead == null || !AccountRequests.requesterTeam(store, call).contains(Records.owner(lead))) throw new BackendStandIn.Refused("Lead not found");
        return lead;
    }

    /** The request's lead, not converted yet. */
    private static JsonObject openLead(Store store, BackendStandIn.Call call) throws BackendStandIn.Refused {
        JsonObject lead = teamLead(store, call);
        if (converted(lead)) throw new BackendStandIn.Refused("Lead already converted");
        return lead;
    }

    private static String contactName(JsonObject lead) {
        return (Records.text(lead, "firstName") + " " + Records.text(lead, "lastName")).trim();
    }

    /** {leadList: [lead]}, the insert and edit reply. */
    private static JsonObject leadList(Store store, JsonObject lead) {
        JsonArray leads = new JsonArray();
        leads.add(reply(store, lead));
        return Store.wrap("leadList", leads);
    }

    /** A lead as the app sees it: its owner's name, and its associate contacts' names in place of their ids. */
    private static JsonObject reply(Store store, JsonObject lead) {
        JsonObject copy = lead.deepCopy();
        JsonObject owner = store.find("users", "userId", Records.owner(lead));
        copy.addProperty("leadOwner", owner == null ? "" : Records.text(owner, "name"));
        List<String> names = new ArrayList<>();
        for (String id : Records.text(lead, "associateContactId").split(",")) {
            JsonObject contact = store.find("contacts", "contactId", id.trim());
            if (contact != null) names.add(contactName(contact));
        }
        if (!names.isEmpty()) copy.addProperty("associateContactId", String.join(",", names));
        return copy;
    }

    private static void copy(JsonObject from, JsonObject into, String... fields) {
        for (String f : fields) into.addProperty(f, Records.text(from, f));
    }

    private static List<JsonObject> one(JsonObject row) {
        List<JsonObject> rows = new ArrayList<>();
        rows.add(row);
        return rows;
    }
}
