package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

/**
 * Backend stand-in: requests that the screens of several modules send. "dropdownlist" answers the master
 * lists with the team's users, customers and contacts; "product_price_list" the products of one price list
 * with that list's prices.
 */
final class SharedRequests {

    /** Master-data lists that every "dropdownlist" reply carries, under the app's DropDownData names. */
    private static final String[] MASTER_LISTS = {"statesList", "projectType", "projectClassSize", "projectStatus",
            "incotermList", "paymentList", "salesOrganisationList", "distributionChannelList", "divisionList", "productList"};

    private SharedRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("dropdownlist", call -> {
            Set<String> team = AccountRequests.team(call);
            JsonObject result = new JsonObject();
            for (String list : MASTER_LISTS) result.add(list, store.list(list));
            JsonArray users = new JsonArray();
            for (String id : team) {
                JsonObject user = store.find("users", "userId", id);
                if (user != null) users.add(pair("userId", id, "userName", Records.text(user, "name")));
            }
            result.add("usersList", users);
            JsonArray customers = new JsonArray();
            for (JsonObject c : store.where("customers", r -> team.contains(Records.owner(r)))) {
                customers.add(pair("customerId", Records.text(c, "customerId"), "customerName", Records.text(c, "customerName")));
            }
            result.add("customerList", customers);
            JsonArray contacts = new JsonArray();
            JsonArray associates = new JsonArray();
            for (JsonObject c : store.where("contacts", r -> team.contains(Records.owner(r)))) {
                String name = (Records.text(c, "firstName") + " " + Records.text(c, "lastName")).trim();
                contacts.add(pair("contactId", Records.text(c, "contactId"), "firstName", name));
                associates.add(pair("Contact_id", Records.text(c, "contactId"), "Name", name));
            }
            result.add("contactList", contacts);
            result.add("associateContacts", associates);
            return result;
        });
        s.on("product_price_list", call -> {
            String priceListId = call.str("priceListId");
            JsonArray products = new JsonArray();
            for (JsonElement pl : store.list("priceLists")) {
                JsonObject priceList = pl.getAsJsonObject();
                if (!Records.text(priceList, "priceListId").equals(priceListId)) continue;
                for (JsonElement p : priceList.getAsJsonArray("prices")) {
                    JsonObject price = p.getAsJsonObject();
                    JsonObject product = product(store, Records.text(price, "productId"));
                    if (product == null) continue;
                    product.addProperty("price", Records.text(price, "price"));
                    products.add(product);
                }
            }
            return Store.wrap("productDrop", products);
        });
    }

    /** A master product (productId, productName, productCode), or null. */
    static JsonObject product(Store store, String productId) {
        for (JsonElement p : store.list("productList")) {
            if (Records.text(p.getAsJsonObject(), "productId").equals(productId)) return p.getAsJsonObject();
        }
        return null;
    }

    static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }
}
