package com.jalrozo.ncl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Backend stand-in: the field worker's day. The multipart "geo_check_inout" carries the app's day record
 * (Geo_Tracking_POJO) itself as its parameters: type "check_in_lat_lon" opens a day for its "userId" (one open
 * day at a time, one day per date) and answers the tracking id it issues; type "check_out_lat_lon" closes the day of its
 * "trackingId" with the check-out time and place, who checked out ("checkOutBy") and the route points the
 * app recorded ("routePathLatLon", points joined by ';'). "sales_call_lat_lon" stores the place of a check-in
 * at a sales call on the call (lat_lon_val, tracking_id, geo_status "1"); the day must exist.
 */
final class CheckInRequests {

    private static final String TABLE = "geoTracking";
    private static final String ID = "trackingId";

    private CheckInRequests() {
    }

    static void register(BackendStandIn s) {
        Store store = s.store;
        s.on("geo_check_inout", call -> {
            String type = call.str("type");
            if ("check_in_lat_lon".equals(type)) {
                String userId = call.str("userId");
                AccountRequests.user(store, userId);
                String date = call.str("visitDate");
                for (JsonObject other : store.where(TABLE, r -> userId.equals(Records.owner(r)))) {
                    if (!other.has("checkOutTime")) throw new BackendStandIn.Refused("Already checked in");
                    if (Records.text(other, "visitDate").equals(date)) throw new BackendStandIn.Refused("Day already checked out");
                }
                JsonObject day = new JsonObject();
                day.addProperty(ID, String.valueOf(store.nextId(TABLE, ID)));
                day.addProperty("owner", userId);
                day.addProperty("visitDate", date);
                day.addProperty("checkInTime", call.str("checkInTime"));
                day.addProperty("checkInLatLong", call.str("latlon"));
                store.table(TABLE).add(day);
                return answer(day);
            }
            if ("check_out_lat_lon".equals(type)) {
                JsonObject day = store.find(TABLE, ID, call.str(ID));
                if (day == null) throw new BackendStandIn.Refused("Check-in not found");
                if (day.has("checkOutTime")) throw new BackendStandIn.Refused("Already checked out");
                day.addProperty("checkOutTime", call.str("checkOutTime"));
                day.addProperty("checkOutLatLong", call.str("latlon"));
                day.addProperty("checkOutBy", call.str("checkOutBy"));
                JsonArray route = new JsonArray();
                String path = call.str("routePathLatLon");
                if (path != null && !path.isEmpty()) for (String point : path.split(";")) route.add(point);
                day.add("route", route);
                return answer(day);
            }
            throw new BackendStandIn.Refused("Unknown type " + type);
        });
        s.on("sales_call_lat_lon", call -> {
            JsonObject salesCall = store.find("salesCalls", "salesCallId", call.str("sales_call_id"));
            if (salesCall == null) throw new BackendStandIn.Refused("Sales call not found");
            JsonObject day = store.find(TABLE, ID, call.str("tracking_id"));
            if (day == null) throw new BackendStandIn.Refused("Check-in not found");
            salesCall.addProperty("lat_lon_val", call.str("lat_lon_val"));
            salesCall.addProperty("tracking_id", call.str("tracking_id"));
            salesCall.addProperty("geo_status", "1");
            return Store.wrap("salesCallList", Store.array(List.of(salesCall)));
        });
    }

    private static JsonObject answer(JsonObject day) {
        JsonObject result = new JsonObject();
        result.add(ID, day.get(ID));
        return result;
    }
}
