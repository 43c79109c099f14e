package com.jalrozo.ncl.server;

import com.google.gson.JsonObject;

/**
 * Backend stand-in: the signed-in user's own account. "profile_update" changes the requester's name, mobile
 * and email and answers the user as stored; "change_password" sets the requester's password to the one sent
 * once the current one sent matches;
 * the multipart "profile_picture_upload" keeps the uploaded file's URL as the user's profileImage (which
 * "login" answers with the rest of the user) and answers it.
 */
final class ProfileRequests {

    private ProfileRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("profile_update", call -> {
            JsonObject user = AccountRequests.user(store, call.requesterId);
            user.addProperty("name", call.str("name"));
            user.addProperty("mobile", call.str("phone"));
            user.addProperty("email", call.str("email"));
            return AccountRequests.publicUser(user);
        });
        s.on("change_password", call -> {
            JsonObject user = AccountRequests.user(store, call.requesterId);
            if (!user.get("password").getAsString().equals(call.str("currentpassword"))) {
                throw new BackendStandIn.Refused("Current password is wrong");
            }
            user.addProperty("password", call.str("password"));
            return new JsonObject();
        });
        s.on("profile_picture_upload", call -> {
            JsonObject user = AccountRequests.user(store, call.requesterId);
            if (call.allFileUrls().isEmpty()) {
                throw new BackendStandIn.Refused("No picture uploaded");
            }
            user.addProperty("profileImage", call.allFileUrls().get(0));
            JsonObject result = new JsonObject();
            result.addProperty("profileImage", user.get("profileImage").getAsString());
            return result;
        });
    }
}
