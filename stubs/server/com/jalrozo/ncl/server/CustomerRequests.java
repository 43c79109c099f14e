package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

/**
 * Backend stand-in: customers (table "customers", CustomerList field names) and their contacts (table
 * "contacts", ContactList field names).
 * <ul>
 * <li>"customer_list": the team's customers, newest first, each with its users (customerUserList).</li>
 * <li>"customer_insert" / "customer_edit": the form sends the ids of its master-list choices (payment terms,
 * incoterms, division, sales organisation, distribution channel); the record keeps their names, which the
 * view shows and the form selects again on edit. parentAccount stays the parent's customerId (the app looks
 * child accounts up by it). A new customer gets the first master price list (priceListId, priceList) and its
 * maker as its first user. Both answer {"customerList":[row]}.</li>
 * <li>"customer_delete" (customerId), "customer_user_insert" (customerId, userList): the ticked users are
 * added to the customer's users, each once.</li>
 * <li>"contact_list": the team's contacts; "contact_insert" / "contact_edit" take the customer's id under
 * "company" and keep it as customerId, with the customer's name as company; both answer
 * {"contactList":[row]}. "contact_delete" (contactId).</li>
 * <li>"sales_order_contract_list": the team's customers with their contacts and contracts, the plants and the
 * freights (SalesOrderDropDownResVo); no customersList when the team has no customer.</li>
 * </ul>
 */
final class CustomerRequests {

    private static final String CUSTOMERS = "customers";
    private static final String CUSTOMER_ID = "customerId";
    private static final String CONTACTS = "contacts";
    private static final String CONTACT_ID = "contactId";

    /** Customer field, master list, its id field, its name field. */
    private static final String[][] NAMED = {
            {"paymentTerms", "paymentList", "paymentTermId", "paymentName"},
            {"incoTerms1", "incotermList", "incotermId", "incotermName"},
            {"incoTerms2", "incotermList", "incotermId", "incotermName"},
            {"division", "divisionList", "divisionMasterId", "divisionName"},
            {"salesOrganisation", "salesOrganisationList", "salesOrganisationId", "organistationName"},
            {"distributionChannel", "distributionChannelList", "distributionChannelId", "ditributionName"}};

    private CustomerRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("customer_list",
                call -> Store.wrap("customerList", Store.array(Records.teamList(store, call, CUSTOMERS, CUSTOMER_ID))));
        s.on("customer_insert", call -> {
            JsonObject row = Records.create(call, CUSTOMER_ID, store.nextId(CUSTOMERS, CUSTOMER_ID));
            name(store, row);
            JsonObject owner = AccountRequests.user(store, call.requesterId);
            row.addProperty("customerOwner", Records.text(owner, "name"));
            JsonArray priceLists = store.list("priceLists");
            if (priceLists.size() > 0) {
                JsonObject priceList = priceLists.get(0).getAsJsonObject();
                row.addProperty("priceListId", Records.text(priceList, "priceListId"));
                row.addProperty("priceList", Records.text(priceList, "priceListName"));
            }
            JsonArray users = new JsonArray();
            users.add(SharedRequests.pair("customer_user_id", call.requesterId, "user_name", Records.text(owner, "name")));
            row.add("customerUserList", users);
            store.table(CUSTOMERS).add(row);
            return saved("customerList", row);
        });
        s.on("customer_edit", call -> {
            JsonObject row = customer(store, call.str(CUSTOMER_ID));
            Records.update(row, call, CUSTOMER_ID);
            name(store, row);
            return saved("customerList", row);
        });
        s.on("customer_delete", call -> {
            customer(store, call.str(CUSTOMER_ID));
            store.remove(CUSTOMERS, CUSTOMER_ID, call.str(CUSTOMER_ID));
            return null;
        });
        s.on("customer_user_insert", call -> {
            JsonObject row = customer(store, call.str(CUSTOMER_ID));
            JsonElement userList = call.obj().get("userList");
            if (userList == null || !userList.isJsonArray() || userList.getAsJsonArray().size() == 0) {
                throw new BackendStandIn.Refused("Please select users");
            }
            if (!row.has("customerUserList")) row.add("customerUserList", new JsonArray());
            JsonArray users = row.getAsJsonArray("customerUserList");
            for (JsonElement u : userList.getAsJsonArray()) {
                String userId = Records.text(u.getAsJsonObject(), "userId");
                JsonObject user = AccountRequests.user(store, userId);
                boolean there = false;
                for (JsonElement had : users) {
                    there |= userId.equals(Records.text(had.getAsJsonObject(), "customer_user_id"));
                }
                if (!there) users.add(SharedRequests.pair("customer_user_id", userId, "user_name", Records.text(user, "name")));
            }
            return saved("customerList", row);
        });

