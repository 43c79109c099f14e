/*
 * Exercises the quotation screens from start to finish: an opportunity's quotation list and one
 * opened from it, adding and editing through the QuotationInsert form, and one customer's
 * quotation list. Tests seed standIn.store tables with obj, customer and quotation, and seed the
 * local database through CommonDao where a screen reads it. They then sign in and walk the screens
 * as a user would. The lists and form fill from replies, so helpers force a layout pass with lay,
 * which creates RecyclerView and row children, and wait on item counts or dialogs before reading.
 * The amount tests pin the form's arithmetic: each subtotal is price times quantity less a
 * percentage discount, and the total is the sum of the rows.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.SpinnerModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Quotations: an opportunity's list, add, edit, view, a customer's; the amounts and the form's checks. */
public class QuotationsTest extends AppTestCase {

    /**
     * Set by the helpers that sign in, so the MainActivity they produce stays referenced.
     */
    private MainActivity main;

    /**
     * Takes alternating keys and values; every value is stored as a JSON string through
     * String.valueOf, so 5 becomes "5". An odd number of arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        return o;
    }

    /** The customer (Acme = 5, price list 1; 6 has none) in the stand-in and, as BackgroundService keeps it, locally. */
    private void customer(int id, String priceListId) {
        // Customer 5 is named to match the opportunity and quotation data; any other id gets
        // "Customer " plus the id.
        String name = id == 5 ? "Acme" : "Customer " + id;
        standIn.store.table("customers").add(obj("customerId", id, "customerName", name, "priceListId", priceListId, "owner", "1"));
        CustomerList local = new CustomerList();
        local.customerId = id;
        local.customerName = name;
        // An empty price list id is stored locally as null, which is how customer 6 ends up with
        // no price list.
        local.priceListId = priceListId.isEmpty() ? null : priceListId;
        dao().insertCustomerList(local);
    }

    /** A quotation "another user" made, with one Cement PPC line. */
    private void quotation(int id, int opportunity, int customerId, String owner) {
        // The version is "QUO-0000" followed by the id, so id 1 gives QUO-00001; the single line's
        // subtotal, 2 times 350, equals totalPrice 700.0.
        JsonObject q = obj("quotationId", id, "quotationversionID", "QUO-0000" + id, "opportunity", opportunity,
                "customerId", customerId, "customer", customerId == 5 ? "Acme" : "Customer " + customerId,
                "expiryDate", "30-06-2030", "totalPrice", "700.0", "remarks", "First offer", "owner", owner);
        JsonArray lines = new JsonArray();
        lines.add(obj("quotationProductId", 10 + id, "product", "Cement PPC", "listPrice", "350", "quantity", "2",
                "discount", "", "subtotal", "700.0"));
        // The key qutationProductList is spelled as the screens read it.
        q.add("qutationProductList", lines);
        standIn.store.table("quotations").add(q);
    }

    private static CommonDao dao() {
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao();
    }

