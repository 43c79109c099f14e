/*
 * Walks the TA/DA screens under Robolectric: the claims page inside MainActivity, the claim form
 * and view, the expenses list, form and view, and the photo viewer. Tests seed claims and expenses
 * straight into standIn's store tables, or into the local database through CommonDao. They then
 * open screens in order with the helpers, each of which taps a view and takes the activity it
 * started from next. Because claim and expense return the very objects they add to the store,
 * later assertions on those objects see the totals and prices written back after a save or delete.
 * waitUntil covers every step that completes off the click.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.TAandDAFragment;
import com.jalrozo.ncl.object.TadaList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** TA/DA claims and their expenses: the page, the claim form and view, expenses with photos, and their rules. */
public class TadaTest extends AppTestCase {

    /** A claim for January 2030 that "another user" made. */
    private JsonObject claim(String owner, String name) {
        // Ids come from the store's counter for the table, so the first claim in a test gets a
        // predictable number that also forms its TADA- label.
        int id = standIn.store.nextId("tada", "taDaId");
        JsonObject c = new JsonObject();
        c.addProperty("taDaId", id);
        c.addProperty("taDaNumber", "TADA-" + id);
        c.addProperty("fromdate", "2030-01-01");
        c.addProperty("todate", "2030-01-31");
        c.addProperty("name", name);
        c.addProperty("owner", owner);
        standIn.store.table("tada").add(c);
        return c;
    }

    /**
     * Adds an expense dated within the claim's month, with files as a list of URLs. Copying taDaId
     * and owner from the claim ties the expense to it.
     */
    private JsonObject expense(JsonObject claim, String name, String type, String price, String... files) {
        int id = standIn.store.nextId("expenses", "expensesId");
        JsonObject e = new JsonObject();
        e.addProperty("expensesId", String.valueOf(id));
        e.addProperty("expensesNumber", "EXP-" + id);
        e.addProperty("expensesName", name);
        e.addProperty("expensesType", type);
        e.addProperty("expensesdate", "2030-01-02");
        e.addProperty("price", price);
        JsonArray urls = new JsonArray();
        for (String f : files) urls.add(f);
        e.add("files", urls);
        e.add("taDaId", claim.get("taDaId"));
        e.add("owner", claim.get("owner"));
        standIn.store.table("expenses").add(e);
        return e;
    }

    private static CommonDao dao() {
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao();
    }

