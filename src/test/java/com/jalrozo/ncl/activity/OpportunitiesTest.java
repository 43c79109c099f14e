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
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.OpportunitiesList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Opportunities: the page (refresh, paging, filter), add, edit, view, delete, a customer's opportunities, the form's checks. */
public class OpportunitiesTest extends AppTestCase {

    private MainActivity main;

    private void seedCustomer(int id, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("customerId", String.valueOf(id));
        c.addProperty("customerName", name);
        c.addProperty("priceListId", "1");
        c.addProperty("owner", "1");
        standIn.store.table("customers").add(c);
    }

    /** An opportunity "another user" made, with one row of each kind. */
    private JsonObject seed(int id, String owner, String name, int customerId) {
        JsonObject o = new JsonObject();
        o.addProperty("opportunity_id", id);
        o.addProperty("opp_id", "OPP-0000" + id);
        o.addProperty("OpportunityName", name);
        o.addProperty("customer_id", String.valueOf(customerId));
        o.addProperty("Customer", "Customer " + customerId);
        o.addProperty("Stage", "Prospecting");
        o.addProperty("DoNotCall", "Yes");
        o.addProperty("owner", owner);
        o.add("product_opportunitie_list", one("Product_opportunities_id", "7", "Product", "Cement PPC", "Probability", "10", "Quantity", "40"));
        o.add("brand_product_list", one("brands_opp_id", "8", "Brands_Product", "Rival bags", "Brands_Units", "Kg", "Brands_Price", "300"));
        o.add("Competition_targeted_list", one("competitions_opp_id", "9", "Competition_Product", "Rival PPC", "customer", "Rival Ltd", "Competition_Price", "310"));
        o.add("Associate_contact", one("Contact_id", "4", "Name", "Kiran Rao"));
        standIn.store.table("opportunities").add(o);
        return o;
    }

