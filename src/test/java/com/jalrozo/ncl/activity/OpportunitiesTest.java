/*
 * Tests drive the opportunities screens under Robolectric. Each test seeds rows into standIn.store
 * tables or the local database through CommonDao, and most sign a manager in. Tests then open the
 * page, the view or the insert form and check views, toasts, the stored JSON and the cached rows.
 * The helpers chain together: openPage picks the menu entry, viewFirst refreshes and clicks the
 * first row, select and lay push spinner choices through a layout pass, and fillAndSave completes
 * the fields a save needs. Many checks lay views out first, because a RecyclerView has no child
 * rows until it is measured and laid out.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.OpportunitiesFragment;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.SpinnerModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Opportunities: the page (refresh, paging, filter), add, edit, view, delete, a customer's, a lead's; the form's checks. */
public class OpportunitiesTest extends AppTestCase {

    /**
     * Assigned from signInAsManager (directly or through newForm) inside the tests; openPage and
     * viewFirst read it, so they only work after that assignment.
     */
    private MainActivity main;

    /**
     * Builds a JSON object from alternating key and value arguments, storing every value as a
     * string through String.valueOf; obj("opportunity_id", 1) gives {"opportunity_id":"1"}. Keys
     * must be Strings or the cast fails, and an odd argument count throws once i + 1 runs past the
     * end.
     */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        return o;
    }

    /**
     * Returns the very object it added to the table, so a caller can attach nested arrays to it or
     * later read fields the app writes into that same record.
     */
    private JsonObject put(String table, Object... keyValues) {
        JsonObject o = obj(keyValues);
        standIn.store.table(table).add(o);
        return o;
    }

    /**
     * Wraps a single obj row in a JSON array, the shape of each nested list on a seeded
     * opportunity.
     */
    private static JsonArray rows(Object... keyValues) {
        JsonArray a = new JsonArray();
        a.add(obj(keyValues));
        return a;
    }

    /** An opportunity "another user" made, with one row of each kind. */
    private void seed(int id, String owner, String name, int customerId) {
        // The owner decides whether the signed-in manager's team sees the row: across these tests
        // owners "2" and "3" are listed and owner "9" is not.
        JsonObject o = put("opportunities", "opportunity_id", id, "OpportunityName", name, "customer_id", customerId,
                "Customer", "Customer " + customerId, "Stage", "Prospecting", "DoNotCall", "Yes", "owner", owner);
        // The nested rows carry fixed ids 7, 8 and 9 so an edit can be checked for keeping an
        // existing row id; the edit test reads Product_opportunities_id back as "7".
        o.add("product_opportunitie_list", rows("Product_opportunities_id", 7, "Product", "Cement PPC", "Probability", 10, "Quantity", 40));
        o.add("brand_product_list", rows("brands_opp_id", 8, "Brands_Product", "Rival bags", "Brands_Units", "Kg"));
        o.add("Competition_targeted_list", rows("competitions_opp_id", 9, "Competition_Product", "Rival PPC", "customer", "Rival Ltd"));
        o.add("Associate_contact", rows("Contact_id", 4, "Name", "Kiran Rao"));
    }

    private void customer(int id) {
        // Customer 5 gets the special name the form tests pick from the customer spinner; any
        // other id is named "Customer " plus the id, which the edit test expects for customer 6.
        put("customers", "customerId", id, "customerName", id == 5 ? "Acme" : "Customer " + id, "priceListId", "1", "owner", "1");
    }

    private static CommonDao dao() {
        // Opens the app database on the Robolectric application context, so tests can read the
        // rows the screens cached locally.
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao();
    }

    private RecyclerView openPage() {
        ListView navList = main.findViewById(R.id.nav_list);
        // Matches menu entries by their text; if no entry is "Opportunities" nothing is selected
        // and the lookup below returns null.
        for (int i = 0; i < navList.getCount(); i++) {
            if ("Opportunities".equals(navList.getItemAtPosition(i))) main.select(i);
        }
        // Idling the main looper lets the fragment change and its first load finish before the
        // recycler is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.opportunities_recycler);
    }

    /** Refreshes the page and opens its first row. */
    private OpportunityViewActivity viewFirst(int count) {
        RecyclerView list = openPage();
        ((OpportunitiesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        // Waiting for the exact row count keeps the click below from landing on a list that is
        // still filling.
        waitUntil(count + " opportunities", () -> list.getAdapter().getItemCount() == count);
        // Layout creates the child row views; without it getChildAt(0) would return null.
        lay(list);
        list.getChildAt(0).performClick();
        return next(main, OpportunityViewActivity.class);
    }

    private static void lay(View v) {
        // Measures at a fixed 480 by 8000 pixels so a RecyclerView binds enough rows for every
        // item these tests seed, then idles so work posted during layout runs.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 8000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> column(View list, int id) {
        lay(list);
        List<String> texts = new ArrayList<>();
        RecyclerView r = (RecyclerView) list;
        // Collects one text per laid-out row in screen order; the result only covers rows that fit
        // the 8000-pixel height.
        for (int i = 0; i < r.getChildCount(); i++) texts.add(((TextView) r.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static EditText field(Activity a, View root, int til) {
        // Searches the given row when root is non-null, otherwise the whole window; passing a row
        // keeps ids repeated in every product, brand or competition row from resolving to the
        // first match.
        return ((TextInputLayout) (root == null ? a.getWindow().getDecorView() : root).findViewById(til)).getEditText();
    }

    private static String selected(Activity a, int spinner) {
        // The spinner's adapter must hold SpinnerModel items, or the cast fails.
        return ((SpinnerModel) ((Spinner) a.findViewById(spinner)).getSelectedItem()).getTitle();
    }

    private static void select(Activity a, View spinnerRoot, int spinnerId, String title) {
        Spinner spinner = (spinnerRoot == null ? a.getWindow().getDecorView() : spinnerRoot).findViewById(spinnerId);
        int i = 0;
        while (i < spinner.getCount() && !title.equals(((SpinnerModel) spinner.getItemAtPosition(i)).getTitle())) i++;
        assertTrue(title + " offered", i < spinner.getCount());
        spinner.setSelection(i);
        // The layout pass lets the spinner report the new selection to its listener, which is what
        // updates fields that depend on it.
        lay(a.getWindow().getDecorView());
    }

    private static OpportunityInsertActivity loaded(OpportunityInsertActivity form) {
        // The tests treat a filled size spinner as the sign that the form's lists have loaded.
        waitUntil("the form's lists", () -> ((Spinner) form.findViewById(R.id.opportunirty_size_spinner)).getCount() > 0);
        lay(form.getWindow().getDecorView());
        return form;
    }

    private OpportunityInsertActivity newForm() {
        main = signInAsManager();
        // Signs in before the form is built, then opens it with form_key "new_form" and waits for
        // its lists.
        return loaded(Robolectric.buildActivity(OpportunityInsertActivity.class, new Intent().putExtra("form_key", "new_form")).setup().get());
    }

    private static View row(Activity form, int section) {
        // The first child of a repeating section, which is the only row the form shows before any
        // add.
        return ((LinearLayout) form.findViewById(section)).getChildAt(0);
    }

    /** Fills name, close date and stage, then saves. */
    private static void fillAndSave(Activity form, String name, String stage) {
        field(form, null, R.id.opportunity_insert_name).setText(name);
        // Clicking the close-date field opens a DatePickerDialog, which the latest-dialog lookup
        // returns.
        form.findViewById(R.id.opportunity_insert_closeddate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month argument 2 means the third month; the form
        // test types the same day as "2030-03-15".
        dialog.updateDate(2030, 2, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        select(form, null, R.id.opportunirty_stage_spinner, stage);
        form.findViewById(R.id.save_opportunity).performClick();
    }

    @Test
    public void pageRefreshesTheTeamsOpportunitiesAndViewsOneWithItsRows() {
        // Two team-owned rows and one outside row, so the refresh below expects two.
        seed(1, "2", "Ravi's deal", 5);
        seed(2, "3", "Sita's deal", 5);
        seed(3, "9", "Outside the team", 5);
        main = signInAsManager();
        RecyclerView list = openPage();
        assertEquals("OPPORTUNITIES", ((TextView) main.getSupportActionBar().getCustomView().findViewById(R.id.title_text)).getText().toString());
        // Before a refresh the page shows only what is cached locally, which is still nothing.
        assertEquals(0, list.getAdapter().getItemCount());

        OpportunityViewActivity view = viewFirst(2);
        // Rows come in descending id order, so opportunity 2 is first and is the row viewFirst
        // opened.
        assertEquals(List.of("Sita's deal", "Ravi's deal"), column(main.findViewById(R.id.opportunities_recycler), R.id.opportunity_name));
        // The refresh also cached both team rows; the arguments 25 and 0 read the first page of
        // 25.
        assertEquals(2, dao().getOpportunitiesList(25, 0).size());
        assertEquals("Sita's deal", text(view, R.id.opportunity_view_name));
        assertEquals("Yes", text(view, R.id.do_not_call));
        assertEquals("Kiran Rao", text(view, R.id.opportunity_view_associate));
        assertEquals(List.of("Cement PPC"), column(view.findViewById(R.id.productrecyclerview), R.id.product_name));
        assertEquals(List.of("Rival bags"), column(view.findViewById(R.id.brandrecyclerview), R.id.brand_product));
        assertEquals(List.of("Rival Ltd"), column(view.findViewById(R.id.competitionrecyclerview), R.id.competition_customer));

        // The sales-call link passes the module name and the opened row's id, 2, to the sales
        // list.
        view.findViewById(R.id.salescall_linear).performClick();
        Intent calls = shadowOf(view).getNextStartedActivity();
        assertEquals(ViewSalesActivity.class.getName(), calls.getComponent().getClassName());
        assertEquals("Opportunities", calls.getStringExtra("related_to"));
        assertEquals(2, calls.getIntExtra("id", 0));
        view.findViewById(R.id.quotation_linear).performClick();
        Intent quotations = shadowOf(view).getNextStartedActivity();
        assertEquals(QuotationListActivity.class.getName(), quotations.getComponent().getClassName());
    }

    @Test
    public void viewHidesEditAndDeleteByTheMenuFlags() {
        // Update and delete set to "0" represent a menu entry without edit or delete rights; an
        // empty OpportunitiesList is enough, since only the buttons are checked.
        LeftNav readOnly = new LeftNav();
        readOnly.update = "0";
        readOnly.delete = "0";
        Intent intent = new Intent().putExtra("opportunity", new OpportunitiesList()).putExtra("leftnav", readOnly);
        OpportunityViewActivity view = Robolectric.buildActivity(OpportunityViewActivity.class, intent).setup().get();
        assertEquals(View.GONE, view.findViewById(R.id.edit_linear).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.delete_linear).getVisibility());
    }

    @Test
    public void scrollingPagesTheStoredRowsByOffset() {
        // Thirty rows go straight into the local database, five more than one 25-row page.
        for (int id = 1; id <= 30; id++) {
            OpportunitiesList o = new OpportunitiesList();
            o.opportunityId = id;
            o.opportunityName = "Deal " + id;
            dao().insertOpportunities(o);
        }
        main = signInAsManager();
        RecyclerView list = openPage();
        assertEquals(25, list.getAdapter().getItemCount());
        // Scrolling far past the end makes the list fetch the next page by offset; after idling,
        // the adapter holds 25 + 5 = 30.
        list.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, list.getAdapter().getItemCount());
        List<String> names = column(list, R.id.opportunity_name);
        // With descending order the lowest id comes last, which shows the second page was appended
        // after the first.
        assertEquals("Deal 1", names.get(names.size() - 1));
    }

    @Test
    public void filterShowsOneTeamMembersOpportunities() {
        seed(1, "2", "Ravi's deal", 5);
        seed(2, "3", "Sita's deal", 5);
        main = signInAsManager();
        RecyclerView list = openPage();
        main.findViewById(R.id.filter_task).performClick();
        ListView users = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 of the filter dialog is the member who owns opportunity 1 (owner "2"), so
        // choosing it leaves one row.
        assertEquals("Ravi Kumar", users.getAdapter().getItem(1));
        users.performItemClick(null, 1, 1);
        waitUntil("Ravi's opportunities", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Ravi's deal"), column(list, R.id.opportunity_name));
    }

    @Test
    public void filterToAMemberWithoutOpportunitiesShowsNone() {
        seed(1, "2", "Ravi's deal", 5);
        main = signInAsManager();
        RecyclerView list = openPage();
        ((OpportunitiesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        waitUntil("the team's opportunities", () -> list.getAdapter().getItemCount() == 1);
        main.findViewById(R.id.filter_task).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // An empty result hides the list and shows a toast instead of leaving old rows on screen.
        waitUntil("no rows", () -> list.getVisibility() == View.GONE);
        assertEquals("No records found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void associateContactsShowInTheViewAndStayThroughAnEdit() {
        customer(5);
        // Contact 4 is owned by "1" and offered in the associate-contacts picker once customer 5
        // is chosen.
        put("contacts", "contactId", 4, "firstName", "Kiran", "lastName", "Rao", "owner", "1");
        OpportunityInsertActivity form = newForm();
        select(form, null, R.id.opportunirty_customer_spinner, "Acme");
        form.findViewById(R.id.associate_contacts_spinner).performClick();
        android.app.AlertDialog contacts = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = contacts.findViewById(R.id.options_list);
        ((CheckBox) options.getAdapter().getView(1, null, options).findViewById(R.id.chk_product)).setChecked(true);
        contacts.findViewById(R.id.options_submit).performClick();
        fillAndSave(form, "Tower B", "Prospecting");
        OpportunityViewActivity view = next(form, OpportunityViewActivity.class);
        assertEquals("Kiran Rao", text(view, R.id.opportunity_view_associate));

        // The second save changes only the name, yet the stored record must still hold contact id
        // "4", so the edit form has to reload associations it never touched.
        view.findViewById(R.id.edit_linear).performClick();
        form = loaded(next(view, OpportunityInsertActivity.class));
        fillAndSave(form, "Tower C", "Prospecting");
        assertEquals("Kiran Rao", text(next(form, OpportunityViewActivity.class), R.id.opportunity_view_associate));
        JsonObject record = standIn.store.table("opportunities").get(0);
        assertEquals("4", record.getAsJsonArray("Associate_contact").get(0).getAsJsonObject().get("Contact_id").getAsString());
    }

    @Test
    public void addAnOpportunityWithItsRowsThenItsViewOpens() {
        customer(5);
        put("contacts", "contactId", 4, "firstName", "Kiran", "lastName", "Rao", "owner", "1");
        main = signInAsManager();
        openPage();
        main.findViewById(R.id.add_task).performClick();
        // The add button on the page opens the insert form without a preset customer.
        OpportunityInsertActivity form = loaded(next(main, OpportunityInsertActivity.class));
        select(form, null, R.id.opportunirty_customer_spinner, "Acme");
        select(form, null, R.id.opportunirty_projecttype_spinner, "Commercial");
        // Each repeating section's first row becomes the search root, so the product, brand and
        // competition fields resolve inside their own rows.
        View product = row(form, R.id.opportunity_add_layout);
        select(form, product, R.id.opportunirty_product_spinner, "Cement OPC 53");
        select(form, product, R.id.opportunirty_probulity_spinner, "40 TO 60");
        View brand = row(form, R.id.productsbrand_linear);
        ((EditText) brand.findViewById(R.id.opportunity_insert_product)).setText("Rival bags");
        select(form, brand, R.id.opportunity_insert_units, "Kg");
        field(form, row(form, R.id.competition_linear), R.id.opportunity_insert_competitionproduct).setText("Rival PPC");
        form.findViewById(R.id.associate_contacts_spinner).performClick();
        android.app.AlertDialog contacts = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = contacts.findViewById(R.id.options_list);
        ((CheckBox) options.getAdapter().getView(1, null, options).findViewById(R.id.chk_product)).setChecked(true);
        contacts.findViewById(R.id.options_submit).performClick();
        // After submit, the picker field shows the chosen contact's full name.
        assertEquals("Kiran Rao", text(form, R.id.associate_contacts_spinner));
        ((CheckBox) form.findViewById(R.id.do_not_call_box)).setChecked(true);

        fillAndSave(form, "Tower B", "Product fitment");
        OpportunityViewActivity view = next(form, OpportunityViewActivity.class);
        // The first opportunity created in the store is shown with a formatted, zero-padded id.
        assertEquals("OPP-00001", text(view, R.id.opportunity_view_id));
        assertEquals("Acme", text(view, R.id.opportunity_view_customer));
        // Probability follows the stage "Product fitment" picked in fillAndSave, not the row's "40
        // TO 60" choice.
        assertEquals("25%", text(view, R.id.opportunity_view_probability));
        // Owner is the signed-in manager, not a value typed in the form.
        assertEquals("Meera Manager", text(view, R.id.opportunity_view_owner));
        assertEquals("Yes", text(view, R.id.do_not_call));
        assertEquals(List.of("Cement OPC 53"), column(view.findViewById(R.id.productrecyclerview), R.id.product_name));
        assertEquals(List.of("Kg"), column(view.findViewById(R.id.brandrecyclerview), R.id.brand_units));
        assertEquals(List.of("Rival PPC"), column(view.findViewById(R.id.competitionrecyclerview), R.id.competition_product));
        JsonObject record = standIn.store.table("opportunities").get(0);
        // The saved product row also carries the product code, looked up from the chosen product.
        assertEquals("C53", record.getAsJsonArray("product_opportunitie_list").get(0).getAsJsonObject().get("Productcode").getAsString());
        assertEquals("4", record.getAsJsonArray("Associate_contact").get(0).getAsJsonObject().get("Contact_id").getAsString());
    }

    @Test
    public void editFromTheViewKeepsTheRowsAndSavesTheChanges() {
        customer(6);
        seed(1, "2", "Ravi's deal", 6);
        main = signInAsManager();
        OpportunityViewActivity view = viewFirst(1);
        view.findViewById(R.id.edit_linear).performClick();
        OpportunityInsertActivity form = loaded(next(view, OpportunityInsertActivity.class));
        assertEquals("Ravi's deal", field(form, null, R.id.opportunity_insert_name).getText().toString());
        assertEquals("Customer 6", selected(form, R.id.opportunirty_customer_spinner));
        // The seed's DoNotCall "Yes" returns as a ticked box in the edit form.
        assertTrue(((CheckBox) form.findViewById(R.id.do_not_call_box)).isChecked());

        fillAndSave(form, "Ravi's bigger deal", "Closed Won");
        view = next(form, OpportunityViewActivity.class);
        assertEquals("Ravi's bigger deal", text(view, R.id.opportunity_view_name));
        // The "Closed Won" stage sets probability to 100%.
        assertEquals("100%", text(view, R.id.opportunity_view_probability));
        // Saving the edit replaces the cached product row of opportunity 1 instead of adding a
        // second one.
        assertEquals("one product row, its id kept", 1, dao().getOpportunityProducts("1").size());
        JsonObject record = standIn.store.table("opportunities").get(0);
        assertEquals("7", record.getAsJsonArray("product_opportunitie_list").get(0).getAsJsonObject().get("Product_opportunities_id").getAsString());
    }

    @Test
    public void deleteFromTheViewRemovesItAndItsRows() {
        seed(1, "2", "Ravi's deal", 5);
        main = signInAsManager();
        OpportunityViewActivity view = viewFirst(1);
        // Viewing the row cached its brand rows, so the delete below must clear them.
        assertEquals(1, dao().getOpportunityBrand("1").size());
        view.findViewById(R.id.delete_linear).performClick();
        // The confirmation dialog's yes button runs the delete; the view finishes once it
        // completes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitUntil("the delete", view::isFinishing);
        assertTrue(standIn.store.table("opportunities").isEmpty());
        assertTrue(dao().getOpportunitiesList(25, 0).isEmpty());
        assertTrue(dao().getOpportunityBrand("1").isEmpty());
    }

    @Test
    public void customersOpportunitiesListAndAddForThatCustomer() {
        customer(5);
        customer(6);
        seed(1, "2", "For 5", 5);
        seed(2, "3", "For 6", 6);
        main = signInAsManager();
        // The customer's list takes the customer id in the "id" extra and shows only opportunities
        // whose customer_id is 5.
        ViewOpportunityActivity list = Robolectric.buildActivity(ViewOpportunityActivity.class, new Intent().putExtra("id", 5)).setup().get();
        RecyclerView recycler = list.findViewById(R.id.viewopportunity_recycler);
        waitUntil("the customer's opportunities", () -> recycler.getAdapter() != null);
        assertEquals(List.of("For 5"), column(recycler, R.id.opportunity_name));
        recycler.getChildAt(0).performClick();
        assertEquals("For 5", text(next(list, OpportunityViewActivity.class), R.id.opportunity_view_name));

        // Adding from a customer's list preselects that customer and disables the spinner, so it
        // cannot change.
        list.findViewById(R.id.add_icon).performClick();
        OpportunityInsertActivity form = loaded(next(list, OpportunityInsertActivity.class));
        assertEquals("Acme", selected(form, R.id.opportunirty_customer_spinner));
        assertFalse(form.findViewById(R.id.opportunirty_customer_spinner).isEnabled());
    }

    @Test
    public void convertALeadWithAnOpportunity() {
        // The lead is kept as the stored object, so its leadStatus can be read after conversion.
        JsonObject stored = put("leads", "leadsId", 1, "company", "Acme", "firstName", "Asha", "owner", "1");
        Lead lead = new Lead();
        lead.leadsId = 1;
        lead.company = "Acme";
        lead.projectName = "Tower C";
        lead.rating = "Hot";
        signInAsManager();
        // The "lead_id" extra carries the whole Lead, not just its id.
        LeadConversionActivity convert = Robolectric.buildActivity(LeadConversionActivity.class, new Intent().putExtra("lead_id", lead)).setup().get();
        waitUntil("the check", () -> ((Spinner) convert.findViewById(R.id.customer_spinner)).getAdapter() != null);
        ((CheckBox) convert.findViewById(R.id.opportunity_check)).setChecked(true);
        convert.findViewById(R.id.convert).performClick();
        OpportunityInsertActivity form = loaded(next(convert, OpportunityInsertActivity.class));
        // The form is prefilled from the lead: company as the customer text, project name and
        // rating.
        assertEquals("Acme", text(form, R.id.opportunity_customer));
        assertEquals("Tower C", field(form, null, R.id.opportunity_insert_project_name).getText().toString());
        assertEquals("Hot", selected(form, R.id.opportunirty_rating_spinner));

        fillAndSave(form, "Acme tower", "Prospecting");
        OpportunityViewActivity view = next(form, OpportunityViewActivity.class);
        assertEquals("Acme tower", text(view, R.id.opportunity_view_name));
        assertEquals("Acme", text(view, R.id.opportunity_view_customer));
        JsonObject customer = standIn.store.table("customers").get(0);
        // The new opportunity points at the customer the conversion created, the only customer in
        // the store.
        assertEquals(customer.get("customerId").getAsString(), standIn.store.table("opportunities").get(0).get("customer_id").getAsString());
        assertEquals("Converted", stored.get("leadStatus").getAsString());
    }

    @Test
    public void stageSetsTheProbability() {
        OpportunityInsertActivity form = newForm();
        Spinner stage = form.findViewById(R.id.opportunirty_stage_spinner);
        // One text per stage position; position 0 leaves probability empty.
        String[] expected = {"", "10 %", "15%", "25%", "35%", "45%", "60%", "70%", "85%", "100%", "0%"};
        assertEquals(expected.length, stage.getCount());
        // Walking from the last position down makes every setSelection a real change from the
        // previous one, including the final return to position 0, so each listener call is
        // exercised.
        for (int i = expected.length - 1; i >= 0; i--) {
            stage.setSelection(i);
            lay(form.getWindow().getDecorView());
            assertEquals(expected[i], text(form, R.id.opportunity_insert_probability));
        }
    }

    @Test
    public void formChecksItsFieldsAndRowsBeforeSending() {
        customer(5);
        OpportunityInsertActivity form = newForm();
        View save = form.findViewById(R.id.save_opportunity);
        // Checks run in a fixed order and stop at the first failure, name, customer, close date,
        // then stage, so each save below fixes one and exposes the next.
        save.performClick();
        assertEquals("Please fill Opportunity Name", field(form, null, R.id.opportunity_insert_name).getError().toString());
        field(form, null, R.id.opportunity_insert_name).setText("Tower B");
        // Idling between clicks lets work posted by the last save finish before the next click is
        // handled.
        shadowOf(Looper.getMainLooper()).idle();
        save.performClick();
        assertEquals("Please Select Customer", ShadowToast.getTextOfLatestToast());
        select(form, null, R.id.opportunirty_customer_spinner, "Acme");
        save.performClick();
        assertEquals("Please select Date", ((EditText) form.findViewById(R.id.opportunity_insert_closeddate)).getError().toString());
        ((EditText) form.findViewById(R.id.opportunity_insert_closeddate)).setText("2030-03-15");
        shadowOf(Looper.getMainLooper()).idle();
        save.performClick();
        assertEquals("please select stage", ShadowToast.getTextOfLatestToast());

        LinearLayout products = form.findViewById(R.id.opportunity_add_layout);
        View product = products.getChildAt(0);
        // A row's add button checks that row before appending another: product first, then the
        // dates.
        product.findViewById(R.id.addlayout).performClick();
        assertEquals("Please Select Product", ShadowToast.getTextOfLatestToast());
        select(form, product, R.id.opportunirty_product_spinner, "Cement PPC");
        select(form, product, R.id.opportunirty_probulity_spinner, "10");
        ((EditText) product.findViewById(R.id.quantity_product)).setText("5");
        ((TextView) product.findViewById(R.id.opportunity_insert_uptodate)).setText("20-03-2030");
        product.findViewById(R.id.addlayout).performClick();
        // With a to date but no from date, the error goes on the from-date field and no row is
        // appended.
        assertEquals("Please Choose From Date", ((TextView) product.findViewById(R.id.opportunity_insert_fromdate)).getError().toString());
        assertEquals("no row without a from date", 1, products.getChildCount());
        ((TextView) product.findViewById(R.id.opportunity_insert_fromdate)).setText("15-03-2030");
        product.findViewById(R.id.addlayout).performClick();
        // A complete row appends a second row, while nothing reached the store because no stage
        // was ever chosen.
        assertEquals(2, products.getChildCount());
        assertTrue(standIn.store.table("opportunities").isEmpty());
    }
}