    private static void lay(View v) {
        // A fixed 480 by 8000 exact measure gives RecyclerViews room to create child views for
        // every row, so getChildAt can reach them.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 8000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays out first so the list's children exist, then reads the given TextView from each child
     * in on-screen order.
     */
    private static List<String> column(RecyclerView list, int id) {
        lay(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void select(Activity a, View root, int spinnerId, String title) {
        Spinner spinner = (root == null ? a.getWindow().getDecorView() : root).findViewById(spinnerId);
        int i = 0;
        while (i < spinner.getCount() && !title.equals(((SpinnerModel) spinner.getItemAtPosition(i)).getTitle())) i++;
        assertTrue(title + " offered", i < spinner.getCount());
        spinner.setSelection(i);
        // Laying out the whole window after the selection runs queued looper work and measures any
        // rows the selection added.
        lay(a.getWindow().getDecorView());
    }

    /** Signs in, opens the opportunity's view from the Opportunities page, then its quotations. */
    private QuotationListActivity quotationsOfTheOpportunity() {
        // The opportunity has id 1 and customer 5, so the quotations and customers seeded for
        // those ids belong to it.
        standIn.store.table("opportunities").add(obj("opportunity_id", 1, "OpportunityName", "Tower B", "customer_id", 5,
                "Customer", "Acme", "Description", "Tower B supply", "owner", "2"));
        main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        for (int i = 0; i < navList.getCount(); i++) {
            if ("Opportunities".equals(navList.getItemAtPosition(i))) main.select(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView opportunities = main.findViewById(R.id.opportunities_recycler);
        ((OpportunitiesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        waitUntil("the opportunity", () -> opportunities.getAdapter().getItemCount() == 1);
        lay(opportunities);
        opportunities.getChildAt(0).performClick();
        OpportunityViewActivity view = next(main, OpportunityViewActivity.class);
        // Opening the quotation section of the opportunity view starts the QuotationListActivity
        // this helper returns.
        view.findViewById(R.id.quotation_linear).performClick();
        return next(view, QuotationListActivity.class);
    }

    /** Refreshes the list and opens its first row's view. */
    private QuotationViewActivity viewFirst(QuotationListActivity list, int count) {
        RecyclerView recycler = list.findViewById(R.id.quotation_recycler);
        list.onRefresh();
        // count is the number of rows the refresh must deliver before the first row can be
        // clicked.
        waitUntil(count + " quotations", () -> recycler.getAdapter().getItemCount() == count);
        lay(recycler);
        recycler.getChildAt(0).performClick();
        return next(list, QuotationViewActivity.class);
    }

    /**
     * Each product line is a child of the form's add layout; it returns null while row i does not
     * exist yet.
     */
    private static View row(Activity form, int i) {
        return ((LinearLayout) form.findViewById(R.id.oppo_quotation_add_layout)).getChildAt(i);
    }

    /** Waits for the price list's first row. */
    private static QuotationInsert loaded(QuotationInsert form) {
        lay(form.getWindow().getDecorView());
        // More than one spinner entry means the price list's products have arrived in the first
        // row.
        waitUntil("the price list", () -> row(form, 0) != null
                && ((Spinner) row(form, 0).findViewById(R.id.opportunirty_product_spinner)).getCount() > 1);
        lay(form.getWindow().getDecorView());
        return form;
    }

    /**
     * A new quotation's form, once every reply to it is in: the customer's selection can be reported twice,
     * sending the price list again, and the replies may come in either order.
     */
    private static QuotationInsert loadedNew(QuotationInsert form) {
        loaded(form);
        // A dialog belongs to this form when its context wraps the form. Waiting until none is
        // showing covers a repeated customer selection and replies arriving in either order; the
        // second loaded then reads the rows after the last reply.
        waitUntil("the last reply", () -> ShadowDialog.getShownDialogs().stream().noneMatch(
                d -> ((android.content.ContextWrapper) d.getContext()).getBaseContext() == form && d.isShowing()));
        return loaded(form);
    }

    private static void line(QuotationInsert form, int i, String product, String quantity, String discount) {
        // Passes the row as root so only that row's product spinner is searched.
        select(form, row(form, i), R.id.opportunirty_product_spinner, product);
        ((EditText) row(form, i).findViewById(R.id.opportunity_insert_quantity)).setText(quantity);
        ((EditText) row(form, i).findViewById(R.id.opportunity_insert_discount)).setText(discount);
    }

    private static String subtotal(QuotationInsert form, int i) {
        return ((TextView) row(form, i).findViewById(R.id.opportunity_insert_subtotal)).getText().toString();
    }

    /** A new quotation's form for the opportunity of customer Acme (the list's add icon opens the same). */
    private QuotationInsert newForm() {
        // Customer 5 has price list 1 and customer 6 has none, which lets the form tests switch
        // between the two.
        customer(5, "1");
        customer(6, "");
        main = signInAsManager();
        OpportunitiesList opportunity = new OpportunitiesList();
        opportunity.opportunityId = 1;
        opportunity.customer = "Acme";
        // The opportunity is passed as an extra with form_type insert, the same as opening the
        // form from a list.
        return loadedNew(Robolectric.buildActivity(QuotationInsert.class,
                new Intent().putExtra("form_type", "insert").putExtra("opportunity_id", opportunity)).setup().get());
    }

    @Test
    public void opportunitysQuotationsRefreshAndOneIsViewedWithItsLines() {
        // Three quotations belong to opportunity 1 and one to opportunity 2. The assertions expect
        // two rows after the refresh, so the one owned by 9 is left out as well.
        quotation(1, 1, 5, "2");
        quotation(2, 1, 5, "3");
        quotation(3, 2, 5, "2");
        quotation(4, 1, 5, "9");
        QuotationListActivity list = quotationsOfTheOpportunity();
        // Before the refresh the list shows nothing.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.quotation_recycler)).getAdapter().getItemCount());

        QuotationViewActivity view = viewFirst(list, 2);
        // Rows come newest id first, and the two received rows are also kept locally for
        // opportunity 1.
        assertEquals(List.of("QUO-00002", "QUO-00001"), column(list.findViewById(R.id.quotation_recycler), R.id.quotation_list_versionid));
        assertEquals(2, dao().getQutationByOppId(1).size());
        assertEquals("QUO-00002", text(view, R.id.quotation_view_version));
        assertEquals("Acme", text(view, R.id.quotation_view_customer));
        assertEquals("700.0", text(view, R.id.quotation_view_total));
        RecyclerView lines = view.findViewById(R.id.quotation_product_recycler);
        assertEquals(List.of("Cement PPC"), column(lines, R.id.opportunity_view_product));
    }

    @Test
    public void addAQuotationWithItsLinesThenItsViewOpens() {
        customer(5, "1");
        standIn.store.table("contacts").add(obj("contactId", 4, "firstName", "Kiran", "lastName", "Rao", "owner", "1"));
        QuotationListActivity list = quotationsOfTheOpportunity();
        list.findViewById(R.id.add_layout).performClick();
        // An opened form preselects the opportunity's customer.
        QuotationInsert form = loadedNew(next(list, QuotationInsert.class));
        assertEquals("Acme", ((SpinnerModel) ((Spinner) form.findViewById(R.id.oppo_quotation_customer_spinner)).getSelectedItem()).getTitle());
        select(form, null, R.id.oppo_quotation_contact_spinner, "Kiran Rao");
        line(form, 0, "Cement OPC 53", "3", "10");
        row(form, 0).findViewById(R.id.addlayout).performClick();
        lay(form.getWindow().getDecorView());
        line(form, 1, "Cement PPC", "2", "");
        // Worked total: 3 of Cement OPC 53 at 400 less 10% gives 1080.0, plus 2 of Cement PPC at
        // 350 gives 700, so 1780.0.
        assertEquals("1780.0", text(form, R.id.total_amount));

        form.findViewById(R.id.quotation_save).performClick();
        QuotationViewActivity view = next(form, QuotationViewActivity.class);
        // The new quotation is the table's first, so it gets version QUO-00001, and the
        // opportunity's description becomes its remarks.
        assertEquals("QUO-00001", text(view, R.id.quotation_view_version));
        assertEquals("Kiran Rao", text(view, R.id.quotation_view_contact));
        assertEquals("Tower B supply", text(view, R.id.quotation_view_remarks));
        assertEquals("1780.0", text(view, R.id.quotation_view_total));
        assertEquals(List.of("Cement OPC 53", "Cement PPC"), column(view.findViewById(R.id.quotation_product_recycler), R.id.opportunity_view_product));
        // The saved record links opportunity 1 and customer 5 and stores the first line's subtotal
        // as 1080.0.
        JsonObject record = standIn.store.table("quotations").get(0);
        assertEquals("1", record.get("opportunity").getAsString());
        assertEquals("5", record.get("customerId").getAsString());
        assertEquals("1080.0", record.getAsJsonArray("qutationProductList").get(0).getAsJsonObject().get("subtotal").getAsString());
    }

    @Test
    public void editFromTheViewKeepsTheLineAndSavesTheNewAmounts() {
        customer(5, "1");
        quotation(1, 1, 5, "2");
        QuotationViewActivity view = viewFirst(quotationsOfTheOpportunity(), 1);
        view.findViewById(R.id.edit_linear).performClick();
        // Edit mode loads the saved remarks and the existing line with its 700.0 subtotal.
        QuotationInsert form = loaded(next(view, QuotationInsert.class));
        assertEquals("First offer", ((TextInputLayout) form.findViewById(R.id.oppo_quotation_insert_remarks)).getEditText().getText().toString());
        assertEquals("700.0", subtotal(form, 0));
        ((EditText) row(form, 0).findViewById(R.id.opportunity_insert_quantity)).setText("4");
        // Changing quantity to 4 recomputes 4 times 350 as 1400.0.
        assertEquals("1400.0", text(form, R.id.total_amount));

        form.findViewById(R.id.quotation_save).performClick();
        view = next(form, QuotationViewActivity.class);
        assertEquals("1400.0", text(view, R.id.quotation_view_total));
        assertEquals(List.of("4"), column(view.findViewById(R.id.quotation_product_recycler), R.id.opportunity_view_quantity));
        // Saving an edit updates the one record in place and keeps line id 11, that is 10 plus
        // quotation id 1, with one local line item.
        assertEquals(1, standIn.store.table("quotations").size());
        JsonObject line = standIn.store.table("quotations").get(0).getAsJsonArray("qutationProductList").get(0).getAsJsonObject();
        assertEquals("11", line.get("quotationProductId").getAsString());
        assertEquals(1, dao().getQuotationProductLineItem("1").size());
    }

    @Test
    public void customersQuotationsListOnlyThatCustomersAndOpenOne() {
        customer(5, "1");
        quotation(1, 1, 5, "2");
        // Quotation 2 belongs to customer 6, so customer 5's list must show only quotation 1.
        quotation(2, 1, 6, "2");
        signInAsManager();
        CustomerList acme = new CustomerList();
        acme.customerId = 5;
        CustomerViewActivity customerView = Robolectric.buildActivity(CustomerViewActivity.class, new Intent().putExtra("customer", acme)).setup().get();
        customerView.findViewById(R.id.quotationlinear).performClick();
        ViewQuotationActivity list = next(customerView, ViewQuotationActivity.class);
        RecyclerView recycler = list.findViewById(R.id.viewquotation_recycler);
        // The list has no adapter until its data arrives.
        waitUntil("the customer's quotations", () -> recycler.getAdapter() != null);
        assertEquals(List.of("Acme"), column(recycler, R.id.quotation_list_customer));
        recycler.getChildAt(0).performClick();
        QuotationViewActivity view = next(list, QuotationViewActivity.class);
        assertEquals("QUO-00001", text(view, R.id.quotation_view_version));
    }

    @Test
    public void eachRowIsPriceTimesQuantityLessTheDiscountAndTheTotalTheirSum() {
        QuotationInsert form = newForm();
        line(form, 0, "Fibre Board", "5", "");
        // Choosing the product fills its price, 900, so 5 of them give 4500.0 and a 20% discount
        // gives 3600.0.
        assertEquals("900", text(row(form, 0), R.id.opportunirty_price_spinner));
        assertEquals("4500.0", subtotal(form, 0));
        ((EditText) row(form, 0).findViewById(R.id.opportunity_insert_discount)).setText("20");
        assertEquals("3600.0", subtotal(form, 0));
        row(form, 0).findViewById(R.id.addlayout).performClick();
        lay(form.getWindow().getDecorView());
        line(form, 1, "Cement OPC 53", "1", "");
        // 3600.0 plus 1 of Cement OPC 53 at 400 gives 4000.0.
        assertEquals("4000.0", text(form, R.id.total_amount));

        row(form, 1).findViewById(R.id.removelayout).performClick();
        assertEquals("the removed row leaves the total", "3600.0", text(form, R.id.total_amount));
        ((EditText) row(form, 0).findViewById(R.id.opportunity_insert_quantity)).setText("");
        assertEquals("", text(row(form, 0), R.id.opportunity_insert_discount));
        assertEquals("", subtotal(form, 0));
        assertEquals("0.0", text(form, R.id.total_amount));

        ((EditText) row(form, 0).findViewById(R.id.opportunity_insert_quantity)).setText("2");
        row(form, 0).findViewById(R.id.addlayout).performClick();
        lay(form.getWindow().getDecorView());
        line(form, 1, "Cement OPC 53", "1", "");
        ((EditText) row(form, 0).findViewById(R.id.opportunity_insert_quantity)).setText("3");
        row(form, 1).findViewById(R.id.removelayout).performClick();
        lay(form.getWindow().getDecorView());
        assertEquals("a removal keeps the other rows' edits", "2700.0", subtotal(form, 0));
        assertEquals("Fibre Board", ((SpinnerModel) ((Spinner) row(form, 0).findViewById(R.id.opportunirty_product_spinner)).getSelectedItem()).getTitle());
    }

    /**
     * Same as the Activity overload but searches within a given view, such as one form row.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void formNeedsACustomerWithAPriceListAndADate() {
        QuotationInsert form = newForm();
        View save = form.findViewById(R.id.quotation_save);
        select(form, null, R.id.oppo_quotation_customer_spinner, "Customer 6");
        // Choosing customer 6, who has no price list, opens a dialog; the close view identifies
        // it.
        assertNotNull("the empty-products dialog", ShadowDialog.getLatestDialog().findViewById(R.id.close));
        save.performClick();
        // Saving is refused with a toast for a customer without a price list, and again for the
        // placeholder customer.
        assertEquals("No PriceLists are tagged to the Seleced Customer", ShadowToast.getTextOfLatestToast());

        select(form, null, R.id.oppo_quotation_customer_spinner, "Select Customer");
        save.performClick();
        assertEquals("please select customer", ShadowToast.getTextOfLatestToast());
        select(form, null, R.id.oppo_quotation_customer_spinner, "Acme");
        ((TextView) form.findViewById(R.id.oppo_quotation_insert_quotationdate)).setText("");
        save.performClick();
        // With a valid customer, an empty quotation date is marked as an error on the date field.
        assertEquals("Please select Quotation Date", ((TextView) form.findViewById(R.id.oppo_quotation_insert_quotationdate)).getError().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // None of the refused saves reached the quotations table.
        assertTrue(standIn.store.table("quotations").isEmpty());
    }
}
