/*
 * Robolectric tests of a customer's contracts: the list opened from a customer id, the insert
 * form, the contract view, editing, deleting, the approval steps, and the form's term and save
 * checks. customer seeds store records for a customer and one contact and caches a matching
 * CustomerList row locally; contractsOf then opens the list for a given id. The form loads users,
 * price-list products and, when editing, the saved contract in replies that arrive later. Helpers
 * such as openForm, row and rows therefore wait for those replies before a test touches a spinner
 * or row. addContract fills and saves one fixed contract that most tests build on.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.CustomerList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A customer's contracts: list, add (rows, total, term), view, edit, delete, approval, and the form's checks. */
public class ContractTest extends AppTestCase {

    /** A team customer with one contact, cached on the device (as the customers page does) with its price list. */
    private void customer(int id, String name, String priceListId) {
        // The contact gets id 30 plus the customer id, 37 for customer 7, and becomes the customer
        // signed-by choice that the view shows as Asha Rao.
        JsonObject c = record("customerId", id, "customerName", name);
        // The store record always carries price list "1", while the cached row gets the argument;
        // saveChecksTheNameTermRowsAndPriceList passes null for customer 8 and expects the
        // no-price-list alert.
        c.addProperty("priceListId", "1");
        c.addProperty("billingCity", "Pune");
        standIn.store.table("customers").add(c);
        JsonObject contact = record("contactId", 30 + id, "firstName", "Asha");
        contact.addProperty("lastName", "Rao");
        contact.addProperty("customerId", String.valueOf(id));
        standIn.store.table("contacts").add(contact);
        CustomerList cached = new CustomerList();
        cached.customerId = id;
        cached.priceListId = priceListId;
        DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao().insertCustomerList(cached);
    }

    /**
     * Every record starts with owner "1", the signed-in manager's id as the complaints tests show;
     * callers overwrite owner when a test needs another team member.
     */
    private static JsonObject record(String idField, int id, String field, String value) {
        JsonObject r = new JsonObject();
        r.addProperty(idField, id);
        r.addProperty(field, value);
        r.addProperty("owner", "1");
        return r;
    }

    /** Signs in and opens a customer's contracts as the customer's view does. */
    private ActivityController<ViewContractActivity> contractsOf(int customerId) {
        // Always seeds customer 7 Acme, whatever id is asked for; the id only goes into the list's
        // extra, and setup runs the activity through create, start and resume.
        signInAsManager();
        customer(7, "Acme", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewContractActivity.class).putExtra("id", customerId);
        return Robolectric.buildActivity(ViewContractActivity.class, intent).setup();
    }

    private static ContractsInsertActivity add(ViewContractActivity contracts) {
        // The add icon starts the form, and next hands back that started activity.
        contracts.findViewById(R.id.add_icon).performClick();
        return next(contracts, ContractsInsertActivity.class);
    }

    private static ContractsInsertActivity openForm(ViewContractActivity contracts) {
        ContractsInsertActivity form = add(contracts);
        // The company signed-by spinner gets its adapter only once the team's users have arrived.
        waitUntil("the team's users", () -> ((Spinner) form.findViewById(R.id.company_signedby_spinner)).getAdapter() != null);
        row(form, 0); // the price list's reply blanks the fields (it restores an edited contract): wait for it
        return form;
    }

    private static RecyclerView rows(Activity a, int id, int count) {
        RecyclerView list = a.findViewById(id);
        // Both counts must match, because the adapter can report rows before they are laid out as
        // children, and callers read children by index.
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        return list;
    }

    private static View row(Activity form, int index) {
        LinearLayout rows = form.findViewById(R.id.sub_product_layout);
        // A row counts as ready once its product spinner holds 4 entries. Position 0 acts as no
        // product, since saving with it gives "Please Select Product"; position 1 prices at 400
        // and position 3 at 900.
        waitUntil("product row " + index, () -> rows.getChildCount() > index
                && ((Spinner) rows.getChildAt(index).findViewById(R.id.opportunirty_product_spinner)).getAdapter().getCount() == 4);
        return rows.getChildAt(index);
    }

