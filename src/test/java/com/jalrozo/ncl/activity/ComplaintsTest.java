/*
 * Robolectric tests drive the complaints screens as a signed-in manager would, clicking through
 * MainActivity's Complaints page, the insert form and the view. Tests seed complaint records into
 * standIn.store's complaints table, or write rows straight into the local database. They then act
 * through the UI and check the screen, the store and the rows commonDao returns. Each test sets
 * main, usually with signInAsManager, before openPage or fragment reads it. Where a refresh,
 * filter or delete finishes later, the test waits with waitUntil. viewFirst chains sign-in, page,
 * refresh and a first-row click for the edit and delete tests.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.ComplaintsFragment;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.LeftNav;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Complaints: the list page (local rows, paging, refresh, filter), the form, the view, edit and delete. */
public class ComplaintsTest extends AppTestCase {

    /**
     * The activity the current test signed into; openPage and fragment both read it, so each test
     * must set it first.
     */
    private MainActivity main;

    /**
     * Finds the Complaints entry by its label, so the tests don't depend on where it sits in the
     * nav list; indexOf gives -1 if the label is absent.
     */
    private RecyclerView openPage() {
        ListView navList = main.findViewById(R.id.nav_list);
        List<String> names = new ArrayList<>();
        // Reads every nav item as a String, so the cast fails if the adapter holds anything else.
        for (int i = 0; i < navList.getCount(); i++) names.add((String) navList.getItemAtPosition(i));
        main.select(names.indexOf("Complaints"));
        // Idling the main looper lets the page's fragment commit and lay out before its recycler
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.complaint_recycler);
    }

    /**
     * Only meaningful after openPage has put the complaints page into R.id.container; before that
     * the result can be null or the cast can fail.
     */
    private ComplaintsFragment fragment() {
        return (ComplaintsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Owner ids decide which rows the manager sees: refreshListsTheTeamsComplaintsAndStoresThem
     * lists owners "2" and "3" and leaves out "9". The record itself is returned so a test can add
     * fields before the app reads it, and editAComplaintFromItsView reads it again afterwards to
     * see the saved changes.
     */
    private JsonObject seed(int id, String owner, String customer) {
        JsonObject c = new JsonObject();
        c.addProperty("Complaint_id", id);
        c.addProperty("CustomerName", customer);
        c.addProperty("Status", "Open");
        c.addProperty("owner", owner);
        standIn.store.table("complaints").add(c);
        return c;
    }

    private static List<String> shownCustomers(RecyclerView recycler) {
        // The list is not laid out on its own during these tests, so it is measured and laid out
        // by hand at 480 by 8000 pixels; the tall height lets the small lists here bind all their
        // rows as children before they are read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 8000);
        List<String> names = new ArrayList<>();
        // Names come back in child order, so assertions on the result also check the list's
        // ordering.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.complaint_list_customername)).getText().toString());
        }
        return names;
    }

    /**
     * Reads back up to 100 locally stored complaints from offset 0, more than any test stores.
     */
    private static List<ComplaintList> stored() {
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao().getComplaints(100, 0);
    }

    /**
     * The id must belong to a TextInputLayout; plain EditText fields such as the contact mobile
     * are set directly instead.
     */
    private static void type(android.app.Activity a, int til, String text) {
        ((TextInputLayout) a.findViewById(til)).getEditText().setText(text);
    }

    /** Signs in, loads the team's complaints with a refresh and opens the first row's view. */
    private ComplaintsViewActivity viewFirst() {
        main = signInAsManager();
        RecyclerView recycler = openPage();
        fragment().onRefresh();
        // The refresh answers later, so clicking before rows exist would find no child.
        waitUntil("the list", () -> recycler.getAdapter().getItemCount() > 0);
        // Called only for its layout step, which creates the child views that the next line
        // clicks.
        shownCustomers(recycler);
        // The first row is the highest id: with ids 7 and 8 seeded,
        // deleteAComplaintRemovesItFromTheList expects Bharat Steel (id 8) here.
        recycler.getChildAt(0).performClick();
        return next(main, ComplaintsViewActivity.class);
    }

    /**
     * Opening the page shows only what the local database already holds, which starts empty; a
     * refresh then brings in the team's records and saves them locally.
     */
    @Test
    public void refreshListsTheTeamsComplaintsAndStoresThem() {
        seed(1, "2", "Ravi's customer");
        seed(2, "3", "Sita's customer");
        seed(3, "9", "Outside the team");
        main = signInAsManager();
        RecyclerView recycler = openPage();
        assertEquals(0, recycler.getAdapter().getItemCount());
        TextView title = main.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        assertEquals("Complaints", title.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.add_task).getVisibility());

        // Calls the refresh handler directly instead of performing a swipe gesture.
        fragment().onRefresh();
        waitUntil("the team's complaints", () -> recycler.getAdapter().getItemCount() == 2);
        // Sita's record (id 2) comes before Ravi's (id 1), and owner "9" is missing, so the list
        // is newest id first and limited to the team.
        assertEquals(List.of("Sita's customer", "Ravi's customer"), shownCustomers(recycler));
        assertEquals(2, stored().size());
    }

    /**
     * Thirty rows go straight into the local database with no refresh, so paging alone decides
     * what shows: the first load holds 25, and scrolling to the end loads the remaining 5 from
     * offset 25.
     */
    @Test
    public void scrollingPagesTheStoredRowsByOffset() {
        List<ComplaintList> rows = new ArrayList<>();
        for (int id = 1; id <= 30; id++) {
            ComplaintList c = new ComplaintList();
            c.complaintId = id;
            c.customerName = "Customer " + id;
            rows.add(c);
        }
        DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao().insertComplaints(rows);
        main = signInAsManager();
        RecyclerView recycler = openPage();
        assertEquals(25, recycler.getAdapter().getItemCount());

        // A scroll far past the end makes the list reach its last row and ask for the next page;
        // the idle lets that load finish.
        recycler.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, recycler.getAdapter().getItemCount());
        List<String> shown = shownCustomers(recycler);
        // The last row is Customer 1, the lowest id, so the appended page keeps the descending
        // order.
        assertEquals("Customer 1", shown.get(shown.size() - 1));
    }

    /**
     * Position 2 of the filter dialog is a member with no seeded complaints; an empty result hides
     * the recycler and shows the error message in its place.
     */
    @Test
    public void filterToAMemberWithoutComplaintsShowsNone() {
        seed(1, "2", "Ravi's customer");
        main = signInAsManager();
        RecyclerView recycler = openPage();
        fragment().onRefresh();
        waitUntil("the team's complaints", () -> recycler.getAdapter().getItemCount() == 1);
        // The filter button opens a dialog listing team members; its list is clicked at position 2
        // with a null view.
        main.findViewById(R.id.filter_task).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        waitUntil("no rows", () -> recycler.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.error_message).getVisibility());
    }

    /**
     * No refresh happens here, so the row that appears must come from choosing the member;
     * position 1 is Ravi Kumar, whose complaint carries owner "2".
     */
    @Test
    public void filterShowsOneTeamMembersComplaints() {
        seed(1, "2", "Ravi's customer");
        seed(2, "3", "Sita's customer");
        main = signInAsManager();
        RecyclerView recycler = openPage();
        View filter = main.findViewById(R.id.filter_task);
        assertEquals(View.VISIBLE, filter.getVisibility());

        filter.performClick();
        ListView users = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Ravi Kumar", users.getAdapter().getItem(1));
        users.performItemClick(null, 1, 1);
        // The null check keeps the wait from throwing while the list has no adapter.
        waitUntil("Ravi's complaints", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Ravi's customer"), shownCustomers(recycler));
    }

    /**
     * Walks the whole add flow, from the page's add button through the form to the new complaint's
     * view, then back to the list.
     */
    @Test
    public void addAComplaintThenTheListShowsIt() {
        main = signInAsManager();
        openPage();
        main.findViewById(R.id.add_task).performClick();
        ComplaintInsertActivity form = next(main, ComplaintInsertActivity.class);
        assertEquals("Add Complaint", ((TextView) form.findViewById(R.id.title_text)).getText().toString());
        type(form, R.id.complaints_insert_customer_name, "Acme Cement");
        type(form, R.id.complaint_insert_subject, "Broken bags");
        type(form, R.id.complaint_insert_contact_email, "buyer@acme.com");
        ((EditText) form.findViewById(R.id.complaint_insert_contact_mobile)).setText("9876543210");
        // Clicking the date field opens a date picker, and confirming it opens a time picker; the
        // two choices are joined as year-month-day hour:minute.
        form.findViewById(R.id.complaint_insert_datetime_opened).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0 here, so 0 is January and the field reads 2024-01-05.
        date.updateDate(2024, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-01-05 10:30", ((TextView) form.findViewById(R.id.complaint_insert_datetime_opened)).getText().toString());

        form.findViewById(R.id.complaints_save).performClick();
        ComplaintsViewActivity view = next(form, ComplaintsViewActivity.class);
        assertEquals("Acme Cement", ((TextView) view.findViewById(R.id.complaint_view_customername)).getText().toString());
        // The store numbers the first record 1, which is shown padded to five digits after CMP-.
        assertEquals("CMP-00001", ((TextView) view.findViewById(R.id.complaint_view_number)).getText().toString());
        assertEquals("Meera Manager", ((TextView) view.findViewById(R.id.complaints_view_owner)).getText().toString());
        assertEquals("2024-01-05 10:30", ((TextView) view.findViewById(R.id.complaint_view_datetime_opened)).getText().toString());
        // Owner "1" is the signed-in manager, whom the view shows as Meera Manager.
        JsonObject record = standIn.store.find("complaints", "Complaint_id", "1");
        assertEquals("1", record.get("owner").getAsString());
        assertEquals("9876543210", record.get("ContactMobile").getAsString());

        // Reopening the page without a refresh lists the new complaint, so saving also writes it
        // to the local database.
        assertEquals(List.of("Acme Cement"), shownCustomers(openPage()));
    }

    /**
     * The form is started directly with the newform extra. Each save click stops at the first
     * failing field, in the order customer name, subject, email, mobile. An empty email passes,
     * while a five-digit mobile fails where the ten-digit one in addAComplaintThenTheListShowsIt
     * is accepted.
     */
    @Test
    public void formChecksItsFieldsBeforeSending() {
        main = signInAsManager();
        Intent intent = new Intent(main, ComplaintInsertActivity.class).putExtra("complaint_form", "newform");
        ComplaintInsertActivity form = Robolectric.buildActivity(ComplaintInsertActivity.class, intent).setup().get();
        View save = form.findViewById(R.id.complaints_save);
        save.performClick();
        assertEquals("Please enter customer name", ((TextInputLayout) form.findViewById(R.id.complaints_insert_customer_name)).getError());

        type(form, R.id.complaints_insert_customer_name, "Acme Cement");
        // Idling between typing and clicking lets work posted by the last edit or click run first.
        shadowOf(Looper.getMainLooper()).idle();
        save.performClick();
        assertEquals("Please enter subject", ((TextInputLayout) form.findViewById(R.id.complaint_insert_subject)).getError());

        type(form, R.id.complaint_insert_subject, "Broken bags");
        type(form, R.id.complaint_insert_contact_email, "buyer-at-acme");
        shadowOf(Looper.getMainLooper()).idle();
        save.performClick();
        assertEquals("Please enter valid email", ((TextInputLayout) form.findViewById(R.id.complaint_insert_contact_email)).getError());

        type(form, R.id.complaint_insert_contact_email, "");
        EditText mobile = form.findViewById(R.id.complaint_insert_contact_mobile);
        mobile.setText("98765");
        shadowOf(Looper.getMainLooper()).idle();
        save.performClick();
        assertEquals("Please enter valid mobile number", mobile.getError().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // A rejected form neither writes a record nor opens another screen.
        assertTrue(standIn.store.table("complaints").isEmpty());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * The edit changes only the status: the number, the single store record and owner "2" stay as
     * seeded, while the view, the seeded record and the local row all read Closed afterwards.
     */
    @Test
    public void editAComplaintFromItsView() {
        JsonObject seeded = seed(7, "2", "Acme Cement");
        seeded.addProperty("Subject", "Broken bags");
        seeded.addProperty("ComplaintNumber", "CMP-00007");
        ComplaintsViewActivity view = viewFirst();
        assertEquals("CMP-00007", ((TextView) view.findViewById(R.id.complaint_view_number)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.edit_linear).getVisibility());

        view.findViewById(R.id.edit_linear).performClick();
        ComplaintInsertActivity form = next(view, ComplaintInsertActivity.class);
        assertEquals("Edit Complaint", ((TextView) form.findViewById(R.id.title_text)).getText().toString());
        TextInputLayout subject = form.findViewById(R.id.complaint_insert_subject);
        assertEquals("Broken bags", subject.getEditText().getText().toString());
        type(form, R.id.complaint_insert_status, "Closed");
        form.findViewById(R.id.complaints_save).performClick();

        ComplaintsViewActivity edited = next(form, ComplaintsViewActivity.class);
        assertEquals("Closed", ((TextView) edited.findViewById(R.id.complaints_view_status)).getText().toString());
        assertEquals("CMP-00007", ((TextView) edited.findViewById(R.id.complaint_view_number)).getText().toString());
        // Still one record, so saving an edit updates the existing complaint instead of adding
        // one.
        assertEquals(1, standIn.store.table("complaints").size());
        assertEquals("Closed", seeded.get("Status").getAsString());
        assertEquals("2", seeded.get("owner").getAsString());
        assertEquals("Closed", stored().get(0).status);
    }

    /**
     * The view opened is the higher id's (8); deleting it removes it from the store and from the
     * local list, leaving only Acme Cement.
     */
    @Test
    public void deleteAComplaintRemovesItFromTheList() {
        seed(7, "3", "Acme Cement");
        seed(8, "3", "Bharat Steel");
        ComplaintsViewActivity view = viewFirst();
        assertEquals("Bharat Steel", ((TextView) view.findViewById(R.id.complaint_view_customername)).getText().toString());
        view.findViewById(R.id.delete_linear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete ?", ((TextView) confirm.findViewById(R.id.logout_info)).getText().toString());
        // Answering yes deletes the complaint, after which the view finishes by itself, so the
        // test waits on isFinishing.
        confirm.findViewById(R.id.btn_yes).performClick();
        waitUntil("the view to close", view::isFinishing);

        assertNull(standIn.store.find("complaints", "Complaint_id", "8"));
        // Reopening the page from local rows shows that the deleted row was also removed locally.
        assertEquals(List.of("Acme Cement"), shownCustomers(openPage()));
    }

    /**
     * The view is started straight from extras: the LeftNav flags decide the buttons, with update
     * "0" hiding edit and delete "1" showing delete, and the complaint passed in fills the fields.
     */
    @Test
    public void viewOffersEditAndDeleteByTheMenuFlags() {
        main = signInAsManager();
        LeftNav readOnly = new LeftNav();
        readOnly.update = "0";
        readOnly.delete = "1";
        ComplaintList complaint = new ComplaintList();
        complaint.complaintId = 4;
        complaint.customerName = "Acme Cement";
        Intent intent = new Intent(main, ComplaintsViewActivity.class).putExtra("leftnav", readOnly).putExtra("complaintsList", complaint);
        ComplaintsViewActivity view = Robolectric.buildActivity(ComplaintsViewActivity.class, intent).setup().get();
        assertEquals(View.GONE, view.findViewById(R.id.edit_linear).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.delete_linear).getVisibility());
        assertEquals("Acme Cement", ((TextView) view.findViewById(R.id.complaint_view_customername)).getText().toString());
    }
}