    /**
     * Selects every menu entry labelled TA/DA, then idles the main looper so the page's fragment
     * is in place before callers look it up.
     */
    private MainActivity openPage() {
        MainActivity main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        for (int i = 0; i < navList.getCount(); i++) if ("TA/DA".equals(navList.getItemAtPosition(i))) main.select(i);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Waits for both the adapter count and the laid-out child count to match, so getChildAt works
     * on the result. With rows 0 it waits for an empty list.
     */
    private static RecyclerView waitForRows(Activity a, int id, int rows) {
        RecyclerView list = a.findViewById(id);
        waitUntil(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.getChildCount() == rows);
        return list;
    }

    /** Refreshes the page from the stand-in and opens the claim of the first row. */
    private TaDaViewActivity openClaim(MainActivity main, int rows) {
        ((TAandDAFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        // rows is the number of claims the refreshed list must show before its first row is
        // tapped.
        waitForRows(main, R.id.recycler_tada, rows).getChildAt(0).performClick();
        return next(main, TaDaViewActivity.class);
    }

    private static ExpensesListActivity openExpenses(TaDaViewActivity view, int rows) {
        view.findViewById(R.id.expenses_linear).performClick();
        ExpensesListActivity list = next(view, ExpensesListActivity.class);
        waitForRows(list, R.id.expenses_recycler, rows);
        return list;
    }

    private static ExpensesViewActivity openFirstExpense(ExpensesListActivity list) {
        ((RecyclerView) list.findViewById(R.id.expenses_recycler)).getChildAt(0).performClick();
        return next(list, ExpensesViewActivity.class);
    }

    private static ExpensesInsertActivity openExpenseForm(ExpensesListActivity list) {
        list.findViewById(R.id.add_layout).performClick();
        return next(list, ExpensesInsertActivity.class);
    }

    /**
     * month is zero-based as DatePicker takes it, so 2030, 0, 5 is shown as 05-01-2030. Idling
     * lets the date listener's work land before the next step reads the field.
     */
    private static void pickDate(Activity a, int id, int year, int month, int day) {
        a.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * type is a spinner position. The empty-form test shows that leaving position 0 counts as no
     * type. The expected sums show 1 adds to towardsTA and 2 to towardsDA.
     */
    private static void fillExpense(ExpensesInsertActivity form, int type, String name, String amount, int day) {
        ((Spinner) form.findViewById(R.id.expenses_type_spinner)).setSelection(type);
        input(form, R.id.expenses_insert_name).setText(name);
        input(form, R.id.expenses_insert_amount).setText(amount);
        pickDate(form, R.id.expenes_insert_date, 2030, 0, day);
    }

    /**
     * Accepts either an activity or a row view, so the same lookup reads screens and list rows.
     */
    private static String text(Object screenOrRow, int id) {
        View v = screenOrRow instanceof Activity ? ((Activity) screenOrRow).findViewById(id) : ((View) screenOrRow).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static EditText input(Activity a, int id) {
        return ((TextInputLayout) a.findViewById(id)).getEditText();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Taps delete, answers yes in the dialog it opens, then waits for the screen to finish.
     */
    private static void confirmDelete(Activity a) {
        a.findViewById(R.id.delete_linear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitUntil("the delete", a::isFinishing);
    }

    private static View bar(MainActivity main, int id) {
        return main.getSupportActionBar().getCustomView().findViewById(id);
    }

    @Test
    public void listShowsCachedClaimsThenTheTeamsFromTheServerAndStoresThem() {
        TadaList cached = new TadaList();
        cached.taDaId = 50;
        cached.name = "Cached";
        // The stored start carries a time, while the row is expected to show only the date part.
        cached.fromdate = "2029-12-01 00:00:00";
        cached.todate = "2029-12-02";
        dao().insertTada(cached);
        claim("2", "Ravi Kumar");
        claim("9", "Outsider");

        MainActivity main = openPage();
        assertEquals("TA/DA", ((TextView) bar(main, R.id.title_text)).getText().toString());
        assertTrue(bar(main, R.id.add_task).isShown());
        // Before any refresh the page shows only the one cached row.
        RecyclerView list = waitForRows(main, R.id.recycler_tada, 1);
        assertEquals("Cached", text(list.getChildAt(0), R.id.tada_list_name));
        assertEquals("2029-12-01", text(list.getChildAt(0), R.id.tada_list_fromdate));

        ((TAandDAFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        waitUntil("the team's claims", () -> text(list.getChildAt(0), R.id.tada_list_name).equals("Ravi Kumar"));
        // After the refresh the cache holds a single row, Ravi Kumar's. The cached claim is
        // replaced, and the claim owned by 9 is neither shown nor stored.
        assertEquals(1, dao().getTadaList(25, 0).size());
        assertEquals("Ravi Kumar", dao().getTadaList(25, 0).get(0).name);
    }

    @Test
    public void filterShowsOneTeamMembersClaims() {
        claim("2", "Ravi Kumar");
        claim("3", "Sita Devi");
        MainActivity main = openPage();
        bar(main, R.id.filter_task).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 of the chooser is the second team member, Sita Devi; picking it leaves one
        // row.
        assertEquals("Sita Devi", chooser.getListView().getItemAtPosition(2));
        chooser.getListView().performItemClick(null, 2, 2);
        RecyclerView list = waitForRows(main, R.id.recycler_tada, 1);
        assertEquals("Sita Devi", text(list.getChildAt(0), R.id.tada_list_name));
    }

    @Test
    public void addClaimSendsItsPeriodAndOpensItsViewOnceThePeriodIsValid() {
        MainActivity main = openPage();
        bar(main, R.id.add_task).performClick();
        TADAInsertActivity form = next(main, TADAInsertActivity.class);
        assertEquals("Meera Manager", text(form, R.id.name_spinner));
        pickDate(form, R.id.from_date, 2030, 0, 5);
        // The end date precedes the start. Save shows a progress dialog, and its closing with
        // nothing stored marks the refusal.
        pickDate(form, R.id.to_date, 2030, 0, 4);
        form.findViewById(R.id.save).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the refusal of a period ending before it starts", () -> !progress.isShowing());
        assertTrue(standIn.store.table("tada").isEmpty());

        pickDate(form, R.id.to_date, 2030, 0, 10);
        // The start date picked earlier survives the failed save, so only the end date needs
        // changing.
        assertEquals("05-01-2030", text(form, R.id.from_date));
        form.findViewById(R.id.save).performClick();

        TaDaViewActivity view = next(form, TaDaViewActivity.class);
        assertTrue(form.isFinishing());
        assertEquals("2030-01-05", text(view, R.id.ta_da_view_fromdate));
        assertEquals("2030-01-10", text(view, R.id.ta_da_view_todate));
        // A new claim with no expenses shows a total of 0.00. The name chosen on the form is
        // cached locally, and the stored row carries the signed-in user's designation.
        assertEquals("0.00", text(view, R.id.ta_da_view_total));
        assertEquals("Meera Manager", dao().getTadaList(25, 0).get(0).name);
        assertEquals("Regional Manager", standIn.store.table("tada").get(0).get("designation").getAsString());
    }

    @Test
    public void editClaimFromItsView() {
        claim("1", "Meera Manager");
        TaDaViewActivity view = openClaim(openPage(), 1);
        view.findViewById(R.id.edit_linear).performClick();
        TADAInsertActivity form = next(view, TADAInsertActivity.class);
        // The form fills after it opens, so the test waits for its title before reading the start
        // date.
        waitUntil("the form to fill", () -> text(form, R.id.title_text).equals("Update Expenses"));
        assertEquals("2030-01-01", text(form, R.id.from_date));
        // Month 1 is February, so the new end is 2030-02-28. The view and the local cache must
        // both show it.
        pickDate(form, R.id.to_date, 2030, 1, 28);
        form.findViewById(R.id.save).performClick();

        TaDaViewActivity updated = next(form, TaDaViewActivity.class);
        assertEquals("2030-02-28", text(updated, R.id.ta_da_view_todate));
        assertEquals("2030-02-28", dao().getTadaList(25, 0).get(0).todate);
    }

    @Test
    public void viewShowsTheClaimWithActionsByTheMenuFlags() {
        // Clearing the update flag of the ta_list entry in every role hides the edit action while
        // delete stays.
        for (JsonElement role : standIn.store.master.getAsJsonArray("roles")) {
            for (JsonElement nav : role.getAsJsonObject().getAsJsonArray("leftNav")) {
                if (nav.getAsJsonObject().get("key").getAsString().equals("ta_list")) nav.getAsJsonObject().addProperty("update", "0");
            }
        }
        JsonObject c = claim("2", "Ravi Kumar");
        c.addProperty("towardsTA", "120.00");
        c.addProperty("total", "120.00");
        // Without todate the view shows an empty end date instead of failing.
        c.remove("todate");
        TaDaViewActivity view = openClaim(openPage(), 1);
        assertEquals("2030-01-01", text(view, R.id.ta_da_view_fromdate));
        assertEquals("a claim without an end date", "", text(view, R.id.ta_da_view_todate));
        assertEquals("120.00", text(view, R.id.ta_da_view_towards_ta));
        assertEquals("120.00", text(view, R.id.ta_da_view_total));
        assertFalse(shown(view, R.id.edit_linear));
        assertTrue(shown(view, R.id.delete_linear));
        // Opening the expenses must still work on a claim with none, giving zero rows.
        openExpenses(view, 0);
    }

    @Test
    public void deleteClaimRemovesItAndItsExpenses() {
        JsonObject c = claim("1", "Meera Manager");
        expense(c, "Bus", "TA", "120.00");
        TaDaViewActivity view = openClaim(openPage(), 1);
        confirmDelete(view);
        // Deleting a claim empties the claims and expenses tables on the server and the local
        // cache.
        assertTrue(standIn.store.table("tada").isEmpty());
        assertTrue(standIn.store.table("expenses").isEmpty());
        assertTrue(dao().getTadaList(25, 0).isEmpty());
    }

    @Test
    public void expensesListShowsTheClaimsExpenses() {
        JsonObject other = claim("2", "Ravi Kumar");
        expense(other, "Taxi", "Conveyance", "300.00");
        JsonObject c = claim("2", "Ravi Kumar");
        expense(c, "Bus", "TA", "120.00");
        expense(c, "Lunch", "DA", "80.00");
        // Two claims list, and the expenses shown are c's two, not the Taxi. So the first row the
        // test taps is c, the claim added second.
        ExpensesListActivity list = openExpenses(openClaim(openPage(), 2), 2);
        View row = ((RecyclerView) list.findViewById(R.id.expenses_recycler)).getChildAt(0);
        assertEquals("Bus", text(row, R.id.expense_list_name));
        assertEquals("120.00", text(row, R.id.expense_list_price));
    }

    @Test
    public void addExpenseWithAPhotoThenEditIt() throws IOException {
        JsonObject c = claim("1", "Meera Manager");
        TaDaViewActivity view = openClaim(openPage(), 1);
        ExpensesInsertActivity form = openExpenseForm(openExpenses(view, 0));
        assertEquals("Add Expenses", text(form, R.id.title_text));
        fillExpense(form, 1, "Train", "450", 3);
        // The camera tap starts an activity for a result. The test answers it with a 20 by 20 PNG
        // written to the cache folder, and one thumbnail must appear.
        form.findViewById(R.id.camera_view).performClick();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        assertEquals(1, ((ViewGroup) form.findViewById(R.id.photos_layout)).getChildCount());
        form.findViewById(R.id.expense_save).performClick();
        waitUntil("the expense to save", form::isFinishing);

        JsonObject saved = standIn.store.table("expenses").get(0);
        assertEquals(1, saved.getAsJsonArray("files").size());
        // The saved URL starts with standIn's files path, so the photo was uploaded and not kept
        // as a local file. The claim's TA sum shows the amount with two decimals.
        assertTrue(saved.getAsJsonArray("files").get(0).getAsString().startsWith(standIn.baseUrl() + "files/"));
        assertEquals("450.00", c.get("towardsTA").getAsString());

        // The claim view is still open, so its expenses list is reopened from it, now with one
        // row.
        ExpensesViewActivity shown = openFirstExpense(openExpenses(view, 1));
        shown.findViewById(R.id.edit_linear).performClick();
        ExpensesInsertActivity edit = next(shown, ExpensesInsertActivity.class);
        assertEquals("Edit Expenses", text(edit, R.id.title_text));
        assertEquals("Train", input(edit, R.id.expenses_insert_name).getText().toString());
        // The date shows in day-month-year form, and the saved photo is loaded back as one
        // thumbnail.
        assertEquals("03-01-2030", text(edit, R.id.expenes_insert_date));
        assertEquals(1, ((ViewGroup) edit.findViewById(R.id.photos_layout)).getChildCount());
        input(edit, R.id.expenses_insert_amount).setText("500");
        edit.findViewById(R.id.expense_save).performClick();
        waitUntil("the edit to save", edit::isFinishing);
        assertEquals("500.00", saved.get("price").getAsString());
        // Editing keeps exactly one file, so the photo already uploaded is not sent again. The
        // claim total follows the new 500.00 price.
        assertEquals(1, saved.getAsJsonArray("files").size());
        assertEquals("500.00", c.get("total").getAsString());
    }

    @Test
    public void expenseViewShowsThumbnailsThatOpenTheViewerAtThatPhoto() {
        JsonObject c = claim("1", "Meera Manager");
        String base = standIn.baseUrl() + "files/";
        expense(c, "Hotel", "Hotel Accommodation", "900.00", base + "a.jpg", base + "b.jpg");
        ExpensesViewActivity shown = openFirstExpense(openExpenses(openClaim(openPage(), 1), 1));
        // EXP-1 holds because this is the first expense added in the test.
        assertEquals("EXP-1", text(shown, R.id.expenses_view_id));
        assertEquals("900.00", text(shown, R.id.expenses_view_price));
        ViewGroup thumbnails = shown.findViewById(R.id.images_linear);
        assertEquals(2, thumbnails.getChildCount());
        thumbnails.getChildAt(1).performClick();

        ImageViewActivity viewer = next(shown, ImageViewActivity.class);
        ViewPager pager = viewer.findViewById(R.id.image_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Tapping the second thumbnail opens the viewer on both photos, positioned at index 1.
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(viewer.findViewById(R.id.show_image));
    }

    @Test
    public void deleteExpenseUpdatesTheClaimAndEmptiesTheList() {
        JsonObject c = claim("1", "Meera Manager");
        expense(c, "Bus", "TA", "120.00");
        ExpensesListActivity list = openExpenses(openClaim(openPage(), 1), 1);
        confirmDelete(openFirstExpense(list));
        assertTrue(standIn.store.table("expenses").isEmpty());
        // Deleting the only expense sets the claim's total back to 0.00.
        assertEquals("0.00", c.get("total").getAsString());

        // The list activity sits under the finished view, so onResume is called on it by hand, as
        // coming back to it would do, and it reloads to zero rows.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitForRows(list, R.id.expenses_recycler, 0);
    }

    @Test
    public void expenseFormChecksItsFieldsAndTheStandInItsPeriodAndSums() {
        JsonObject c = claim("1", "Meera Manager");
        expense(c, "Bus", "TA", "120.00");
        ExpensesListActivity list = openExpenses(openClaim(openPage(), 1), 1);
        ExpensesInsertActivity form = openExpenseForm(list);
        // Saving a blank form sets all four messages in the click itself, with no wait.
        form.findViewById(R.id.expense_save).performClick();
        assertEquals("Please select expense type", ShadowToast.getTextOfLatestToast());
        assertEquals("Please enter expense name", input(form, R.id.expenses_insert_name).getError());
        assertEquals("Please enter amount", input(form, R.id.expenses_insert_amount).getError());
        assertEquals("Please select date", ((TextView) form.findViewById(R.id.expenes_insert_date)).getError());

        fillExpense(form, 2, "Lunch", "0", 4);
        form.findViewById(R.id.expense_save).performClick();
        // An amount of 0 is refused like an empty one, and nothing more is stored.
        assertEquals("Please enter amount", input(form, R.id.expenses_insert_amount).getError());
        assertEquals(1, standIn.store.table("expenses").size());

        input(form, R.id.expenses_insert_amount).setText("80");
        // 4 February lies outside the claim's January period, so the refusal comes back as a toast
        // and the form stays open.
        pickDate(form, R.id.expenes_insert_date, 2030, 1, 4);
        form.findViewById(R.id.expense_save).performClick();
        waitUntil("the refusal", () -> "Expense date is outside the claim's period".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        pickDate(form, R.id.expenes_insert_date, 2030, 0, 4);
        form.findViewById(R.id.expense_save).performClick();
        waitUntil("the expense to save", form::isFinishing);
        assertEquals("120.00", c.get("towardsTA").getAsString());
        assertEquals("80.00", c.get("towardsDA").getAsString());
        // The Bus expense and this one give TA 120.00 plus DA 80.00, so the total is 200.00.
        assertEquals("200.00", c.get("total").getAsString());
    }
}