    /**
     * Lets the helpers take either an activity, searching its whole window, or a single product
     * row or list child.
     */
    private static View in(Object parent) {
        return parent instanceof Activity ? ((Activity) parent).getWindow().getDecorView() : (View) parent;
    }

    private static void select(Object parent, int id, int position) {
        ((Spinner) in(parent).findViewById(id)).setSelection(position);
        // Idles so the spinner's posted selection callback runs and fills dependent fields such as
        // the price.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(Object parent, int id) {
        View v = in(parent).findViewById(id);
        // Contract fields mix TextInputLayouts and bare EditTexts; this returns the editable text
        // in either case.
        return v instanceof TextInputLayout ? ((TextInputLayout) v).getEditText() : (EditText) v;
    }

    private static String text(Object parent, int id) {
        return ((TextView) in(parent).findViewById(id)).getText().toString();
    }

    /** The value of a detail row of the contract view. */
    private static String detail(Activity view, int rowId) {
        // Each detail row is a layout whose subtitle view holds the value.
        return text(view.findViewById(rowId), R.id.subtitle);
    }

    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks with a post
        a.findViewById(id).performClick();
        // The second idle lets whatever the click posted, such as a dialog or a started activity,
        // settle before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(Activity form, int id, int year, int month, int day) {
        click(form, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Callers pass months counted from 1 and the picker counts from 0, so (2030, 5, 1) becomes
        // updateDate(2030, 4, 1), the first of May.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the form with a 90-day term and two rows (10 x 400 at 10 % and 2 x 900) and saves it. */
    private static ContractViewActivity addContract(ContractsInsertActivity form) {
        field(form, R.id.contractname_layout).setText("Annual supply");
        // 1 May to 30 July 2030 makes the term 3, which the view shows after saving.
        pickDate(form, R.id.contract_start_date_layout, 2030, 5, 1);
        pickDate(form, R.id.contract_end_date_layout, 2030, 7, 30);
        select(form, R.id.status_spinner, 1);
        select(form, R.id.cutomer_signedby_spinner, 1);
        select(form, R.id.company_signedby_spinner, 1);
        select(row(form, 0), R.id.opportunirty_product_spinner, 1);
        assertEquals("400", text(row(form, 0), R.id.opportunirty_price_spinner));
        field(row(form, 0), R.id.opportunity_insert_quantity).setText("10");
        field(row(form, 0), R.id.opportunity_insert_discount).setText("10");
        // 10 x 400 = 4000, less 10 % gives 3600.
        assertEquals("3600.0", text(row(form, 0), R.id.opportunity_insert_subtotal));
        // The add control on row 0 appends row 1 below it.
        row(form, 0).findViewById(R.id.addlayout).performClick();
        select(row(form, 1), R.id.opportunirty_product_spinner, 3);
        field(row(form, 1), R.id.opportunity_insert_quantity).setText("2");
        assertEquals("1800.0", text(row(form, 1), R.id.opportunity_insert_subtotal));
        // The form total is the sum of the row subtotals: 3600 + 1800 = 5400.
        assertEquals("5400.0", text(form, R.id.total_amount));
        click(form, R.id.save);
        return next(form, ContractViewActivity.class);
    }

    private static JsonObject line(JsonObject contract, int i) {
        // Reads the i-th saved product line from the contract's contractProduct array.
        return contract.getAsJsonArray("contractProduct").get(i).getAsJsonObject();
    }

    private JsonObject stored() {
        // Asserting exactly one contract ensures every caller reads the contract the test made.
        assertEquals(1, standIn.store.table("contracts").size());
        return standIn.store.table("contracts").get(0);
    }

    /**
     * With no contracts the list replies with a No Data toast. Three contracts are then seeded,
     * and only the one for customer 7 owned by team member "2" is listed, not customer 8's or
     * owner "9"'s.
     */
    @Test
    public void aCustomersContractsListOnlyThatCustomersTeamContracts() {
        ActivityController<ViewContractActivity> controller = contractsOf(7);
        ViewContractActivity contracts = controller.get();
        waitUntil("the empty reply", () -> "No Data".equals(ShadowToast.getTextOfLatestToast()));
        for (String[] c : new String[][]{{"1", "7", "2", "Supply A"}, {"2", "8", "1", "Other customer"}, {"3", "7", "9", "Other team"}}) {
            JsonObject contract = record("contractId", Integer.parseInt(c[0]), "customerId", c[1]);
            contract.addProperty("owner", c[2]);
            contract.addProperty("contractName", c[3]);
            standIn.store.table("contracts").add(contract);
        }

        // Pausing and resuming makes the list fetch again, picking up the contracts seeded after
        // it opened.
        controller.pause().resume();
        RecyclerView list = rows(contracts, R.id.viewcontract_recycler, 1);
        assertEquals("Supply A", text(list.getChildAt(0), R.id.contract_list_name));
        list.getChildAt(0).performClick();
        ContractViewActivity view = next(contracts, ContractViewActivity.class);
        assertEquals("Supply A", detail(view, R.id.contract_name_layout));
    }

    /**
     * Opened from customer 7, the form preselects and locks the customer; the saved contract then
     * shows its customer, number CN00001, 3-month term, signers, billing city, both lines and
     * total.
     */
    @Test
    public void addAContractForTheCustomerAndViewItsLinesStepsAndCalls() {
        ContractsInsertActivity form = openForm(contractsOf(7).get());
        Spinner customer = form.findViewById(R.id.customer_spinner_insert);
        assertEquals("opened from the customer: chosen and locked", 1, customer.getSelectedItemPosition());
        assertFalse(customer.isEnabled());

        ContractViewActivity view = addContract(form);
        JsonObject saved = stored();
        assertEquals("7", saved.get("customerId").getAsString());
        assertEquals("5400.0", saved.get("totalAmount").getAsString());
        assertEquals("Acme", detail(view, R.id.customer_view_layout));
        assertEquals("CN00001", detail(view, R.id.contract_number_layout));
        assertEquals("3", detail(view, R.id.contract_term_layout));
        assertEquals("Asha Rao", detail(view, R.id.customer_signed_by_layout));
        assertEquals("Meera Manager", detail(view, R.id.company_signed_by_layout));
        assertEquals("Pune", detail(view, R.id.billing_address_layout));
        assertEquals("5400.0", text(view, R.id.total_amount));
        RecyclerView lines = rows(view, R.id.product_recycler, 2);
        assertEquals("Cement OPC 53", text(lines.getChildAt(0), R.id.opportunity_view_product));
        assertEquals("1800.0", text(lines.getChildAt(1), R.id.opportunity_view_total));
        // Two approval steps follow the save; only the first, the pending Regional Manager step,
        // shows its action buttons, and the second keeps them invisible.
        assertTrue(view.findViewById(R.id.approval_layout).isShown());
        RecyclerView steps = rows(view, R.id.approval_recycler, 2);
        assertEquals("Regional Manager", text(steps.getChildAt(0), R.id.assigned_to));
        assertEquals("Pending", text(steps.getChildAt(0), R.id.status));
        assertEquals(View.VISIBLE, steps.getChildAt(0).findViewById(R.id.arbuttons).getVisibility());
        assertEquals(View.INVISIBLE, steps.getChildAt(1).findViewById(R.id.arbuttons).getVisibility());

        // The sales calls link opens ViewSalesActivity tagged with related_to Contracts and the
        // contract's id.
        click(view, R.id.sales_call_linear);
        Intent calls = shadowOf(view).getNextStartedActivity();
        assertEquals(ViewSalesActivity.class.getName(), calls.getComponent().getClassName());
        assertEquals("Contracts", calls.getStringExtra("related_to"));
        assertEquals(saved.get("contractId").getAsInt(), calls.getIntExtra("id", 0));
    }

    /**
     * Editing goes from the list to the view, the editor and the save; the view closes as the
     * editor opens, the customer id travels with it, and the saved lines keep their ids.
     */
    @Test
    public void editAContractFromItsViewKeepsItsCustomerAndLines() {
        ActivityController<ViewContractActivity> controller = contractsOf(7);
        addContract(openForm(controller.get()));
        // The first line's id is kept to show that saving the edit updates that line instead of
        // replacing it.
        String firstLineId = line(stored(), 0).get("productContractId").getAsString();

        controller.pause().resume();
        rows(controller.get(), R.id.viewcontract_recycler, 1).getChildAt(0).performClick();
        ContractViewActivity view = next(controller.get(), ContractViewActivity.class);
        click(view, R.id.edit_linear);
        ContractsInsertActivity form = next(view, ContractsInsertActivity.class);
        assertTrue(view.isFinishing());
        assertEquals("the customer id reaches the editor", 7, form.getIntent().getIntExtra("id", 0));
        // Waiting for row 1 and the contract name ensures the saved contract has been written back
        // into the form before the test changes it.
        row(form, 1);
        waitUntil("the restored form", () -> "Annual supply".equals(field(form, R.id.contractname_layout).getText().toString()));
        assertEquals(1, ((Spinner) form.findViewById(R.id.customer_spinner_insert)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) row(form, 1).findViewById(R.id.opportunirty_product_spinner)).getSelectedItemPosition());

        field(form, R.id.contractname_layout).setText("Annual supply 2030");
        field(row(form, 0), R.id.opportunity_insert_quantity).setText("20");
        // Quantity 20 makes row 0 20 x 400 = 8000, less 10 % gives 7200, and row 1's 1800 brings
        // the total to 9000.
        assertEquals("9000.0", text(form, R.id.total_amount));
        click(form, R.id.save);
        ContractViewActivity updated = next(form, ContractViewActivity.class);
        assertTrue(form.isFinishing());

        JsonObject saved = stored();
        assertEquals("9000.0", saved.get("totalAmount").getAsString());
        assertEquals(firstLineId, line(saved, 0).get("productContractId").getAsString());
        assertEquals("Annual supply 2030", detail(updated, R.id.contract_name_layout));
        rows(updated, R.id.product_recycler, 2);
    }

