/*
 * Robolectric tests for the sales-order screens: the list page with refresh and team-member
 * filter, the insert/update form, the view with addresses, lines and approval steps, delete,
 * approval, and one customer's order list. The tests seed orders, customers and contracts into
 * `standIn.store`, and some rows go straight into the local database through `CommonDao`. The
 * screens read these for addresses, price lists and contract lines. Spinner selections are made
 * with `setSelection` followed by `idle`. During these tests the real-device selection mode is
 * switched on, so a selection fires once, at layout. Form totals are checked as computed strings,
 * such as "3600.0".
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.SalesOrderFragment;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.CustomerList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sales orders: the list page, filter, add (also from a contract), edit, view, delete, approve, a customer's orders. */
public class SalesOrdersTest extends AppTestCase {

    /**
     * Set by `openPage`. `refresh` treats null as "page not yet opened".
     */
    private MainActivity main;

    /**
     * Spinners select as on a device: one callback, at layout. Robolectric's default also calls the listener at
     * once from setSelection, even for the position already selected, which re-runs the edit form's restore.
     */
    @Before
    public void realSpinnerSelection() {
        // Cleared again in the `@After` method, so other test classes keep Robolectric's default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static CommonDao dao() {
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao();
    }

    /**
     * Gson's lenient parser accepts the unquoted keys and single-quoted strings used in the seed
     * literals.
     */
    private static JsonObject json(String s) {
        return new JsonParser().parse(s).getAsJsonObject();
    }

    /**
     * Builds local-database objects from the same lenient JSON form.
     */
    private static <T> T local(String s, Class<T> cls) {
        return new Gson().fromJson(s, cls);
    }

    /** Customer 5 "Acme" (price list 1) and its account 6, on the stand-in and in the local database as the service keeps them. */
    private void customers() {
        standIn.store.table("customers").add(json("{customerId:5,customerName:'Acme',priceListId:'1',owner:'1'}"));
        // Customer 6 names customer 5 as its parent account. The view later shows it as the
        // sold-to and ship-to party.
        standIn.store.table("customers").add(json("{customerId:6,customerName:'Acme Depot',parentAccount:'5',owner:'1'}"));
        // Only the local copies carry addresses. The view builds its party texts from these, for
        // example the ship-to as name, newline, street and city.
        dao().insertCustomer(List.of(
                local("{customerId:5,customerName:'Acme',priceListId:'1',billingStreet1:'1 Main Rd',billingCity:'Pune'}", CustomerList.class),
                local("{customerId:6,customerName:'Acme Depot',parentAccount:'5',shippingStreet1:'12 Dock Rd',shippingCity:'Chennai'}", CustomerList.class)));
    }

    /** A contract of customer 5 on the stand-in, with its one line stored locally. */
    private void contract(int id, String name, String line) {
        // The name is placed inside single quotes in the JSON, so it must not itself contain a
        // quote.
        standIn.store.table("contracts").add(json("{contractId:" + id + ",contractName:'" + name + "',customerId:'5',owner:'1'}"));
        dao().insertContractList(local("{contractId:" + id + "}", ContractList.class));
        ContractLineItem item = local(line, ContractLineItem.class);
        // The line's id is set to the contract id, so contracts 3 and 4 each store one line under
        // a distinct id.
        item.lineItemId = id;
        dao().insertContractLineItems(List.of(item));
    }