    private static JsonArray one(String... keyValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) row.addProperty(keyValues[i], keyValues[i + 1]);
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }

    private static CommonDao dao() {
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao();
    }

    private RecyclerView openPage() {
        ListView navList = main.findViewById(R.id.nav_list);
        for (int i = 0; i < navList.getCount(); i++) {
            if ("Opportunities".equals(navList.getItemAtPosition(i))) main.select(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.opportunities_recycler);
    }

    private RecyclerView refresh(int count) {
        RecyclerView list = openPage();
        ((OpportunitiesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        waitUntil(count + " opportunities", () -> list.getAdapter().getItemCount() == count);
        lay(list);
        return list;
    }

    /** Signs in, refreshes the page and opens its first row. */
    private OpportunityViewActivity viewFirst(int count) {
        main = signInAsManager();
        RecyclerView list = refresh(count);
        list.getChildAt(0).performClick();
        return next(main, OpportunityViewActivity.class);
    }

    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 8000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> column(RecyclerView list, int id) {
        lay(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static EditText field(View root, int til) {
        return ((TextInputLayout) root.findViewById(til)).getEditText();
    }

    private static void select(Activity a, Spinner spinner, String title) {
        int i = 0;
        while (i < spinner.getCount() && !title.equals(((com.jalrozo.ncl.object.SpinnerModel) spinner.getItemAtPosition(i)).getTitle())) i++;
        assertTrue(title + " offered", i < spinner.getCount());
        spinner.setSelection(i);
        lay(a.getWindow().getDecorView());
    }

    private static OpportunityInsertActivity loaded(OpportunityInsertActivity form) {
        waitUntil("the form's lists", () -> ((Spinner) form.findViewById(R.id.opportunirty_size_spinner)).getCount() > 0);
        lay(form.getWindow().getDecorView());
        return form;
    }

    private static View row(Activity form, int section) {
        return ((LinearLayout) form.findViewById(section)).getChildAt(0);
    }

    private static void pickCloseDate(Activity form) {
        form.findViewById(R.id.opportunity_insert_closeddate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2030, 2, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity form) {
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.save_opportunity).performClick();
    }

    @Test
    public void pageRefreshesTheTeamsOpportunitiesAndViewsOneWithItsRows() {
        seedCustomer(5, "Customer 5");
        seed(1, "2", "Ravi's deal", 5);
        seed(2, "3", "Sita's deal", 5);
        seed(3, "9", "Outside the team", 5);
        main = signInAsManager();
        RecyclerView list = openPage();
        View bar = main.getSupportActionBar().getCustomView();
        assertEquals("OPPORTUNITIES", ((TextView) bar.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.add_task).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        list = refresh(2);
        assertEquals(List.of("Sita's deal", "Ravi's deal"), column(list, R.id.opportunity_name));
        assertEquals(2, dao().getOpportunitiesList(25, 0).size());
        list.getChildAt(0).performClick();
        OpportunityViewActivity view = next(main, OpportunityViewActivity.class);
        assertEquals("Sita's deal", text(view, R.id.opportunity_view_name));
        assertEquals("Customer 5", text(view, R.id.opportunity_view_customer));
        assertEquals("Yes", text(view, R.id.do_not_call));
        assertEquals("Kiran Rao", text(view, R.id.opportunity_view_associate));
        assertEquals(List.of("Cement PPC"), column(view.findViewById(R.id.productrecyclerview), R.id.product_name));
        assertEquals(List.of("Rival bags"), column(view.findViewById(R.id.brandrecyclerview), R.id.brand_product));
        assertEquals(List.of("Rival Ltd"), column(view.findViewById(R.id.competitionrecyclerview), R.id.competition_customer));
        assertEquals(View.VISIBLE, view.findViewById(R.id.edit_linear).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.delete_linear).getVisibility());

        view.findViewById(R.id.salescall_linear).performClick();
        Intent calls = shadowOf(view).getNextStartedActivity();
        assertEquals(ViewSalesActivity.class.getName(), calls.getComponent().getClassName());
        assertEquals("Opportunities", calls.getStringExtra("related_to"));
        assertEquals(2, calls.getIntExtra("id", 0));
        view.findViewById(R.id.quotation_linear).performClick();
        Intent quotations = shadowOf(view).getNextStartedActivity();
        assertEquals(QuotationListActivity.class.getName(), quotations.getComponent().getClassName());
        assertEquals(2, ((OpportunitiesList) quotations.getSerializableExtra("opportunity")).opportunityId);
    }

    @Test
    public void viewHidesEditAndDeleteByTheMenuFlags() {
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
        for (int id = 1; id <= 30; id++) {
            OpportunitiesList o = new OpportunitiesList();
            o.opportunityId = id;
            o.opportunityName = "Deal " + id;
            dao().insertOpportunities(o);
        }
        main = signInAsManager();
        RecyclerView list = openPage();
        assertEquals(25, list.getAdapter().getItemCount());
        list.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, list.getAdapter().getItemCount());
        List<String> names = column(list, R.id.opportunity_name);
        assertEquals("Deal 1", names.get(names.size() - 1));
    }

    @Test
    public void filterShowsOneTeamMembersOpportunities() {
        seed(1, "2", "Ravi's deal", 5);
        seed(2, "3", "Sita's deal", 5);
        main = signInAsManager();
        RecyclerView list = openPage();
        View filter = main.findViewById(R.id.filter_task);
        assertEquals(View.VISIBLE, filter.getVisibility());
        filter.performClick();
        ListView users = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Ravi Kumar", users.getAdapter().getItem(1));
        users.performItemClick(null, 1, 1);
        waitUntil("Ravi's opportunities", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Ravi's deal"), column(list, R.id.opportunity_name));
        assertEquals(1, dao().getOpportunitiesList(25, 0).size());
    }

    @Test
    public void addAnOpportunityWithItsRowsThenItsViewOpens() {
        seedCustomer(5, "Acme");
        JsonObject contact = new JsonObject();
        contact.addProperty("contactId", 4);
        contact.addProperty("firstName", "Kiran");
        contact.addProperty("lastName", "Rao");
        contact.addProperty("owner", "1");
        standIn.store.table("contacts").add(contact);
        main = signInAsManager();
        openPage();
        main.findViewById(R.id.add_task).performClick();
        OpportunityInsertActivity form = loaded(next(main, OpportunityInsertActivity.class));
        assertEquals("Add Opportunities", text(form, R.id.title_text));

        field(form.getWindow().getDecorView(), R.id.opportunity_insert_name).setText("Tower B");
        select(form, form.findViewById(R.id.opportunirty_customer_spinner), "Acme");
        pickCloseDate(form);
        assertEquals("2030-03-15", text(form, R.id.opportunity_insert_closeddate));
        select(form, form.findViewById(R.id.opportunirty_stage_spinner), "Product fitment");
        select(form, form.findViewById(R.id.opportunirty_projecttype_spinner), "Commercial");
        View product = row(form, R.id.opportunity_add_layout);
        select(form, product.findViewById(R.id.opportunirty_product_spinner), "Cement OPC 53");
        select(form, product.findViewById(R.id.opportunirty_probulity_spinner), "40 TO 60");
        ((EditText) product.findViewById(R.id.quantity_product)).setText("50");
        View brand = row(form, R.id.productsbrand_linear);
        ((EditText) brand.findViewById(R.id.opportunity_insert_product)).setText("Rival bags");
        select(form, brand.findViewById(R.id.opportunity_insert_units), "Kg");
        View competition = row(form, R.id.competition_linear);
        field(competition, R.id.opportunity_insert_competitionproduct).setText("Rival PPC");
        field(competition, R.id.opportunity_insert_competitioncustomer).setText("Rival Ltd");
        form.findViewById(R.id.associate_contacts_spinner).performClick();
        android.app.AlertDialog contacts = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = contacts.findViewById(R.id.options_list);
        ((CheckBox) options.getAdapter().getView(1, null, options).findViewById(R.id.chk_product)).setChecked(true);
        contacts.findViewById(R.id.options_submit).performClick();
        assertEquals("Kiran Rao", text(form, R.id.associate_contacts_spinner));
        ((CheckBox) form.findViewById(R.id.do_not_call_box)).setChecked(true);

        save(form);
        OpportunityViewActivity view = next(form, OpportunityViewActivity.class);
        assertEquals("OPP-00001", text(view, R.id.opportunity_view_id));
        assertEquals("Tower B", text(view, R.id.opportunity_view_name));
        assertEquals("Acme", text(view, R.id.opportunity_view_customer));
        assertEquals("Product fitment", text(view, R.id.opportunity_view_stage));
        assertEquals("25%", text(view, R.id.opportunity_view_probability));
        assertEquals("Commercial", text(view, R.id.opportunity_view_projecttype));
        assertEquals("Meera Manager", text(view, R.id.opportunity_view_owner));
        assertEquals("Yes", text(view, R.id.do_not_call));
        assertEquals(List.of("Cement OPC 53"), column(view.findViewById(R.id.productrecyclerview), R.id.product_name));
        assertEquals(List.of("Kg"), column(view.findViewById(R.id.brandrecyclerview), R.id.brand_units));
        assertEquals(List.of("Rival PPC"), column(view.findViewById(R.id.competitionrecyclerview), R.id.competition_product));
        JsonObject record = standIn.store.table("opportunities").get(0);
        assertEquals("1", record.get("owner").getAsString());
        assertEquals("5", record.get("customer_id").getAsString());
        assertEquals("Product fitment", record.get("stage").getAsString());
        JsonObject line = record.getAsJsonArray("product_opportunitie_list").get(0).getAsJsonObject();
        assertEquals("C53", line.get("Productcode").getAsString());
        assertEquals("40 TO 60", line.get("Probability").getAsString());
        assertEquals("Kiran Rao", record.getAsJsonArray("Associate_contact").get(0).getAsJsonObject().get("Name").getAsString());
    }

    @Test
    public void editFromTheViewKeepsTheRowsAndSavesTheChanges() {
        seedCustomer(5, "Customer 5");
        seed(1, "2", "Ravi's deal", 5);
        OpportunityViewActivity view = viewFirst(1);
        view.findViewById(R.id.edit_linear).performClick();
        OpportunityInsertActivity form = loaded(next(view, OpportunityInsertActivity.class));
        EditText name = field(form.getWindow().getDecorView(), R.id.opportunity_insert_name);
        assertEquals("Ravi's deal", name.getText().toString());
        assertEquals("Customer 5", ((com.jalrozo.ncl.object.SpinnerModel) ((Spinner) form.findViewById(R.id.opportunirty_customer_spinner)).getSelectedItem()).getTitle());
        assertEquals("Kiran Rao", text(form, R.id.associate_contacts_spinner));
        View product = row(form, R.id.opportunity_add_layout);
        assertEquals(2, ((Spinner) product.findViewById(R.id.opportunirty_product_spinner)).getSelectedItemPosition());
        assertEquals(View.GONE, product.findViewById(R.id.removelayout).getVisibility());
        assertTrue(((CheckBox) form.findViewById(R.id.do_not_call_box)).isChecked());

        name.setText("Ravi's bigger deal");
        select(form, form.findViewById(R.id.opportunirty_stage_spinner), "Closed Won");
        pickCloseDate(form);
        save(form);
        view = next(form, OpportunityViewActivity.class);
        assertEquals("Ravi's bigger deal", text(view, R.id.opportunity_view_name));
        assertEquals("100%", text(view, R.id.opportunity_view_probability));
        assertEquals(List.of("Cement PPC"), column(view.findViewById(R.id.productrecyclerview), R.id.product_name));
        assertEquals(1, dao().getOpportunityProducts("1").size());
        JsonObject record = standIn.store.table("opportunities").get(0);
        assertEquals("2", record.get("owner").getAsString());
        assertEquals("7", record.getAsJsonArray("product_opportunitie_list").get(0).getAsJsonObject().get("Product_opportunities_id").getAsString());
    }

    @Test
    public void deleteFromTheViewRemovesItAndItsRows() {
        seed(1, "2", "Ravi's deal", 5);
        OpportunityViewActivity view = viewFirst(1);
        assertEquals(1, dao().getOpportunityBrand("1").size());
        view.findViewById(R.id.delete_linear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitUntil("the delete", view::isFinishing);
        assertTrue(standIn.store.table("opportunities").isEmpty());
        assertTrue(dao().getOpportunitiesList(25, 0).isEmpty());
        assertTrue(dao().getOpportunityBrand("1").isEmpty());
        assertTrue(dao().getOpportunityProducts("1").isEmpty());
    }

    @Test
    public void customersOpportunitiesListAndAddForThatCustomer() {
        seedCustomer(5, "Customer 5");
        seedCustomer(6, "Customer 6");
        seed(1, "2", "For 5", 5);
        seed(2, "3", "For 6", 6);
        main = signInAsManager();
        ViewOpportunityActivity list = Robolectric.buildActivity(ViewOpportunityActivity.class,
                new Intent().putExtra("id", 5)).setup().get();
        RecyclerView recycler = list.findViewById(R.id.viewopportunity_recycler);
        waitUntil("the customer's opportunities", () -> recycler.getAdapter() != null);
        assertEquals(List.of("For 5"), column(recycler, R.id.opportunity_name));
        recycler.getChildAt(0).performClick();
        assertEquals("For 5", text(next(list, OpportunityViewActivity.class), R.id.opportunity_view_name));

        list.findViewById(R.id.add_icon).performClick();
        OpportunityInsertActivity form = loaded(next(list, OpportunityInsertActivity.class));
        Spinner customer = form.findViewById(R.id.opportunirty_customer_spinner);
        assertEquals("Customer 5", ((com.jalrozo.ncl.object.SpinnerModel) customer.getSelectedItem()).getTitle());
        assertFalse(customer.isEnabled());
    }

    @Test
    public void stageSetsTheProbability() {
        signInAsManager();
        OpportunityInsertActivity form = loaded(Robolectric.buildActivity(OpportunityInsertActivity.class,
                new Intent().putExtra("form_key", "new_form")).setup().get());
        Spinner stage = form.findViewById(R.id.opportunirty_stage_spinner);
        String[] expected = {"", "10 %", "15%", "25%", "35%", "45%", "60%", "70%", "85%", "100%", "0%"};
        assertEquals(expected.length, stage.getCount());
        for (int i = expected.length - 1; i >= 0; i--) {
            stage.setSelection(i);
            lay(form.getWindow().getDecorView());
            assertEquals(expected[i], text(form, R.id.opportunity_insert_probability));
        }
    }

    @Test
    public void formChecksItsFieldsAndRowsBeforeSending() {
        seedCustomer(5, "Acme");
        signInAsManager();
        OpportunityInsertActivity form = loaded(Robolectric.buildActivity(OpportunityInsertActivity.class,
                new Intent().putExtra("form_key", "new_form")).setup().get());
        EditText name = field(form.getWindow().getDecorView(), R.id.opportunity_insert_name);
        save(form);
        assertEquals("Please fill Opportunity Name", name.getError().toString());
        name.setText("Tower B");
        save(form);
        assertEquals("Please Select Customer", ShadowToast.getTextOfLatestToast());
        select(form, form.findViewById(R.id.opportunirty_customer_spinner), "Acme");
        save(form);
        assertEquals("Please select Date", ((EditText) form.findViewById(R.id.opportunity_insert_closeddate)).getError().toString());
        pickCloseDate(form);
        save(form);
        assertEquals("please select stage", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.store.table("opportunities").isEmpty());

        LinearLayout products = form.findViewById(R.id.opportunity_add_layout);
        View product = products.getChildAt(0);
        product.findViewById(R.id.addlayout).performClick();
        assertEquals("Please Select Product", ShadowToast.getTextOfLatestToast());
        select(form, product.findViewById(R.id.opportunirty_product_spinner), "Cement PPC");
        select(form, product.findViewById(R.id.opportunirty_probulity_spinner), "10");
        ((EditText) product.findViewById(R.id.quantity_product)).setText("5");
        ((TextView) product.findViewById(R.id.opportunity_insert_uptodate)).setText("20-03-2030");
        product.findViewById(R.id.addlayout).performClick();
        assertEquals("Please Choose From Date", ((TextView) product.findViewById(R.id.opportunity_insert_fromdate)).getError().toString());
        assertEquals("no row without a from date", 1, products.getChildCount());
        ((TextView) product.findViewById(R.id.opportunity_insert_fromdate)).setText("15-03-2030");
        product.findViewById(R.id.addlayout).performClick();
        assertEquals(2, products.getChildCount());
    }
}
