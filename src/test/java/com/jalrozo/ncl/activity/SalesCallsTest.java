/*
 * Robolectric tests that walk the sales-call screens: the list page reached from the navigation
 * drawer, the add/edit form with its spinners, date pickers and checks, the view with edit and
 * delete, and the per-record call list. Each test first puts JSON rows into `standIn.store` tables
 * and signs in as a manager. It then drives the screens through clicks, spinner selections and
 * main-looper idling. Results are checked on screen, in the `standIn` tables and in the local
 * database read through `commonDao`. The `lay` helper measures and lays out a view and then runs
 * the queued main-looper work, which is what makes spinner selections take effect. The form only
 * counts as ready once `loaded` has seen the priority spinner hold its four entries.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.SalesFragment;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.SalesCallList;
import com.jalrozo.ncl.object.SpinnerModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Sales calls: the list page, the form and its rules, the view with edit and delete, and one record's calls. */
public class SalesCallsTest extends AppTestCase {

    /**
     * Activity opened by `openPage` or `signInAsManager`; later steps look up the sales fragment
     * and start the next screens from it.
     */
    private MainActivity main;

    /**
     * `fields` alternate name and value, so `seed("leads", "2", "leadsId", "5")` adds `{owner:"2",
     * leadsId:"5"}`; an odd count throws at `fields[i + 1]`. Every value is stored as a string.
     */
    private JsonObject seed(String table, String owner, String... fields) {
        JsonObject r = new JsonObject();
        r.addProperty("owner", owner);
        for (int i = 0; i < fields.length; i += 2) r.addProperty(fields[i], fields[i + 1]);
        standIn.store.table(table).add(r);
        return r;
    }

    /**
     * The key is spelled `reletedTo` as written here. Each call gets status Open and the same
     * fixed call and next-visit dates. Only `salesCallId` is added as a number.
     */
    private JsonObject seedCall(int id, String owner, String subject, String relatedTo, String relatedId, String contactId) {
        JsonObject r = seed("salesCalls", owner, "subject", subject, "reletedTo", relatedTo, "relatedToId", relatedId,
                "contactId", contactId, "status", "Open", "callDate", "2030-01-01", "nextVisitDate", "2030-01-05");
        r.addProperty("salesCallId", id);
        return r;
    }