    private JsonObject order(int id, String owner, String customerId) {
        // The number is "SO0000" plus the id, so order 1 is "SO00001". The order has one line of
        // two units at 400 (subtotal 800.0) and two approval steps: step 1 Pending for user 2,
        // step 2 Waiting for user 3.
        JsonObject o = json("{salesOrderId:" + id + ",salesOrderNumber:'SO0000" + id + "',customer:'Acme',customerId:'" + customerId
                + "',orderType:'Standard Order',ponumber:'77',contractId:'3',contractName:'Annual',soldtopartycodeId:'6',"
                + "shiptopartycodeId:'6',billtopartyCodeId:'',total:'800.0',owner:'" + owner + "',salesOrderProductList:"
                + "[{salesOrderProductsId:'1',product:'Cement OPC 53',listPrice:'400',quantity:'2',subtotal:'800.0'}],approvalProcess:"
                + "[{step:1,dateTime:'2024-05-01 10:00:00',status:'Pending',assignedTo:'2',assignedToName:'Regional Manager',comments:''},"
                + "{step:2,dateTime:'2024-05-01 10:00:00',status:'Waiting',assignedTo:'3',assignedToName:'Marketing Officer',comments:''}]}");
        standIn.store.table("salesOrders").add(o);
        return o;
    }

    private RecyclerView openPage() {
        main = signInAsManager();
        ListView nav = main.findViewById(R.id.nav_list);
        // Selects every drawer item whose text matches. Idling then lets the fragment change
        // finish.
        for (int i = 0; i < nav.getCount(); i++) if ("Sales Orders".equals(nav.getItemAtPosition(i))) main.select(i);
        idle();
        return main.findViewById(R.id.salesorder_recycler);
    }

