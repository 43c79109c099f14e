package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in: TA/DA claims (table "tada", TadaList field names) and their expenses (table "expenses",
 * ExpensesList field names plus the claim's "taDaId"). A claim is a period (from/to date, stored as
 * yyyy-MM-dd); its amounts are the sums of its expenses by type, and its total their sum. An expense must be
 * dated within its claim's period. "expenses_insert" and "expenses_edit" come as multipart: their photos are
 * the expense's "files" (an edit adds to the ones it had).
 */
final class TadaRequests {

    private static final String TADA = "tada";
    private static final String TADA_ID = "taDaId";
    private static final String EXPENSES = "expenses";
    private static final String EXPENSE_ID = "expensesId";

    /** Expense type (as the expense screen offers it) to the claim's field that sums it. */
    static final Map<String, String> TOWARDS = new LinkedHashMap<>();

    static {
        TOWARDS.put("TA", "towardsTA");
        TOWARDS.put("DA", "towardsDA");
        TOWARDS.put("Hotel Accommodation", "hotelAccommodation");
        TOWARDS.put("Conveyance", "conveyance");
        TOWARDS.put("Phone", "phone");
        TOWARDS.put("Others", "others");
    }

    private TadaRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("tada_list", call -> Store.wrap("tadaList", Store.array(Records.teamList(store, call, TADA, TADA_ID))));
        s.on("tada_dropdown", call -> {
            JsonArray users = new JsonArray();
            for (String id : AccountRequests.team(call)) {
                JsonObject user = store.find("users", "userId", id);
                if (user == null) continue;
                JsonObject u = new JsonObject();
                u.addProperty("userId", id);
                u.addProperty("userName", Records.text(user, "name"));
                users.add(u);
            }
            return Store.wrap("usersList", users);
        });
        s.on("tada_insert", call -> {
            JsonObject user = AccountRequests.user(store, call.requesterId);
            int id = store.nextId(TADA, TADA_ID);
            JsonObject row = new JsonObject();
            row.addProperty(TADA_ID, id);
            row.addProperty("taDaNumber", String.format(Locale.US, "TADA-%04d", id));
            period(call, row);
            row.addProperty("name", Records.text(user, "name"));
            row.addProperty("designation", AccountRequests.role(store, user.get("roleId").getAsInt()).get("roleName").getAsString());
            row.addProperty("owner", call.requesterId);
            store.table(TADA).add(row);
            sum(store, row);
            return saved("tadaList", row);
        });
        s.on("tada_edit", call -> {
            JsonObject row = claim(store, call.str(TADA_ID));
            JsonObject changed = row.deepCopy();
            period(call, changed);
            for (JsonObject e : expenses(store, row)) within(changed, Records.text(e, "expensesdate"));
            Store.copyInto(changed, row);
            return saved("tadaList", row);
        });
        s.on("tada_delete", call -> {
            JsonObject row = claim(store, call.str(TADA_ID));
            String id = Records.text(row, TADA_ID);
            store.remove(TADA, TADA_ID, id);
            store.table(EXPENSES).removeIf(e -> id.equals(Records.text(e, TADA_ID)));
            return new JsonObject();
        });
        s.on("expenses_list", call -> {
            List<JsonObject> rows = expenses(store, claim(store, call.str(TADA_ID)));
            return Store.wrap("expensesList", Store.array(rows));
        });
        s.on("expenses_insert", call -> {
            JsonObject claim = claim(store, call.str(TADA_ID));
            int id = store.nextId(EXPENSES, EXPENSE_ID);
            JsonObject row = new JsonObject();
            row.addProperty(EXPENSE_ID, String.valueOf(id));
            row.addProperty("expensesNumber", String.format(Locale.US, "EXP-%04d", id));
            fields(call, claim, row);
            row.addProperty("expensesOwner", Records.text(AccountRequests.user(store, call.requesterId), "name"));
            row.add("files", new JsonArray());
            row.add(TADA_ID, claim.get(TADA_ID));
            row.addProperty("owner", call.requesterId);
            for (String url : call.allFileUrls()) row.getAsJsonArray("files").add(url);
            store.table(EXPENSES).add(row);
            sum(store, claim);
            return saved("expensesList", row);
        });
        s.on("expenses_edit", call -> {
            JsonObject row = store.find(EXPENSES, EXPENSE_ID, call.str(EXPENSE_ID));
            if (row == null) throw new BackendStandIn.Refused("Expense not found");
            JsonObject claim = claim(store, Records.text(row, TADA_ID));
            fields(call, claim, row);
            for (String url : call.allFileUrls()) row.getAsJsonArray("files").add(url);
            sum(store, claim);
            return saved("expensesList", row);
        });
        s.on("expenses_delete", call -> {
            JsonObject row = store.find(EXPENSES, EXPENSE_ID, call.str(EXPENSE_ID));
            if (row == null) throw new BackendStandIn.Refused("Expense not found");
            store.remove(EXPENSES, EXPENSE_ID, call.str(EXPENSE_ID));
            JsonObject claim = store.find(TADA, TADA_ID, Records.text(row, TADA_ID));
            if (claim != null) sum(store, claim);
            return new JsonObject();
        });
    }

    private static JsonObject claim(Store store, String id) throws BackendStandIn.Refused {
        JsonObject row = store.find(TADA, TADA_ID, id);
        if (row == null) throw new BackendStandIn.Refused("TA/DA claim not found");
        return row;
    }

    private static List<JsonObject> expenses(Store store, JsonObject claim) {
        String id = Records.text(claim, TADA_ID);
        return store.where(EXPENSES, e -> id.equals(Records.text(e, TADA_ID)));
    }

    /** The request's from/to dates onto the claim; both are needed and the period may not end before it starts. */
    private static void period(BackendStandIn.Call call, JsonObject row) throws BackendStandIn.Refused {
        LocalDate from = date(call.str("fromdate"));
        LocalDate to = date(call.str("todate"));
        if (from == null || to == null) throw new BackendStandIn.Refused("From date and to date are required");
        if (to.isBefore(from)) throw new BackendStandIn.Refused("To date is before from date");
        row.addProperty("fromdate", from.toString());
        row.addProperty("todate", to.toString());
    }

    /** The expense form's fields onto the row, checked. */
    private static void fields(BackendStandIn.Call call, JsonObject claim, JsonObject row) throws BackendStandIn.Refused {
        String name = call.str("expensesName");
        String type = call.str("expensesType");
        if (name == null || name.trim().isEmpty()) throw new BackendStandIn.Refused("Expense name is required");
        if (!TOWARDS.containsKey(type)) throw new BackendStandIn.Refused("Unknown expense type");
        double price;
        try {
            price = Double.parseDouble(call.str("price"));
        } catch (RuntimeException e) {
            throw new BackendStandIn.Refused("Amount must be a number");
        }
        if (price <= 0) throw new BackendStandIn.Refused("Amount must be more than 0");
        LocalDate date = within(claim, call.str("expensesdate"));
        row.addProperty("expensesName", name.trim());
        row.addProperty("expensesType", type);
        row.addProperty("price", money(price));
        row.addProperty("expensesdate", date.toString());
    }

    /** The expense's date, which must lie within the claim's period. */
    private static LocalDate within(JsonObject claim, String text) throws BackendStandIn.Refused {
        LocalDate date = date(text);
        if (date == null) throw new BackendStandIn.Refused("Expense date is required");
        if (date.isBefore(LocalDate.parse(Records.text(claim, "fromdate")))
                || date.isAfter(LocalDate.parse(Records.text(claim, "todate")))) {
            throw new BackendStandIn.Refused("Expense date is outside the claim's period");
        }
        return date;
    }

    /** The claim's amounts: each type's sum of its expenses, and the total claimed. */
    private static void sum(Store store, JsonObject claim) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (String field : TOWARDS.values()) sums.put(field, 0.0);
        double total = 0;
        for (JsonObject e : expenses(store, claim)) {
            double price = Double.parseDouble(Records.text(e, "price"));
            sums.merge(TOWARDS.get(Records.text(e, "expensesType")), price, Double::sum);
            total += price;
        }
        for (Map.Entry<String, Double> e : sums.entrySet()) claim.addProperty(e.getKey(), money(e.getValue()));
        claim.addProperty("amountclaimed", money(total));
        claim.addProperty("total", money(total));
    }

    /** yyyy-MM-dd or dd-MM-yyyy, any time part ignored; null when neither. */
    static LocalDate date(String text) {
        if (text == null) return null;
        String day = text.trim().split("[ T]")[0];
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(day, DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (DateTimeParseException ignored) {
                // try the other form
            }
        }
        return null;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static JsonObject saved(String key, JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row.deepCopy());
        return Store.wrap(key, rows);
    }
}
