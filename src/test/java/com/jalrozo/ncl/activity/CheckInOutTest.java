/*
 * Exercises the day check-in and check-out flow end to end against BackendStandIn's tables and the
 * app's Room database. Each test signs in as the manager through the base class, opens the Sales
 * Calls page, whose floating button's content description says which action it offers, and feeds
 * GPS readings through fix, which also advances the main looper by a minute. device runs before
 * each test to grant the location permission and register the service binder, so the app's
 * bindService reaches the service built here. Assertions compare the server's geoTracking and
 * salesCalls rows, the local DAO rows for today and user 1, and the session preferences.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.checkinout.LocationUpdatesService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.CustomersFragment;
import com.jalrozo.ncl.fragments.SalesFragment;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The day: check-in and check-out (button and alarm), the route, customer visits, the route map with a visit's
 * history, and the check-in at a sales call. The device's location service is the app's own LocationUpdatesService
 * (bound as the system would bind it); the GPS hands its fixes in through the location shadow.
 */
public class CheckInOutTest extends AppTestCase {

    private Application app;
    /**
     * One service instance, both bound by the app and, through startCommand, started by the tests
     * that need route tracking; it is created anew before every test.
     */
    private ServiceController<LocationUpdatesService> service;
    /**
     * Set by salesPage; it stays null until a test signs in.
     */
    private MainActivity main;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // With the permission granted, the app's checks for ACCESS_FINE_LOCATION pass without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        service = Robolectric.buildService(LocationUpdatesService.class).create();
        // The binder comes from this instance's onBind, so when the app binds
        // LocationUpdatesService, Robolectric connects it to the service the tests drive.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationUpdatesService.class),
                service.get().onBind(null));
    }

    /** The GPS reports a fix; the next one comes a minute later (the requests take one fix in 5 or 30 s). */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Accuracy 5 appears as the "5.0" in the stored coordinate strings the tests match, e.g.
        // "12.9716,77.5946,5.0,1,".
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Advancing a minute of looper time runs the delayed callbacks of the location request, so
        // the reading is handled before this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    /**
     * Selects a drawer page by its shown title: every nav_list item is collected as a String and
     * the title's index goes to main.select; a title not in the list gives index -1.
     */
    private void page(String name) {
        ListView navList = main.findViewById(R.id.nav_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < navList.getCount(); i++) names.add((String) navList.getItemAtPosition(i));
        main.select(names.indexOf(name));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in fresh and returns the check-in/out button, leaving main set for the other helpers.
     */
    private FloatingActionButton salesPage() {
        main = signInAsManager();
        page("Sales Calls");
        return main.findViewById(R.id.check_in_out);
    }

    private static void waitFor(FloatingActionButton button, String offer) {
        waitUntil(offer, () -> offer.contentEquals(button.getContentDescription()));
    }

    /** Signs in, opens the sales calls and checks the day in at a fix. */
    private FloatingActionButton checkedIn() {
        return checkIn(salesPage());
    }

    /**
     * The reading is supplied after the click, and the helper returns only once the button has
     * switched to offering "Day check-out".
     */
    private FloatingActionButton checkIn(FloatingActionButton button) {
        assertEquals("Day check-in", button.getContentDescription());
        button.performClick();
        fix(12.9716, 77.5946);
        waitFor(button, "Day check-out");
        return button;
    }

    private SharedPreferences session() {
        return Common.getDefaultSP(app);
    }

    private CommonDao dao() {
        return DatabaseHandler.getDatabase(app).commonDao();
    }

    /**
     * Today's tracking row for user 1, the signed-in manager.
     */
    private Geo_Tracking_POJO today() {
        return dao().getGeoTrackingData(Common.getCurrentDate(), 1);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * A fixed 480x800 layout makes a RecyclerView create its row views, so getChildAt finds them.
     */
    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }

    /** A call of the signed-in manager (user 1), stored by the server. */
    private void seedCall(int id, String subject, String callDate) {
        // Written straight into the server's salesCalls table, so the app sees the call only after
        // refreshCalls pulls the list.
        JsonObject call = new JsonObject();
        call.addProperty("salesCallId", id);
        call.addProperty("owner", "1");
        call.addProperty("subject", subject);
        call.addProperty("callDate", callDate);
        standIn.store.table("salesCalls").add(call);
    }

    /**
     * Refreshes the fragment in the container, which must be a SalesFragment, then waits until
     * getSalesCallList(10, 0) returns exactly one call, so it suits only tests that seed a single
     * call.
     */
    private void refreshCalls() {
        ((SalesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        waitUntil("the calls", () -> dao().getSalesCallList(10, 0).size() == 1);
    }

    /**
     * The first geoTracking row on the server; each test here creates at most one day, so this is
     * that day's record.
     */
    private JsonObject serverDay() {
        return standIn.store.table("geoTracking").get(0);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theDayChecksInAtTheDevicesFix() {
        checkedIn();
        JsonObject day = serverDay();
        assertEquals("1", day.get("owner").getAsString());
        // The stored string starts with latitude, longitude, accuracy and 1, and more fields
        // follow, so only that prefix is matched.
        assertTrue(day.get("checkInLatLong").getAsString().startsWith("12.9716,77.5946,5.0,1,"));
        String trackingId = day.get("trackingId").getAsString();
        assertEquals(trackingId, session().getString("tracking_id", null));
        assertEquals("true", session().getString("checkin", null));
        Geo_Tracking_POJO row = today();
        assertEquals(trackingId, row.trackingId);
        // Just after check-in, the route holds only the check-in point.
        assertEquals(row.checkInLatLong, row.routePathLatLon);
        assertEquals(1, dao().getCheckinDetails(Common.getCurrentDate(), 1).size());
        // the check-out alarm at 23:59 and the route tracking start
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, at.get(Calendar.MINUTE));
        List<String> started = new ArrayList<>();
        // Drains every started service intent and keeps the class names, then looks for
        // LocationUpdatesService among them.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) started.add(intent.getComponent().getClassName());
        assertTrue(started.contains(LocationUpdatesService.class.getName()));
    }

    @Test
    public void whileCheckedInEveryFixJoinsTheDaysRoute() {
        checkedIn();
        // Starting the service begins route tracking, so the following readings are appended to
        // the day's route.
        service.startCommand(0, 1);
        fix(12.98, 77.60);
        fix(12.99, 77.61);
        String[] route = today().routePathLatLon.split(";");
        // Three points: the check-in plus the two readings, joined by ";" with the newest last.
        assertEquals(3, route.length);
        assertTrue(route[2].startsWith("12.99,77.61,5.0,1,"));
    }

    @Test
    public void theButtonChecksTheDayOutWithItsRouteAndOpensTheRouteMap() {
        FloatingActionButton button = checkedIn();
        service.startCommand(0, 1);
        fix(12.98, 77.60);
        // A second click while checked in checks out, taking the last reading, 12.98,77.60, as the
        // place.
        button.performClick();
        waitFor(button, "Day check-in");
        JsonObject day = serverDay();
        assertEquals("user", day.get("checkOutBy").getAsString());
        // The double 77.60 is written as 77.6 in the stored string, hence the prefix
        // "12.98,77.6,".
        assertTrue(day.get("checkOutLatLong").getAsString().startsWith("12.98,77.6,"));
        // Two route points: the check-in and the single reading taken after startCommand.
        assertEquals(2, day.getAsJsonArray("route").size());
        Geo_Tracking_POJO row = today();
        assertEquals("1", row.status);
        assertNotNull(row.checkOutTime);
        assertNotNull(dao().getCheckinDetails(Common.getCurrentDate(), 1).get(0).checkOutTime);
        assertEquals("false", session().getString("checkin", null));
        // Checking out leaves no scheduled alarm, so the 23:59 one is gone.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        next(main, PostRouteMapActivity.class);

        // one day per date
        button.performClick();
        // The same date cannot be checked in again: a toast refuses it and the server still has a
        // single day row.
        waitUntil("the refusal", () -> "Day already checked out".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, standIn.store.table("geoTracking").size());
    }

    @Test
    public void leavingThePageWhileTheDayChecksInOrOutCrashesNothing() {
        // Clicks check-in and leaves the page before any location arrives.
        salesPage().performClick();
        page("Customers");
        // 56 seconds of looper time let the work posted by the click run while the page is gone;
        // the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));

        page("Sales Calls");
        main.findViewById(R.id.check_in_out).performClick();
        fix(12.9716, 77.5946);
        waitUntil("the check-in", () -> "true".equals(session().getString("checkin", null)));
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks check-out and at once switches to page 0, running the transaction immediately so
        // the check-out finishes after its page is removed.
        main.findViewById(R.id.check_in_out).performClick();
        main.select(0);
        main.getSupportFragmentManager().executePendingTransactions();
        waitUntil("the check-out", () -> "false".equals(session().getString("checkin", null)));
        shadowOf(Looper.getMainLooper()).idle();
        // Status "1" marks the day checked out, as in the button test.
        assertEquals("1", today().status);
    }

    @Test
    public void theAlarmChecksTheDayOutAtTheRoutesLastPoint() {
        checkedIn();
        service.startCommand(0, 1);
        fix(13.01, 77.62);
        // Fires the 23:59 alarm directly instead of waiting for that time.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil("the check-out", () -> "false".equals(session().getString("checkin", null)));
        JsonObject day = serverDay();
        // checkOutBy records "alarm", and the place is the route's last point, 13.01,77.62, not a
        // new reading.
        assertEquals("alarm", day.get("checkOutBy").getAsString());
        assertTrue(day.get("checkOutLatLong").getAsString().startsWith("13.01,77.62,"));
        assertEquals("1", today().status);
    }

    /**
     * Opens CustomerCheckInActivity directly with a hand-built CustomerList extra, skipping the
     * customer list and its detail screen.
     */
    private CustomerCheckInActivity visit(int id, String name) {
        CustomerList customer = new CustomerList();
        customer.customerId = id;
        customer.customerName = name;
        customer.billingStreet1 = "1 Main Road";
        customer.billingCity = "Pune";
        Intent intent = new Intent(app, CustomerCheckInActivity.class).putExtra("customer", customer);
        return Robolectric.buildActivity(CustomerCheckInActivity.class, intent).setup().get();
    }

    private List<EmpActivityLogsPojo> visits() {
        return dao().getCustomerCheckinDetails(today().trackingId);
    }

    @Test
    public void aCustomerVisitKeepsItsTimesPlaceAndRemarks() {
        JsonObject acme = new JsonObject();
        acme.addProperty("customerId", 4);
        acme.addProperty("customerName", "Acme");
        acme.addProperty("billingStreet1", "1 Main Road");
        acme.addProperty("billingCity", "Pune");
        acme.addProperty("owner", "1");
        // Customer 4 is owned by user 1, so it appears on the manager's list after the refresh.
        standIn.store.table("customers").add(acme);
        checkedIn();
        page("Customers");
        ((CustomersFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        RecyclerView customers = main.findViewById(R.id.customer_recyclerview);
        // Waits for both the adapter count and a laid-out child, because the click needs a real
        // row view.
        waitUntil("the customers", () -> customers.getAdapter().getItemCount() == 1 && customers.getChildCount() == 1);
        customers.getChildAt(0).performClick();
        CustomerViewActivity view = next(main, CustomerViewActivity.class);
        view.findViewById(R.id.customer_checkin_linear).performClick();
        CustomerCheckInActivity screen = next(view, CustomerCheckInActivity.class);
        assertEquals("Acme", text(screen, R.id.custcompnyname));
        // Street and city are joined with ", ".
        assertEquals("1 Main Road, Pune", text(screen, R.id.custcompanyaddress));
        screen.findViewById(R.id.checkin_layout).performClick();
        EmpActivityLogsPojo visit = visits().get(0);
        assertEquals(4, visit.customerId);
        // The visit takes the day's route string, here just the check-in point, as its check-in
        // place.
        assertEquals(today().routePathLatLon, visit.checkInLatLong);
        assertTrue(text(screen, R.id.checkin_text).startsWith("Checked-in at "));

        // remarks are needed to check out
        screen.findViewById(R.id.checkout_layout).performClick();
        // With empty remarks the check-out sets an error on the field and leaves the visit open,
        // so checkOutTime stays null.
        assertEquals("Please enter remarks", ((EditText) screen.findViewById(R.id.remarks)).getError());
        assertNull(visits().get(0).checkOutTime);
        ((EditText) screen.findViewById(R.id.remarks)).setText("Order next week");
        screen.findViewById(R.id.checkout_layout).performClick();
        visit = visits().get(0);
        assertEquals("Order next week", visit.remark);
        assertNotNull(visit.checkOutTime);
        assertEquals(today().routePathLatLon, visit.checkOutLatLong);
        // A completed check-out finishes the screen, and the visit's check-out place is again the
        // route string.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aVisitNeedsTheDayCheckedInAndNoOtherOpenVisit() {
        FloatingActionButton button = salesPage();
        // Before the day is checked in, a visit is refused with a toast.
        visit(4, "Acme").findViewById(R.id.checkin_layout).performClick();
        assertEquals("Please check in for the day first", ShadowToast.getTextOfLatestToast());

        checkIn(button);
        visit(4, "Acme").findViewById(R.id.checkin_layout).performClick();
        // With Acme still open, a check-in at Globex is refused with Acme named, so only one visit
        // row exists.
        visit(5, "Globex").findViewById(R.id.checkin_layout).performClick();
        assertEquals("Please check out from Acme first", ShadowToast.getTextOfLatestToast());
        assertEquals(1, visits().size());
    }

    @Test
    public void theRouteMapListsTheDaysVisitsAndCallsAndAVisitOpensItsHistory() {
        seedCall(1, "Demo", Common.getCurrentDate());
        FloatingActionButton button = checkedIn();
        refreshCalls();
        CustomerCheckInActivity screen = visit(4, "Acme");
        screen.findViewById(R.id.checkin_layout).performClick();
        ((EditText) screen.findViewById(R.id.remarks)).setText("Met the buyer");
        screen.findViewById(R.id.checkout_layout).performClick();

        // Checking the day out opens the route map.
        button.performClick();
        PostRouteMapActivity map = next(main, PostRouteMapActivity.class);
        assertEquals("Route Map", text(map, R.id.title_text));
        // Counts for this day: one route point, since the service was never started and only the
        // check-in is on the route, one visit and one call.
        assertEquals("1 route points, 1 visits, 1 sales calls. Select a visit for its history.", text(map, R.id.select_label));
        RecyclerView rows = map.findViewById(R.id.recycler_salescall);
        lay(rows);
        // Visits are listed before sales calls, and the call shows as not checked in.
        assertEquals("Acme", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Demo", ((TextView) rows.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Sales call, Not Checked-in", ((TextView) rows.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());

        rows.getChildAt(0).performClick();
        DailyHistoryActivity history = next(map, DailyHistoryActivity.class);
        assertEquals("Acme", text(history, R.id.title_text));
        assertEquals("Met the buyer", text(history, R.id.remarks));
        // The history shows the visit's stored HH:mm:ss check-in time as hh:mm a, upper-cased,
        // e.g. 14:05:09 becomes 02:05 PM.
        assertEquals(Common.getFormatedDateTime(visits().get(0).checkInTime, "HH:mm:ss", "hh:mm a").toUpperCase(),
                text(history, R.id.checkin_time));
    }

    @Test
    public void todaysCallChecksInAtTheDevicesPlace() throws Exception {
        // Dated today at 10:00, so the call's view offers a check-in.
        seedCall(7, "Visit", Common.getCurrentDate() + " 10:00:00");
        checkedIn();
        refreshCalls();
        RecyclerView list = main.findViewById(R.id.sales_recycleview);
        lay(list);
        list.getChildAt(0).performClick();
        SalesViewActivity view = next(main, SalesViewActivity.class);
        assertEquals(View.VISIBLE, view.findViewById(R.id.checkin_linear).getVisibility());

        // The reading comes before the click, so the call's check-in place is 12.95,77.58.
        fix(12.95, 77.58);
        view.findViewById(R.id.checkin_linear).performClick();
        // Play services' location settings check cannot answer here (no Play services app); on a device it
        // answers SUCCESS, which runs salesCheckin.
        Method salesCheckin = SalesViewActivity.class.getDeclaredMethod("salesCheckin");
        // salesCheckin is private, so it is reached by reflection.
        salesCheckin.setAccessible(true);
        salesCheckin.invoke(view);
        waitUntil("the call's check-in", () -> "Checked-in".equals(text(view, R.id.tv_checkinstatus)));
        // Once checked in, the check-in option is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.checkin_linear).getVisibility());
        JsonObject stored = standIn.store.table("salesCalls").get(0);
        // The server's call row gains geo_status "1", the day's tracking id and the reading as
        // lat_lon_val, and the local copy's geo_status matches.
        assertEquals("1", stored.get("geo_status").getAsString());
        assertEquals(today().trackingId, stored.get("tracking_id").getAsString());
        assertTrue(stored.get("lat_lon_val").getAsString().startsWith("12.95,77.58,5.0,1,"));
        assertEquals("1", dao().getSalesCallList(10, 0).get(0).geo_status);
    }
}