    private RecyclerView refresh(int rows) {
        // Opens the page on first use. Later calls reuse the page already shown.
        RecyclerView list = main == null ? openPage() : main.findViewById(R.id.salesorder_recycler);
        ((SalesOrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        // Waits for exactly `rows` items, so a refresh that returns more or fewer rows never meets
        // the condition.
        waitUntil("the orders", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private SalesOrderViewActivity viewFirst() {
        // Needs exactly one order visible after refresh.
        child(refresh(1), 0).performClick();
        return next(main, SalesOrderViewActivity.class);
    }

    /** Opens the form from the page's add icon, picks customer 5 and waits for the first product row. */
    private SalesOrderInsertActivity newOrder() {
        openPage();
        main.findViewById(R.id.add_task).performClick();
        SalesOrderInsertActivity form = next(main, SalesOrderInsertActivity.class);
        waitUntil("the customers", () -> ((Spinner) form.findViewById(R.id.salesorder_customer_spinner)).getAdapter() != null);
        select(form, R.id.salesorder_customer_spinner, 1);
        // Picking a customer produces the first empty product row.
        waitUntil("a product row", () -> rows(form).getChildCount() == 1);
        return form;
    }

    private static View child(RecyclerView r, int i) {
        // Lays out the recycler at 480 by 4000 pixels so its children exist. `getChildAt` gives
        // null for a position with no child.
        r.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 480, 4000);
        return r.getChildAt(i);
    }

    private static ViewGroup rows(Activity a) {
        return a.findViewById(R.id.salesorder_add_layout);
    }

    private static View row(Activity a, int i, int id) {
        return rows(a).getChildAt(i).findViewById(id);
    }

    private static void fillRow(Activity a, int i, int product, String quantity, String discount) {
        ((Spinner) row(a, i, R.id.opportunirty_product_spinner)).setSelection(product);
        // Idles after the product selection so the row's price fills in before quantity and
        // discount are typed.
        idle();
        ((EditText) row(a, i, R.id.opportunity_insert_quantity)).setText(quantity);
        ((EditText) row(a, i, R.id.opportunity_insert_discount)).setText(discount);
    }

    private static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshListsTheTeamsOrdersAndStoresThemWithTheirLines() {
        order(1, "2", "5");
        order(2, "3", "5");
        order(3, "9", "5");
        RecyclerView list = openPage();
        // The title is read from the action bar's custom view.
        assertEquals("Sales Order", ((TextView) main.getSupportActionBar().getCustomView().findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.add_task).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
        refresh(2);
        // Order 2 is shown first, and order 3 (owner 9) is left out.
        assertEquals("SO00002", text(child(list, 0), R.id.salesorder_list_number));
        // Refresh also stores the orders locally, and their product lines under the key "1".
        assertEquals(2, dao().getSalesOrderList(25, 0).size());
        assertEquals("Cement OPC 53", dao().getSalesOrderLineItems("1").get(0).product);
    }

    @Test
    public void filterToAMemberWithoutOrdersShowsNone() {
        order(1, "2", "5");
        RecyclerView list = refresh(1);
        main.findViewById(R.id.filter_task).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        waitUntil("no rows", () -> list.getVisibility() == View.GONE);
        assertEquals("No records found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterShowsOneTeamMembersOrders() {
        order(1, "2", "5");
        order(2, "3", "5");
        RecyclerView list = openPage();
        main.findViewById(R.id.filter_task).performClick();
        ListView users = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the member whose user id matches owner "2", so only order 1 is left.
        assertEquals("Ravi Kumar", users.getAdapter().getItem(1));
        users.performItemClick(null, 1, 1);
        waitUntil("Ravi's orders", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("SO00001", text(child(list, 0), R.id.salesorder_list_number));
    }

    @Test
    public void addAnOrderComputesItsAmountsAndOpensItsView() {
        customers();
        SalesOrderInsertActivity form = newOrder();
        select(form, R.id.salesorder_ordertype_spinner, 4);
        select(form, R.id.salesorder_shiptoparty_spinner, 1);
        ((Spinner) row(form, 0, R.id.opportunirty_plant_spinner)).setSelection(1);
        // Row 0: price 400, quantity 10, discount 10 percent: 4000 minus 400 gives 3600.0.
        fillRow(form, 0, 1, "10", "10");
        assertEquals("400", text(rows(form), R.id.opportunirty_price_spinner));
        assertEquals("3600.0", text(rows(form), R.id.opportunity_insert_subtotal));
        row(form, 0, R.id.addlayout).performClick();
        idle();
        fillRow(form, 1, 2, "4", "");
        // Row 1 adds four units of product 2, taking the amount from 3600 to 5000.0, so that row
        // is worth 1400.
        assertEquals("5000.0", text(form, R.id.amount));
        ((EditText) form.findViewById(R.id.cash_discount)).setText("5");
        // A 5 percent cash discount on 5000 removes 250, giving 4750.0.
        assertEquals("4750.0", text(form, R.id.after_discount_amount));
        select(form, R.id.freight, ((Spinner) form.findViewById(R.id.freight)).getCount() - 1);
        ((EditText) form.findViewById(R.id.freight_other)).setText("250");
        // The last freight option takes the typed amount: 4750 + 250 = 5000.0.
        assertEquals("other freight", "5000.0", text(form, R.id.total_amount));
        select(form, R.id.freight, 0);
        assertEquals("no freight", "4750.0", text(form, R.id.total_amount));
        select(form, R.id.freight, 1);
        // Freight option 1 adds 1000 here: 4750 + 1000 = 5750.0.
        assertEquals("5750.0", text(form, R.id.total_amount));
        row(form, 1, R.id.removelayout).performClick();
        idle();
        assertEquals("3600.0", text(form, R.id.amount));
        // After row 1 is removed: 3600 less 5 percent is 3420, plus 1000 freight gives 4420.0.
        assertEquals("4420.0", text(form, R.id.total_amount));

        form.findViewById(R.id.save_salesorder).performClick();
        SalesOrderViewActivity view = next(form, SalesOrderViewActivity.class);
        assertTrue(form.isFinishing());
        assertEquals("SO00001", text(view, R.id.salesorder_view_number));
        assertEquals("Standard Order", text(view, R.id.salesorder_view_ordertype));
        assertEquals("Acme Depot\n12 Dock Rd,Chennai", text(view, R.id.salesorder_view_ship_party_code));
        assertEquals("4420.0", text(view, R.id.total_amount));
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.salesproduct_recycler)).getAdapter().getItemCount());
        // The stored line keeps the chosen plant's name and row 0's subtotal.
        JsonObject line = standIn.store.table("salesOrders").get(0).getAsJsonArray("salesOrderProductList").get(0).getAsJsonObject();
        assertEquals("Cement OPC 53", line.get("product").getAsString());
        assertEquals("Bengaluru Plant", line.get("plantName").getAsString());
        assertEquals("3600.0", line.get("subtotal").getAsString());
    }

    @Test
    public void choosingAContractBuildsTheRowsFromItsLines() {
        customers();
        // The contract line is worth 350 × 20 = 7000, less 5 percent = 6650.0.
        contract(3, "Annual", "{product:'Cement PPC',listPrice:'350',quantity:'20',discount:'5'}");
        SalesOrderInsertActivity form = newOrder();
        select(form, R.id.contracts_spinner, 1);
        Spinner product = (Spinner) row(form, 0, R.id.opportunirty_product_spinner);
        // Rows built from a contract lock the product spinner on the contract's product, here at
        // position 2.
        assertFalse(product.isEnabled());
        assertEquals(2, product.getSelectedItemPosition());
        assertEquals("6650.0", text(rows(form), R.id.opportunity_insert_subtotal));
        assertEquals("6650.0", text(form, R.id.total_amount));
        select(form, R.id.salesorder_ordertype_spinner, 1);
        form.findViewById(R.id.save_salesorder).performClick();
        assertEquals("Annual", text(next(form, SalesOrderViewActivity.class), R.id.contract));
        assertEquals("3", standIn.store.table("salesOrders").get(0).get("contractId").getAsString());
    }

    @Test
    public void editFromTheViewAsksBeforeAChangedContractClearsTheLines() {
        customers();
        contract(3, "Annual", "{product:'Cement OPC 53',listPrice:'400',quantity:'2'}");
        contract(4, "Bulk", "{product:'Fibre Board',listPrice:'900',quantity:'3'}");
        JsonObject seeded = order(1, "1", "5");
        SalesOrderViewActivity view = viewFirst();
        view.findViewById(R.id.edit_linear).performClick();
        assertTrue(view.isFinishing());
        SalesOrderInsertActivity form = next(view, SalesOrderInsertActivity.class);
        assertEquals("Update Sales Order", text(form, R.id.title_text));
        // Waits until the saved PO number is back in its field, as the sign that the order has
        // been restored.
        waitUntil("the saved order", () -> "77".equals(((TextInputLayout) form.findViewById(R.id.salesorder_insert_ponumber)).getEditText().getText().toString()));
        idle();
        assertEquals("2", text(rows(form), R.id.opportunity_insert_quantity));
        assertEquals(1, ((Spinner) form.findViewById(R.id.contracts_spinner)).getSelectedItemPosition());
        // Restoring the saved contract, Annual at position 1, must not show the change-contract
        // confirmation.
        assertNull("the restored contract asks nothing", ShadowDialog.getLatestDialog().findViewById(R.id.ok));

        select(form, R.id.contracts_spinner, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitUntil("the new contract's rows", () -> text(rows(form), R.id.opportunity_insert_quantity).equals("3"));
        assertEquals(0, seeded.getAsJsonArray("salesOrderProductList").size());
        assertEquals("2700.0", text(form, R.id.total_amount));
        form.findViewById(R.id.save_salesorder).performClick();
        SalesOrderViewActivity edited = next(form, SalesOrderViewActivity.class);
        assertEquals("Bulk", text(edited, R.id.contract));
        // After saving, the order holds the new contract's single line.
        JsonArray lines = seeded.getAsJsonArray("salesOrderProductList");
        assertEquals("Fibre Board", lines.get(0).getAsJsonObject().get("product").getAsString());
        assertEquals(1, ((RecyclerView) edited.findViewById(R.id.salesproduct_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void editingToAnotherCustomerKeepsThatCustomer() {
        customers();
        standIn.store.table("customers").add(json("{customerId:7,customerName:'Zenith',priceListId:'1',owner:'1'}"));
        dao().insertCustomer(List.of(local("{customerId:7,customerName:'Zenith',priceListId:'1'}", CustomerList.class)));
        order(1, "1", "5");
        SalesOrderViewActivity view = viewFirst();
        view.findViewById(R.id.edit_linear).performClick();
        SalesOrderInsertActivity form = next(view, SalesOrderInsertActivity.class);
        waitUntil("the saved lines", () -> rows(form).getChildCount() == 1 && text(rows(form), R.id.opportunity_insert_quantity).equals("2"));
        idle();
        // Position 3 is the customer added above. The selection must stick and reset the form to
        // one empty row, rather than being put back by the restore of the saved order.
        select(form, R.id.salesorder_customer_spinner, 3);
        waitUntil("Zenith's empty row", () -> rows(form).getChildCount() == 1 && text(rows(form), R.id.opportunity_insert_quantity).isEmpty());
        idle();
        assertEquals(3, ((Spinner) form.findViewById(R.id.salesorder_customer_spinner)).getSelectedItemPosition());
        assertEquals("", text(rows(form), R.id.opportunity_insert_quantity));
    }

    @Test
    public void viewShowsFieldsAddressesLinesAndApprovalSteps() {
        customers();
        order(1, "2", "5");
        SalesOrderViewActivity view = viewFirst();
        assertEquals("Acme", text(view, R.id.salesorder_view_customername));
        // Customer 6's local copy has no billing address, so the sold-to text is its name and an
        // empty second line.
        assertEquals("Acme Depot\n", text(view, R.id.salesorder_view_sold_party_code));
        assertEquals("Acme Depot\n12 Dock Rd,Chennai", text(view, R.id.salesorder_view_ship_party_code));
        // `billtopartyCodeId` is empty, so the bill-to falls back to customer 5 with its billing
        // address.
        assertEquals("the customer without bill-to", "Acme\n1 Main Rd,Pune", text(view, R.id.salesorder_view_bill_party_code));
        assertEquals("800.0", text(child(view.findViewById(R.id.salesproduct_recycler), 0), R.id.opportunity_view_total));
        assertEquals(View.VISIBLE, view.findViewById(R.id.approval_layout).getVisibility());
        View step = child(view.findViewById(R.id.approval_recycler), 0);
        assertEquals("Regional Manager", text(step, R.id.assigned_to));
        // The step shows only the date part of its `dateTime`.
        assertEquals("2024-05-01", text(step, R.id.date_time));
    }

    @Test
    public void deleteRemovesTheOrderAndItsLines() {
        order(1, "1", "5");
        SalesOrderViewActivity view = viewFirst();
        view.findViewById(R.id.delete_linear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete confirmation text is checked before confirming.
        assertEquals("Do you want to Delete? Please Confirm..", ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        confirm.findViewById(R.id.ok).performClick();
        waitUntil("the view to close", view::isFinishing);
        assertTrue(standIn.store.table("salesOrders").isEmpty());
        assertTrue(dao().getSalesOrderList(25, 0).isEmpty());
        // Deleting removes the order from the `standIn` table, the local list and the local lines.
        assertTrue(dao().getSalesOrderLineItems("1").isEmpty());
    }

    @Test
    public void approvingAStepRecordsItAndHidesTheButtons() {
        JsonArray steps = order(1, "2", "5").getAsJsonArray("approvalProcess");
        SalesOrderViewActivity view = viewFirst();
        RecyclerView list = view.findViewById(R.id.approval_recycler);
        // Step 1, assigned to user 2, shows its approve/reject buttons. Step 2 belongs to another
        // role and keeps them invisible.
        assertEquals(View.VISIBLE, child(list, 0).findViewById(R.id.arbuttons).getVisibility());
        assertEquals("another role's step", View.INVISIBLE, child(list, 1).findViewById(R.id.arbuttons).getVisibility());
        child(list, 0).findViewById(R.id.accept).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.comments)).setText("Looks fine");
        // Saving the popup records the decision with the typed comment. Step 2 then moves from
        // Waiting to Pending.
        popup.findViewById(R.id.approval_save).performClick();
        waitUntil("the buttons to hide", () -> child(list, 0).findViewById(R.id.arbuttons).getVisibility() == View.INVISIBLE);
        assertEquals("Approved", steps.get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("Looks fine", steps.get(0).getAsJsonObject().get("comments").getAsString());
        assertEquals("Pending", steps.get(1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aCustomersOrdersOpenTheirViewAndAddForThatCustomer() {
        customers();
        order(1, "2", "5");
        order(2, "2", "8");
        signInAsManager();
        // The list is opened for customer 5, so order 2 (customer 8) must not appear.
        ViewSalesOrderActivity list = Robolectric.buildActivity(ViewSalesOrderActivity.class, new Intent().putExtra("id", 5)).setup().get();
        RecyclerView orders = list.findViewById(R.id.viewsalesorder_recycler);
        waitUntil("customer 5's orders", () -> orders.getAdapter() != null);
        assertEquals(1, orders.getAdapter().getItemCount());
        child(orders, 0).performClick();
        assertEquals("SO00001", text(next(list, SalesOrderViewActivity.class), R.id.salesorder_view_number));

        list.findViewById(R.id.add_icon).performClick();
        Spinner customer = next(list, SalesOrderInsertActivity.class).findViewById(R.id.salesorder_customer_spinner);
        // An order added from this list presets customer 5 at spinner position 1 and locks the
        // spinner.
        waitUntil("the preset customer", () -> customer.getSelectedItemPosition() == 1);
        assertFalse(customer.isEnabled());
    }

    @Test
    public void formChecksCustomerOrderTypeAndRows() {
        customers();
        SalesOrderInsertActivity form = newOrder();
        View save = form.findViewById(R.id.save_salesorder);
        save.performClick();
        // The checks run in this order: order type first, then product, then quantity as the row's
        // field error, and the customer last once the placeholder is chosen again.
        assertEquals("Please Select Order Type", ShadowToast.getTextOfLatestToast());
        select(form, R.id.salesorder_ordertype_spinner, 2);
        save.performClick();
        assertEquals("Please Select Product", ShadowToast.getTextOfLatestToast());
        fillRow(form, 0, 1, "", "");
        save.performClick();
        assertEquals("Please enter quantity", ((EditText) row(form, 0, R.id.opportunity_insert_quantity)).getError().toString());
        select(form, R.id.salesorder_customer_spinner, 0);
        save.performClick();
        assertEquals("Please Select Customer", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(standIn.store.table("salesOrders").isEmpty());
    }

    @Test
    public void noCustomerOffersToAddOneAndNoPriceListEndsTheForm() {
        signInAsManager();
        Intent insert = new Intent().putExtra("form_key", "insert");
        Robolectric.buildActivity(SalesOrderInsertActivity.class, insert).setup();
        // With no customers, the form shows a popup offering to add one, and no progress dialog
        // may be left showing.
        waitUntil("the customer popup", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());

        // This customer has no `priceListId`. Picking it shows a popup whose close button ends the
        // form.
        standIn.store.table("customers").add(json("{customerId:7,customerName:'No Prices',owner:'1'}"));
        SalesOrderInsertActivity form = Robolectric.buildActivity(SalesOrderInsertActivity.class, insert).setup().get();
        waitUntil("the customers", () -> ((Spinner) form.findViewById(R.id.salesorder_customer_spinner)).getAdapter() != null);
        select(form, R.id.salesorder_customer_spinner, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertTrue(form.isFinishing());
    }
}