        s.on("contact_list", call -> {
            Set<String> team = AccountRequests.team(call);
            JsonArray rows = new JsonArray();
            for (JsonObject c : store.where(CONTACTS, r -> team.contains(Records.owner(r)))) rows.add(shown(store, c));
            return Store.wrap("contactList", rows);
        });
        s.on("contact_insert", call -> {
            JsonObject row = Records.create(call, CONTACT_ID, store.nextId(CONTACTS, CONTACT_ID));
            company(store, row);
            store.table(CONTACTS).add(row);
            return saved("contactList", shown(store, row));
        });
        s.on("contact_edit", call -> {
            JsonObject row = store.find(CONTACTS, CONTACT_ID, call.str(CONTACT_ID));
            if (row == null) throw new BackendStandIn.Refused("Contact not found");
            Records.update(row, call, CONTACT_ID);
            company(store, row);
            return saved("contactList", shown(store, row));
        });
        s.on("contact_delete", call -> {
            if (!store.remove(CONTACTS, CONTACT_ID, call.str(CONTACT_ID))) {
                throw new BackendStandIn.Refused("Contact not found");
            }
            return null;
        });

        s.on("sales_order_contract_list", call -> {
            Set<String> team = AccountRequests.team(call);
            JsonObject result = new JsonObject();
            JsonArray customers = new JsonArray();
            for (JsonObject c : store.where(CUSTOMERS, r -> team.contains(Records.owner(r)))) {
                String id = Records.text(c, CUSTOMER_ID);
                JsonObject customer = SharedRequests.pair(CUSTOMER_ID, id, "customerName", Records.text(c, "customerName"));
                JsonArray contacts = new JsonArray();
                for (JsonObject k : store.where(CONTACTS, r -> team.contains(Records.owner(r))
                        && id.equals(Records.text(r, CUSTOMER_ID)))) {
                    contacts.add(SharedRequests.pair(CONTACT_ID, Records.text(k, CONTACT_ID), "contactName", fullName(k)));
                }
                customer.add("contactList", contacts);
                JsonArray contracts = new JsonArray();
                for (JsonObject k : store.where("contracts", r -> id.equals(Records.text(r, CUSTOMER_ID)))) {
                    contracts.add(SharedRequests.pair("contractId", Records.text(k, "contractId"), "contractName", Records.text(k, "contractName")));
                }
                customer.add("contractList", contracts);
                customers.add(customer);
            }
            if (customers.size() > 0) result.add("customersList", customers);
            result.add("plantList", store.list("plantList"));
            result.add("freightList", store.list("freightList"));
            return result;
        });
    }

    private static JsonObject customer(Store store, String customerId) throws BackendStandIn.Refused {
        JsonObject row = store.find(CUSTOMERS, CUSTOMER_ID, customerId);
        if (row == null) throw new BackendStandIn.Refused("Customer not found");
        return row;
    }

    /** Replaces the ids of master-list choices by their names (a value that is no id stays). */
    private static void name(Store store, JsonObject row) {
        for (String[] named : NAMED) {
            String value = Records.text(row, named[0]);
            for (JsonElement e : store.list(named[1])) {
                if (Records.text(e.getAsJsonObject(), named[2]).equals(value)) {
                    row.addProperty(named[0], Records.text(e.getAsJsonObject(), named[3]));
                }
            }
        }
    }

    /** The contact's customer: "company" arrives as its id; customerId keeps the id, company the name. */
    private static void company(Store store, JsonObject row) throws BackendStandIn.Refused {
        JsonObject customer = store.find(CUSTOMERS, CUSTOMER_ID, Records.text(row, "company"));
        if (customer == null) customer = store.find(CUSTOMERS, CUSTOMER_ID, Records.text(row, CUSTOMER_ID));
        if (customer == null) throw new BackendStandIn.Refused("Please select company");
        row.addProperty(CUSTOMER_ID, Records.text(customer, CUSTOMER_ID));
        row.addProperty("company", Records.text(customer, "customerName"));
    }

    /** A contact as the app shows it: with its customer's, its owner's and its reports-to contact's names. */
    private static JsonObject shown(Store store, JsonObject contact) {
        JsonObject row = contact.deepCopy();
        JsonObject customer = store.find(CUSTOMERS, CUSTOMER_ID, Records.text(contact, CUSTOMER_ID));
        if (customer != null) row.addProperty("company", Records.text(customer, "customerName"));
        JsonObject owner = store.find("users", "userId", Records.owner(contact));
        row.addProperty("contactOwner", Records.owner(contact));
        row.addProperty("contactOwnerName", owner == null ? "" : Records.text(owner, "name"));
        JsonObject reportsTo = store.find(CONTACTS, CONTACT_ID, Records.text(contact, "reportsTo"));
        row.addProperty("reportsToName", reportsTo == null ? "" : fullName(reportsTo));
        return row;
    }

    private static String fullName(JsonObject contact) {
        return (Records.text(contact, "firstName") + " " + Records.text(contact, "lastName")).trim();
    }

    private static JsonObject saved(String key, JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row.deepCopy());
        return Store.wrap(key, rows);
    }
}
