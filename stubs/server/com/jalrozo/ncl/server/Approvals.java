package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Backend stand-in: the approval steps that contracts and sales orders carry. A new record gets one step per
 * role of the master approval chain, the first pending; the pending step's role approves or rejects it.
 */
final class Approvals {

    private Approvals() {
    }

    /** One step per role of the master approval chain, the first pending. */
    static JsonArray steps(Store store) {
        JsonArray steps = new JsonArray();
        for (JsonElement e : store.list("contractApprovalChain")) {
            int roleId = e.getAsJsonObject().get("roleId").getAsInt();
            JsonObject step = new JsonObject();
            step.addProperty("step", e.getAsJsonObject().get("step").getAsInt());
            step.addProperty("dateTime", now());
            step.addProperty("status", steps.size() == 0 ? "Pending" : "Waiting");
            step.addProperty("assignedTo", String.valueOf(roleId));
            step.addProperty("assignedToName", AccountRequests.role(store, roleId).get("roleName").getAsString());
            step.addProperty("comments", "");
            steps.add(step);
        }
        return steps;
    }

    /**
     * The pending step assigned to the request's loggedUserRoleId becomes "Approved" ("Accept") or "Rejected"
     * with the comment and time; an approval makes the next step pending.
     */
    static void act(JsonObject record, BackendStandIn.Call call) throws BackendStandIn.Refused {
        String role = call.str("loggedUserRoleId");
        JsonArray steps = record.getAsJsonArray("approvalProcess");
        for (int i = 0; steps != null && i < steps.size(); i++) {
            JsonObject step = steps.get(i).getAsJsonObject();
            if (!"Pending".equals(Records.text(step, "status")) || !Records.text(step, "assignedTo").equals(role)) continue;
            boolean accepted = "Accept".equalsIgnoreCase(call.str("type"));
            step.addProperty("status", accepted ? "Approved" : "Rejected");
            step.addProperty("comments", call.str("comm") == null ? "" : call.str("comm"));
            step.addProperty("dateTime", now());
            if (accepted && i + 1 < steps.size()) {
                JsonObject next = steps.get(i + 1).getAsJsonObject();
                next.addProperty("status", "Pending");
                next.addProperty("dateTime", now());
            }
            return;
        }
        throw new BackendStandIn.Refused("No pending approval step for your role");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
