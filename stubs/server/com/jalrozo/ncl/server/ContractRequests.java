package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Backend stand-in: contracts (table "contracts", ContractList field names with their "contractProduct" lines and
 * "approvalProcess" steps).
 * <ul>
 * <li>"contract_list": the team's contracts.</li>
 * <li>"contract_dropdown": the team's customers, each with its contacts (Contact's JSON names).</li>
 * <li>"contract_insert" / "contract_edit": the saved contract as {"contractList":[row]}. The request carries ids;
 * the row carries names as the screens show and match them: customer (and customerId), customerSignedBy (the
 * contact's name), companySignedBy (the user's name), each line's product (the product's name). The addresses
 * come from the customer. A new contract gets a number and one approval step per entry of the master data's
 * "contractApprovalChain" (roles in order): the first "Pending", the others "Waiting".</li>
 * <li>"contract_delete": removes it.</li>
 * <li>"contract_approval": the pending step assigned to loggedUserRoleId becomes "Approved" ("Accept") or
 * "Rejected" with the comment and time; an approval makes the next step pending.</li>
 * </ul>
 * Edit and delete act on contracts owned by the requester's team.
 */
final class ContractRequests {

    private ContractRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("contract_list", call -> {
            Set<String> team = AccountRequests.team(call);
            return Store.wrap("contractList", Store.array(store.where("contracts", r -> team.contains(Records.owner(r)))));
        });
        s.on("contract_dropdown", call -> {
            Set<String> team = AccountRequests.team(call);
            JsonArray customers = new JsonArray();
            for (JsonObject c : store.where("customers", r -> team.contains(Records.owner(r)))) {
                String customerId = Records.text(c, "customerId");
                JsonObject customer = SharedRequests.pair("customerId", customerId, "customerName", Records.text(c, "customerName"));
                JsonArray contacts = new JsonArray();
                for (JsonObject contact : store.where("contacts", r -> team.contains(Records.owner(r))
                        && customerId.equals(Records.text(r, "customerId")))) {
                    JsonObject o = SharedRequests.pair("customer_id", customerId, "contact_id", Records.text(contact, "contactId"));
                    o.addProperty("contact_name", contactName(contact));
                    contacts.add(o);
                }
                customer.add("contactList", contacts);
                customers.add(customer);
            }
            return Store.wrap("customerList", customers);
        });
        s.on("contract_insert", call -> {
            JsonObject contract = Records.create(call, "contractId", store.nextId("contracts", "contractId"));
            fill(store, call, contract);
            contract.addProperty("contractNumber", String.format(Locale.US, "CN%05d", contract.get("contractId").getAsInt()));
            contract.addProperty("contractOwner", Records.text(AccountRequests.user(store, call.requesterId), "name"));
            contract.add("approvalProcess", Approvals.steps(store));
            store.table("contracts").add(contract);
            return Store.wrap("contractList", Store.array(List.of(contract)));
        });
        s.on("contract_edit", call -> {
            JsonObject contract = teamContract(store, call);
            JsonObject edited = Records.update(contract.deepCopy(), call, "contractId");
            fill(store, call, edited);
            Store.copyInto(edited, contract);
            return Store.wrap("contractList", Store.array(List.of(contract)));
        });
        s.on("contract_delete", call -> {
            JsonObject contract = teamContract(store, call);
            store.remove("contracts", "contractId", Records.text(contract, "contractId"));
            return null;
        });
        s.on("contract_approval", call -> {
            JsonObject contract = store.find("contracts", "contractId", call.str("contractId"));
            if (contract == null) throw new BackendStandIn.Refused("Contract not found");
            Approvals.act(contract, call);
            return Store.wrap("contractList", Store.array(List.of(contract)));
        });
    }

    /** Sets the derived fields of a saved contract from the request's ids; refuses a customer outside the requester's team. */
    private static void fill(Store store, BackendStandIn.Call call, JsonObject contract) throws BackendStandIn.Refused {
        Set<String> team = AccountRequests.requesterTeam(store, call);
        JsonObject customer = store.find("customers", "customerId", call.str("customer"));
        if (customer == null || !team.contains(Records.owner(customer))) throw new BackendStandIn.Refused("Please Select Customer");
        contract.addProperty("customerId", Records.text(customer, "customerId"));
        contract.addProperty("customer", Records.text(customer, "customerName"));
        contract.addProperty("billingAddress", join(customer, "billingStreet1", "billingstreet2", "billingCity",
                "stateProvince", "billingCountry", "billingZipPostal"));
        contract.addProperty("shippingAddress", join(customer, "shippingStreet1", "shippingstreet2", "shippingCity",
                "shippingStateProvince", "shippingCountry", "shippingZipPostal"));
        JsonObject contact = store.find("contacts", "contactId", call.str("customerSignedBy"));
        contract.addProperty("customerSignedBy", contact == null ? "" : contactName(contact));
        JsonObject user = store.find("users", "userId", call.str("companySignedBy"));
        contract.addProperty("companySignedBy", user == null ? "" : Records.text(user, "name"));
        JsonArray lines = new JsonArray();
        JsonElement sent = call.obj().get("contractProduct");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                if (Records.text(line, "productContractId").isEmpty()) {
                    line.addProperty("productContractId", String.valueOf(store.nextId("contractProducts")));
                }
                JsonObject product = SharedRequests.product(store, Records.text(line, "product"));
                if (product != null) line.addProperty("product", Records.text(product, "productName"));
                line.remove("lineItemId");
                line.remove("primaryKey");
                lines.add(line);
            }
        }
        contract.add("contractProduct", lines);
    }

    /** The contract named by the request's contractId, if the requester's team owns it. */
    private static JsonObject teamContract(Store store, BackendStandIn.Call call) throws BackendStandIn.Refused {
        JsonObject contract = store.find("contracts", "contractId", call.str("contractId"));
        if (contract == null || !AccountRequests.requesterTeam(store, call).contains(Records.owner(contract))) {
            throw new BackendStandIn.Refused("Contract not found");
        }
        return contract;
    }

    private static String contactName(JsonObject contact) {
        return (Records.text(contact, "firstName") + " " + Records.text(contact, "lastName")).trim();
    }

    private static String join(JsonObject record, String... fields) {
        List<String> parts = new ArrayList<>();
        for (String f : fields) if (!Records.text(record, f).trim().isEmpty()) parts.add(Records.text(record, f).trim());
        return String.join(", ", parts);
    }

}
