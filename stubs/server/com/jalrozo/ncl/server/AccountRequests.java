package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Backend stand-in: accounts. "signup" makes a user (refusing a taken user name or email), "login" checks the
 * password and answers the user with the team's members and the role's menu entries. Also the team rule that
 * every list request uses: a record belongs to the team when its owner is one of the team's user ids.
 */
final class AccountRequests {

    private AccountRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("signup", call -> {
            String userName = call.str("userName");
            String email = call.str("email");
            String password = call.str("password");
            if (isBlank(userName) || isBlank(email) || isBlank(password)) {
                throw new BackendStandIn.Refused("User name, email and password are required");
            }
            for (JsonObject u : store.table("users")) {
                if (userName.equalsIgnoreCase(u.get("userName").getAsString())) {
                    throw new BackendStandIn.Refused("User name already taken");
                }
                if (email.equalsIgnoreCase(u.get("email").getAsString())) {
                    throw new BackendStandIn.Refused("Email already registered");
                }
            }
            JsonObject user = new JsonObject();
            int id = store.nextId("users", "userId");
            user.addProperty("userId", id);
            user.addProperty("userName", userName);
            user.addProperty("name", userName);
            user.addProperty("email", email);
            user.addProperty("mobile", call.str("mobile"));
            user.addProperty("password", password);
            user.addProperty("roleId", store.master.get("signupRoleId").getAsInt());
            user.addProperty("teamId", String.valueOf(id));
            store.table("users").add(user);
            return publicUser(user);
        });
        s.on("login", call -> {
            String userName = call.str("userName");
            JsonObject user = null;
            for (JsonObject u : store.table("users")) {
                if (userName != null && (userName.equalsIgnoreCase(u.get("userName").getAsString())
                        || userName.equalsIgnoreCase(u.get("email").getAsString()))) {
                    user = u;
                }
            }
            if (user == null || !user.get("password").getAsString().equals(call.str("password"))) {
                throw new BackendStandIn.Refused("Invalid user name or password");
            }
            JsonObject result = publicUser(user);
            JsonObject role = role(store, user.get("roleId").getAsInt());
            result.addProperty("roleName", role.get("roleName").getAsString());
            result.add("leftNav", role.get("leftNav").deepCopy());
            JsonArray team = new JsonArray();
            for (String id : team(user.get("teamId").getAsString())) {
                JsonObject member = store.find("users", "userId", id);
                if (member == null) continue;
                JsonObject m = new JsonObject();
                m.addProperty("userId", id);
                m.addProperty("userName", member.get("name").getAsString());
                team.add(m);
            }
            result.add("team", team);
            return result;
        });
    }

    /** The user ids of a team id list ("3,4,5"). */
    static Set<String> team(String teamId) {
        Set<String> ids = new LinkedHashSet<>();
        if (teamId != null) {
            for (String id : teamId.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    /** The team a list request is for: its "teamId" parameter, else the requester alone. */
    static Set<String> team(BackendStandIn.Call call) {
        Set<String> ids = team(call.str("teamId"));
        if (ids.isEmpty() && call.requesterId != null) ids.add(call.requesterId);
        return ids;
    }

    /** The requester's own team (the user's stored teamId), for requests that carry none. */
    static Set<String> requesterTeam(Store store, BackendStandIn.Call call) throws BackendStandIn.Refused {
        return team(Records.text(user(store, call.requesterId), "teamId"));
    }

    static JsonObject user(Store store, String userId) throws BackendStandIn.Refused {
        JsonObject user = store.find("users", "userId", userId);
        if (user == null) throw new BackendStandIn.Refused("Unknown user");
        return user;
    }

    static JsonObject role(Store store, int roleId) {
        for (JsonElement r : store.master.getAsJsonArray("roles")) {
            if (r.getAsJsonObject().get("roleId").getAsInt() == roleId) return r.getAsJsonObject();
        }
        throw new IllegalStateException("no role " + roleId);
    }

    /** The user as the app may see it: everything but the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
