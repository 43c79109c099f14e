package com.jalrozo.ncl.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Backend stand-in: "dashboard" counts the team's sales calls by status (an open call dated before today is
 * missed) and the team's opportunities by stage.
 */
final class DashboardRequests {

    /** Opportunity stage (as the app stores it) to the funnel's field. */
    private static final Map<String, String> FUNNEL = new LinkedHashMap<>();

    static {
        FUNNEL.put("Prospecting", "prospectingVal");
        FUNNEL.put("Id.Decision Makers", "makers");
        FUNNEL.put("Product fitment", "fitment");
        FUNNEL.put("Approval of sample", "sample");
        FUNNEL.put("Proposal/Price Quote", "quote");
        FUNNEL.put("Negotiation/Review", "review");
        FUNNEL.put("Payment terms Ok", "payment");
        FUNNEL.put("Closed Won", "won");
        FUNNEL.put("Closed Lost", "lost");
    }

    private DashboardRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("dashboard", call -> {
            Set<String> team = AccountRequests.team(call);
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            int open = 0, missed = 0, completed = 0;
            for (JsonObject c : store.where("salesCalls", r -> team.contains(Records.owner(r)))) {
                String status = Records.text(c, "status");
                String date = Records.text(c, "callDate");
                if ("Completed".equalsIgnoreCase(status)) {
                    completed++;
                } else if (date.length() >= 10 && date.substring(0, 10).compareTo(today) < 0) {
                    missed++;
                } else {
                    open++;
                }
            }
            JsonObject calls = new JsonObject();
            calls.addProperty("statusOpen", String.valueOf(open));
            calls.addProperty("statusMissed", String.valueOf(missed));
            calls.addProperty("statusCompleted", String.valueOf(completed));
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String field : FUNNEL.values()) counts.put(field, 0);
            for (JsonObject o : store.where("opportunities", r -> team.contains(Records.owner(r)))) {
                String field = FUNNEL.get(Records.text(o, "stage"));
                if (field != null) counts.put(field, counts.get(field) + 1);
            }
            JsonObject funnel = new JsonObject();
            for (Map.Entry<String, Integer> e : counts.entrySet()) funnel.addProperty(e.getKey(), String.valueOf(e.getValue()));
            JsonObject dashboard = new JsonObject();
            dashboard.add("salesCallList", calls);
            dashboard.add("salesFunnel", funnel);
            return Store.wrap("dashboard", dashboard);
        });
    }
}