    /**
     * Deleting from the view removes the contract from the store and its line items from the local
     * database, and the view finishes.
     */
    @Test
    public void deleteAContractFromItsView() {
        ContractViewActivity view = addContract(openForm(contractsOf(7).get()));
        int id = stored().get("contractId").getAsInt();
        click(view, R.id.delete_linear);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete ?", ((TextView) confirm.findViewById(R.id.logout_info)).getText().toString());
        confirm.findViewById(R.id.btn_yes).performClick();
        waitUntil("the view to close", view::isFinishing);
        assertTrue(standIn.store.table("contracts").isEmpty());
        assertTrue(DatabaseHandler.getDatabase(view).commonDao().getContractLineItems(String.valueOf(id)).isEmpty());
    }

    /**
     * Accepting the first step with a comment marks it Approved in the saved approvalProcess and
     * leaves the second step Pending; the view closes afterwards.
     */
    @Test
    public void approveTheStepOfTheSignedInRole() {
        ContractViewActivity view = addContract(openForm(contractsOf(7).get()));
        rows(view, R.id.approval_recycler, 2).getChildAt(0).findViewById(R.id.accept).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.comments)).setText("Rates agreed");
        popup.findViewById(R.id.approval_save).performClick();
        waitUntil("the view to close", view::isFinishing);

        JsonArray saved = stored().getAsJsonArray("approvalProcess");
        assertEquals("Approved", saved.get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("Rates agreed", saved.get(0).getAsJsonObject().get("comments").getAsString());
        assertEquals("the next role's step opens", "Pending", saved.get(1).getAsJsonObject().get("status").getAsString());
    }

    /**
     * The term is the day count divided by 30 with the remainder dropped: 29 days gives 0, 30
     * gives 1 and 90 gives 3.
     */
    @Test
    public void termIsInWholeThirtyDayMonthsAndTheEndMustFollowTheStart() {
        ContractsInsertActivity form = openForm(contractsOf(7).get());
        // An end date picked before any start is rejected with an error on the start field.
        pickDate(form, R.id.contract_end_date_layout, 2030, 5, 30);
        assertEquals("Please select start date", ((TextView) form.findViewById(R.id.contract_start_date_layout)).getError().toString());

        pickDate(form, R.id.contract_start_date_layout, 2030, 5, 1);
        pickDate(form, R.id.contract_end_date_layout, 2030, 5, 30);
        assertEquals("29 days", "0", text(form, R.id.contract_term_inert));
        pickDate(form, R.id.contract_end_date_layout, 2030, 5, 31);
        assertEquals("30 days", "1", text(form, R.id.contract_term_inert));
        pickDate(form, R.id.contract_end_date_layout, 2030, 7, 30);
        assertEquals("90 days", "3", text(form, R.id.contract_term_inert));

        // An end before the start is refused with a toast, and the end field is emptied.
        pickDate(form, R.id.contract_end_date_layout, 2030, 4, 30);
        assertEquals("please select after start date", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.contract_end_date_layout));
        pickDate(form, R.id.contract_end_date_layout, 2030, 7, 30);
        // Picking a new start clears an end already chosen, so the dates must be picked again in
        // order.
        pickDate(form, R.id.contract_start_date_layout, 2030, 6, 1);
        assertEquals("a new start clears the end", "", text(form, R.id.contract_end_date_layout));
    }

    /**
     * The save checks run in the order name, both dates, a product, its quantity; the save stops
     * at the first that fails, and nothing is stored while any fails.
     */
    @Test
    public void saveChecksTheNameTermRowsAndPriceList() {
        ContractsInsertActivity form = openForm(contractsOf(7).get());
        click(form, R.id.save);
        assertEquals("Please Enter Contract Name", field(form, R.id.contractname_layout).getError().toString());
        field(form, R.id.contractname_layout).setText("Annual supply");
        click(form, R.id.save);
        assertEquals("Please Choose Contract Start and End Date", ShadowToast.getTextOfLatestToast());
        pickDate(form, R.id.contract_start_date_layout, 2030, 5, 1);
        pickDate(form, R.id.contract_end_date_layout, 2030, 7, 30);
        click(form, R.id.save);
        assertEquals("Please Select Product", ShadowToast.getTextOfLatestToast());
        // Position 2 is a product, so the next check to fail is its empty quantity.
        select(row(form, 0), R.id.opportunirty_product_spinner, 2);
        click(form, R.id.save);
        assertEquals("Please enter quantity", field(row(form, 0), R.id.opportunity_insert_quantity).getError().toString());
        assertTrue(standIn.store.table("contracts").isEmpty());

        // Customer 8's cached row has no price list, so its form raises an alert with a close
        // control, and saving still fails with a toast after the name and dates are filled.
        customer(8, "Beta", null);
        Intent intent = new Intent(form, ViewContractActivity.class).putExtra("id", 8);
        ContractsInsertActivity noPrices = add(Robolectric.buildActivity(ViewContractActivity.class, intent).setup().get());
        waitUntil("the no-price-list alert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.close) != null);
        field(noPrices, R.id.contractname_layout).setText("Trial");
        pickDate(noPrices, R.id.contract_start_date_layout, 2030, 5, 1);
        pickDate(noPrices, R.id.contract_end_date_layout, 2030, 7, 30);
        click(noPrices, R.id.save);
        assertEquals("No PriceLists are tagged to the Seleced Customer", ShadowToast.getTextOfLatestToast());
    }
}