    /**
     * The position is found by the drawer item's text, so a renamed entry gives -1. Idling
     * afterwards lets the fragment switch finish before the recycler is looked up.
     */
    private RecyclerView openPage() {
        main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < navList.getCount(); i++) names.add((String) navList.getItemAtPosition(i));
        main.select(names.indexOf("Sales Calls"));
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.sales_recycleview);
    }

    private AddSalesCallActivity openForm() {
        openPage();
        main.findViewById(R.id.add_task).performClick();
        return loaded(next(main, AddSalesCallActivity.class));
    }

    /**
     * Reads only children that exist after layout. The 8000-pixel height in `lay` lets every row
     * of these small lists be read.
     */
    private static List<String> shownSubjects(RecyclerView recycler) {
        lay(recycler);
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            subjects.add(((TextView) recycler.getChildAt(i).findViewById(R.id.subject)).getText().toString());
        }
        return subjects;
    }

    /**
     * Reads the local copy, at most 100 rows from offset 0, which is enough for these tests.
     */
    private static List<SalesCallList> stored() {
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao().getSalesCallList(100, 0);
    }

    /** Lays a view out (spinners report their selections then), and runs what that posts. */
    private static void lay(View v) {
        // Exact 480 by 8000 specs, so layout does not depend on a screen size.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 8000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(Activity a, int spinnerId, String title) {
        // A missing title gives -1, so the assertion fails with a clear message instead of
        // `setSelection(-1)`.
        int i = offered(a, spinnerId).indexOf(title);
        assertTrue(title + " offered", i >= 0);
        ((Spinner) a.findViewById(spinnerId)).setSelection(i);
        // Laying out the whole window makes the spinner report the selection, which can refill
        // dependent spinners such as the related record's.
        lay(a.getWindow().getDecorView());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String selected(Activity a, int spinnerId) {
        // Assumes every adapter item is a `SpinnerModel`; any other item throws
        // `ClassCastException`.
        return ((SpinnerModel) ((Spinner) a.findViewById(spinnerId)).getSelectedItem()).getTitle();
    }

    private static List<String> offered(Activity a, int spinnerId) {
        Spinner spinner = a.findViewById(spinnerId);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) titles.add(((SpinnerModel) spinner.getItemAtPosition(i)).getTitle());
        return titles;
    }

    /** Clicks save (the click guard lets one click through per main-looper turn). */
    private static void save(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.save).performClick();
    }

    private static EditText field(Activity a, int til) {
        return ((TextInputLayout) a.findViewById(til)).getEditText();
    }

    private static AddSalesCallActivity loaded(AddSalesCallActivity form) {
        // A count of 4 for the priority spinner is the sign that the form's lists have arrived.
        waitUntil("the form's lists", () -> ((Spinner) form.findViewById(R.id.priority_layout)).getCount() == 4);
        lay(form.getWindow().getDecorView());
        lay(form.getWindow().getDecorView()); // the related record's list comes with the first
        return form;
    }

    /** Picks a date in the date field's dialog. */
    private static void pickDate(Activity a, int fieldId, int daysFromToday) {
        a.findViewById(fieldId).performClick();
        // Assumes the click showed a date picker as the latest dialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // `Calendar.MONTH` is zero-based, and `updateDate` takes the same zero-based month.
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Formats today plus `daysFromToday` with the given pattern in US locale. For example, `day(0,
     * "yyyy-MM-dd")` gives the value stored for a call date left at today.
     */
    private static String day(int daysFromToday, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    @Test
    public void listRefreshesTheTeamsCallsStoresThemAndOpensAddAndView() {
        // Rows with owners 2 and 3 are expected in the manager's team. Owner 9 is outside it and
        // must be left out after refresh.
        seedCall(1, "2", "Ravi's call", "Leads", "5", "");
        seedCall(2, "3", "Sita's call", "Customers", "4", "");
        seedCall(3, "9", "Outside the team", "Leads", "5", "");
        RecyclerView recycler = openPage();
        // The page shows nothing until a refresh fetches the calls.
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertEquals("Sales Calls", text(main, R.id.title_text));

        ((SalesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        waitUntil("the team's calls", () -> recycler.getAdapter().getItemCount() == 2);
        // The rows show call 2 before call 1, the reverse of seeding order.
        assertEquals(List.of("Sita's call", "Ravi's call"), shownSubjects(recycler));
        assertEquals(2, stored().size());

        main.findViewById(R.id.add_task).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddSalesCallActivity.class.getName(), add.getComponent().getClassName());
        // The add intent tells the form it was opened from the list via `related_to` =
        // `sales_insert`.
        assertEquals("sales_insert", add.getStringExtra("related_to"));

        // Child 1 is the second shown row, the call owned by user 2.
        recycler.getChildAt(1).performClick();
        SalesViewActivity view = next(main, SalesViewActivity.class);
        assertEquals("Ravi's call", text(view, R.id.sales_view_subject));
        // The stored date in yyyy-MM-dd form is shown as dd-MM-yyyy.
        assertEquals("01-01-2030", text(view, R.id.sales_view_calldate));
    }

    @Test
    public void addingACallRelatesItToATeamRecordAndOpensIt() {
        seed("leads", "2", "leadsId", "5", "firstName", "Asha", "lastName", "Rao");
        seed("leads", "9", "leadsId", "6", "firstName", "Not", "lastName", "Ours");
        seed("contacts", "1", "contactId", "7", "firstName", "Kiran", "lastName", "Das");
        AddSalesCallActivity form = openForm();
        assertEquals("Add Sales Call", text(form, R.id.title_text));
        assertEquals(List.of("Select", "Leads", "Customers", "Contacts", "Opportunities", "Contracts"),
                offered(form, R.id.related_to_parent));
        // The assignee defaults to the signed-in manager.
        assertEquals("Meera Manager", selected(form, R.id.assigned_to_layout));

        field(form, R.id.subject_layout).setText("First visit");
        pick(form, R.id.related_to_parent, "Leads");
        assertEquals(List.of("None", "Asha Rao"), offered(form, R.id.related_to_child));
        pick(form, R.id.related_to_child, "Asha Rao");
        pick(form, R.id.contacts_spinner, "Kiran Das");
        pick(form, R.id.assigned_to_layout, "Ravi Kumar");
        pick(form, R.id.call_type_layout, "Visit");
        pick(form, R.id.priority_layout, "High");
        pickDate(form, R.id.nextvisit_date_layout, 3);
        ((android.widget.CheckBox) form.findViewById(R.id.status_layout)).setChecked(true);
        save(form);

        SalesViewActivity view = next(form, SalesViewActivity.class);
        // Saving finishes the form and opens the view of the saved call.
        assertTrue(form.isFinishing());
        assertEquals("First visit", text(view, R.id.sales_view_subject));
        assertEquals("Leads", text(view, R.id.sales_view_relatedto));
        assertEquals("Asha Rao", text(view, R.id.sales_view_personname));
        assertEquals("Ravi Kumar", text(view, R.id.sales_view_assignedto));
        assertEquals(day(3, "dd-MM-yyyy"), text(view, R.id.sales_view_nextvisitdate));
        JsonObject saved = standIn.store.table("salesCalls").get(0);
        // The saved owner is the signed-in user's id, not the chosen assignee.
        assertEquals("1", saved.get("owner").getAsString());
        assertEquals(day(0, "yyyy-MM-dd"), saved.get("callDate").getAsString());
        assertEquals(day(3, "yyyy-MM-dd"), saved.get("nextVisitDate").getAsString());
        assertEquals("5", saved.get("relatedToId").getAsString());
        assertEquals(1, stored().size());
    }

    @Test
    public void theFormChecksItsFieldsBeforeSending() {
        AddSalesCallActivity form = openForm();
        // An empty form fails first on the subject, set as the field's error.
        save(form);
        assertEquals("Please enter Subject", field(form, R.id.subject_layout).getError());

        field(form, R.id.subject_layout).setText("Call");
        // Choosing the placeholder entry triggers the assignee toast.
        pick(form, R.id.assigned_to_layout, "Assign To");
        save(form);
        assertEquals("please select assigned to", ShadowToast.getTextOfLatestToast());

        pick(form, R.id.assigned_to_layout, "Sita Devi");
        field(form, R.id.email_layout).setText("not-an-email");
        save(form);
        assertEquals("please enter valid email id", ShadowToast.getTextOfLatestToast());

        // The email is cleared so that the phone check is the next to fail.
        field(form, R.id.email_layout).setText("");
        EditText phone = form.findViewById(R.id.phone_layout);
        phone.setText("98765");
        save(form);
        assertEquals("Please enter 10 digit mobile number", phone.getError());

        shadowOf(Looper.getMainLooper()).idle();
        // None of the failed saves may start an activity or store a row.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(standIn.store.table("salesCalls").isEmpty());
    }

    @Test
    public void theCallDateMustComeBeforeTheNextVisit() {
        AddSalesCallActivity form = openForm();
        TextView callDate = form.findViewById(R.id.call_date_layout);
        TextView nextVisit = form.findViewById(R.id.nextvisit_date_layout);
        assertEquals(day(0, "dd-MM-yyyy"), callDate.getText().toString());

        // With no next visit picked yet, a call date two days ahead is refused with a toast, and
        // the field keeps today.
        pickDate(form, R.id.call_date_layout, 2);
        assertEquals("Please choose the date before Next Visit Date.", ShadowToast.getTextOfLatestToast());
        assertEquals(day(0, "dd-MM-yyyy"), callDate.getText().toString());

        pickDate(form, R.id.nextvisit_date_layout, 5);
        // Next visit at +5, so a call date at +2 is accepted. The text shows dd-MM-yyyy and the
        // tag keeps yyyy-MM-dd for saving.
        pickDate(form, R.id.call_date_layout, 2);
        assertEquals(day(2, "dd-MM-yyyy"), callDate.getText().toString());
        assertEquals(day(2, "yyyy-MM-dd"), callDate.getTag());

        // A next visit at +1 falls before the +2 call date, so it is refused and the field keeps
        // +5.
        pickDate(form, R.id.nextvisit_date_layout, 1);
        assertEquals("Please choose the date after the Call Date.", ShadowToast.getTextOfLatestToast());
        assertEquals(day(5, "dd-MM-yyyy"), nextVisit.getText().toString());
    }

    /** Refreshes the list and opens its only call. */
    private SalesViewActivity viewOnlyCall() {
        RecyclerView recycler = openPage();
        ((SalesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        waitUntil("the call", () -> recycler.getAdapter().getItemCount() == 1);
        // Called only to lay out the recycler so that child 0 exists for the click.
        shownSubjects(recycler);
        recycler.getChildAt(0).performClick();
        return next(main, SalesViewActivity.class);
    }

    @Test
    public void editingACallFromItsViewSavesTheChangedForm() {
        seed("customers", "1", "customerId", "4", "customerName", "Acme");
        JsonObject call = seedCall(1, "1", "Old subject", "Customers", "4", "");
        // The assignee is set on the seeded row after `seedCall`, so the form must show it as the
        // selected assignee.
        call.addProperty("assignedTo", "Sita Devi");
        SalesViewActivity view = viewOnlyCall();
        view.findViewById(R.id.edit_linear).performClick();
        // Edit closes the view before the form opens.
        assertTrue(view.isFinishing());

        AddSalesCallActivity form = loaded(next(view, AddSalesCallActivity.class));
        assertEquals("Edit Sales Call", text(form, R.id.title_text));
        assertEquals("Old subject", field(form, R.id.subject_layout).getText().toString());
        assertEquals("Customers", selected(form, R.id.related_to_parent));
        // The related-record spinner is restored to the seeded customer 4, shown as "Acme".
        assertEquals("Acme", selected(form, R.id.related_to_child));
        assertEquals("Sita Devi", selected(form, R.id.assigned_to_layout));

        field(form, R.id.subject_layout).setText("New subject");
        save(form);
        SalesViewActivity edited = next(form, SalesViewActivity.class);
        assertEquals("New subject", text(edited, R.id.sales_view_subject));
        assertEquals("Acme", text(edited, R.id.sales_view_personname));
        assertEquals("New subject", standIn.store.table("salesCalls").get(0).get("subject").getAsString());
    }

    @Test
    public void theViewOffersEditAndDeleteByTheMenuFlags() {
        // The view is built straight from intent extras: the call under "view" and the menu flags
        // under "leftnav".
        SalesCallList call = new SalesCallList();
        call.salesCallId = 1;
        call.subject = "A call";
        LeftNav leftNav = new LeftNav();
        leftNav.update = "0";
        leftNav.delete = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalesViewActivity.class)
                .putExtra("view", call).putExtra("leftnav", leftNav);
        SalesViewActivity view = Robolectric.buildActivity(SalesViewActivity.class, intent).setup().get();
        // `update` "0" hides edit and `delete` "1` shows delete.
        assertEquals(View.GONE, view.findViewById(R.id.edit_linear).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.delete_linear).getVisibility());
        // A call with no check-in data shows the not-checked-in text.
        assertEquals("Not Checked-in", text(view, R.id.tv_checkinstatus));
    }

    @Test
    public void deletingACallRemovesItOnTheServerAndHere() {
        seedCall(1, "2", "Doomed call", "Leads", "5", "");
        SalesViewActivity view = viewOnlyCall();
        view.findViewById(R.id.delete_linear).performClick();
        // Delete asks for confirmation first; the yes button carries the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitUntil("the delete", view::isFinishing);
        // The view ends with `RESULT_OK` once the row is gone from both the `standIn` table and
        // the local database.
        assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());
        assertTrue(standIn.store.table("salesCalls").isEmpty());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aRecordListsItsOwnCallsAndLocksNewOnesToIt() {
        seed("leads", "1", "leadsId", "5", "firstName", "Asha", "lastName", "Rao");
        seed("leads", "1", "leadsId", "6", "firstName", "Other", "lastName", "Lead");
        seedCall(1, "1", "This lead's call", "Leads", "5", "");
        seedCall(2, "1", "Another lead's call", "Leads", "6", "7");
        // Call 3 relates to customer 5, which shares id 5 with the lead but not the type. It must
        // not appear under the lead.
        seedCall(3, "2", "A customer's call", "Customers", "5", "");
        main = signInAsManager();
        // as the lead's view opens it
        Intent intent = new Intent(main, ViewSalesActivity.class).putExtra("related_to", "Leads").putExtra("id", 5);
        ViewSalesActivity calls = Robolectric.buildActivity(ViewSalesActivity.class, intent).setup().get();
        RecyclerView recycler = calls.findViewById(R.id.viewsales_recycler);
        // Waits for the adapter to be set, since the list starts with none.
        waitUntil("the lead's calls", () -> recycler.getAdapter() != null);
        assertEquals(List.of("This lead's call"), shownSubjects(recycler));

        calls.findViewById(R.id.add_icon).performClick();
        AddSalesCallActivity form = loaded(next(calls, AddSalesCallActivity.class));
        assertEquals("Leads", selected(form, R.id.related_to_parent));
        // A new call from a record's list is locked to that record: both related spinners come
        // preselected and disabled.
        assertFalse(form.findViewById(R.id.related_to_parent).isEnabled());
        assertEquals("Asha Rao", selected(form, R.id.related_to_child));
        assertFalse(form.findViewById(R.id.related_to_child).isEnabled());

        // a contact's calls are those naming the contact
        Intent contact = new Intent(main, ViewSalesActivity.class).putExtra("related_to", "Contacts").putExtra("id", 7);
        ViewSalesActivity contactCalls = Robolectric.buildActivity(ViewSalesActivity.class, contact).setup().get();
        RecyclerView contactRecycler = contactCalls.findViewById(R.id.viewsales_recycler);
        waitUntil("the contact's calls", () -> contactRecycler.getAdapter() != null);
        assertEquals(List.of("Another lead's call"), shownSubjects(contactRecycler));
    }
}
