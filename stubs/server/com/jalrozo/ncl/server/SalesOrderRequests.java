package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * Backend stand-in: sales orders (table "salesOrders", SalesOrderList field names with their
 * "salesOrderProductList" lines and "approvalProcess" steps).
 * <ul>
 * <li>"salesorder_list": the team's orders (teamId), newest first; none is refused ("No records found").</li>
 * <li>"sales_order_insert" / "sales_order_edit": the saved order as {"salesOrderList":[row]}. The request
 * carries ids (customer, soldtopartycode, shiptopartycode, billtopartyCode, contractId, each line's product
 * and plantId); the row keeps the ids (customerId, soldtopartycodeId...) and the names the screens show and
 * match (customer, soldtopartycode..., contractName, each line's product and plantName). Sales organisation,
 * distribution channel and division come from the customer. A new order gets a number and one approval step
 * per entry of the master approval chain that contracts use ("contractApprovalChain"): the first "Pending",
 * the others "Waiting".</li>
 * <li>"sales_order_delete": removes the order; "sales_order_line_item_delete": clears its lines.</li>
 * <li>"salesorder_approve" (salesorderId, loggedUserRoleId, comm, type): the pending step assigned to that
 * role becomes "Approved" ("Accept") or "Rejected" with the comment and time; an approval makes the next step
 * pending.</li>
 * </ul>
 * Saving, editing and deleting act for the requester's own team (the user's stored teamId).
 */
final class SalesOrderRequests {

    private static final String TABLE = "salesOrders";
    private static final String ID = "salesOrderId";
    private static final String LINES = "salesOrderProductList";
    /** Party field of the request (and name field of the row), id field of the row. */
    private static final String[][] PARTIES = {{"soldtopartycode", "soldtopartycodeId"},
            {"shiptopartycode", "shiptopartycodeId"}, {"billtopartyCode", "billtopartyCodeId"}};

    private SalesOrderRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("salesorder_list", call -> {
            List<JsonObject> rows = Records.teamList(store, call, TABLE, ID);
            if (rows.isEmpty()) throw new BackendStandIn.Refused("No records found");
            return Store.wrap("salesOrderList", Store.array(rows));
        });
        s.on("sales_order_insert", call -> {
            JsonObject order = new JsonObject();
            order.addProperty(ID, store.nextId(TABLE, ID));
            order.addProperty("salesOrderNumber", String.format(Locale.US, "SO%05d", order.get(ID).getAsInt()));
            order.addProperty("owner", call.requesterId);
            fill(store, call, order);
            order.add("approvalProcess", Approvals.steps(store));
            store.table(TABLE).add(order);
            return saved(order);
        });
        s.on("sales_order_edit", call -> {
            JsonObject order = teamOrder(store, call, call.str(ID));
            fill(store, call, order);
            return saved(order);
        });
        s.on("sales_order_delete", call -> {
            teamOrder(store, call, call.str(ID));
            store.remove(TABLE, ID, call.str(ID));
            return null;
        });
        s.on("sales_order_line_item_delete", call -> {
            teamOrder(store, call, call.str(ID)).add(LINES, new JsonArray());
            return null;
        });
        s.on("salesorder_approve", call -> {
            JsonObject order = teamOrder(store, call, call.str("salesorderId"));
            Approvals.act(order, call);
            return saved(order);
        });
    }

    /** Sets an order's fields from the request; refuses a customer outside the requester's team. */
    private static void fill(Store store, BackendStandIn.Call call, JsonObject order) throws BackendStandIn.Refused {
        JsonObject customer = store.find("customers", "customerId", call.str("customer"));
        if (customer == null || !AccountRequests.requesterTeam(store, call).contains(Records.owner(customer))) {
            throw new BackendStandIn.Refused("Please Select Customer");
        }
        for (String field : new String[]{"orderType", "ponumber", "remarks", "cashDiscount", "withoutdiscountamount",
                "discountAmount", "freight", "freightAmount", "total"}) {
            order.addProperty(field, Records.text(call.obj(), field));
        }
        order.addProperty("customerId", Records.text(customer, "customerId"));
        order.addProperty("customer", Records.text(customer, "customerName"));
        for (String field : new String[]{"salesOrganisation", "distributionChannel", "division"}) {
            order.addProperty(field, Records.text(customer, field));
        }
        for (String[] party : PARTIES) {
            String id = Records.text(call.obj(), party[0]);
            JsonObject account = store.find("customers", "customerId", id);
            order.addProperty(party[1], id);
            order.addProperty(party[0], account == null ? "" : Records.text(account, "customerName"));
        }
        JsonObject contract = store.find("contracts", "contractId", call.str("contractId"));
        order.addProperty("contractId", contract == null ? "" : Records.text(contract, "contractId"));
        order.addProperty("contractName", contract == null ? "" : Records.text(contract, "contractName"));
        JsonArray lines = new JsonArray();
        JsonElement sent = call.obj().get("salesOrderProdct");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                if (Records.text(line, "salesOrderProductsId").isEmpty()) {
                    line.addProperty("salesOrderProductsId", String.valueOf(store.nextId("salesOrderProducts")));
                }
                JsonObject product = SharedRequests.product(store, Records.text(line, "product"));
                if (product != null) line.addProperty("product", Records.text(product, "productName"));
                line.addProperty("plantName", "");
                for (JsonElement p : store.list("plantList")) {
                    if (Records.text(p.getAsJsonObject(), "plantid").equals(Records.text(line, "plantId"))) {
                        line.addProperty("plantName", Records.text(p.getAsJsonObject(), "plantName"));
                    }
                }
                line.remove("saleslineItemId");
                line.remove("primaryKey");
                lines.add(line);
            }
        }
        order.add(LINES, lines);
    }

    /** The order of that id, if the requester's team owns it. */
    private static JsonObject teamOrder(Store store, BackendStandIn.Call call, String id) throws BackendStandIn.Refused {
        JsonObject order = store.find(TABLE, ID, id);
        if (order == null || !AccountRequests.requesterTeam(store, call).contains(Records.owner(order))) {
            throw new BackendStandIn.Refused("Sales order not found");
        }
        return order;
    }

    private static JsonObject saved(JsonObject order) {
        return Store.wrap("salesOrderList", Store.array(List.of(order)));
    }

}
