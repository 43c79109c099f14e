/*
 * Tests drive the payment collection screens under Robolectric by putting rows into
 * standIn.store's "payments" and "customers" tables and signing a manager in. Tests then move from
 * the menu page to the view and the insert form. The mode spinner decides which of the cash,
 * cheque and online panels is visible on both the form and the view, so most assertions pair one
 * panel shown with the other two hidden. After a save the tests read both the stored JSON and the
 * rows cached through CommonDao.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.PaymentFragment;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.PaymentCollectionList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Payment collections: the list page, adding by mode, editing, the view, and the form's checks. */
public class PaymentTest extends AppTestCase {

    /**
     * Customers are owned by "1", the owner id a save records for the signed-in manager, so they
     * appear in the form's customer spinner.
     */
    private void customer(int id, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("customerId", id);
        c.addProperty("customerName", name);
        c.addProperty("owner", "1");
        standIn.store.table("customers").add(c);
    }

    /**
     * A cheque payment in Deposit status whose owner decides whether the manager's team sees it;
     * the "CH-" plus id cheque number lets the view be matched to the row.
     */
    private JsonObject cheque(int id, String owner) {
        JsonObject p = new JsonObject();
        p.addProperty("paymentCollectionId", id);
        p.addProperty("customerId", "7");
        p.addProperty("customerName", "Acme");
        p.addProperty("paymentMode", "Cheque");
        // Stored with a time part, which the view drops when it shows the date.
        p.addProperty("paymentDate", "2024-03-05 10:00:00");
        p.addProperty("amount", "1500");
        p.addProperty("bankName", "SBI");
        p.addProperty("chequeNo", "CH-" + id);
        p.addProperty("status", "Deposit");
        p.addProperty("owner", owner);
        standIn.store.table("payments").add(p);
        return p;
    }

    /** Signs in and opens the "Payment Collection" page from the menu. */
    private MainActivity openPage() {
        MainActivity main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        // Selects the menu entry by its visible text; if none matches nothing is selected and
        // later lookups fail.
        for (int i = 0; i < navList.getCount(); i++) {
            if ("Payment Collection".equals(navList.getItemAtPosition(i))) main.select(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Refreshes the page from the stand-in and opens the view of the first row. */
    private PaymentCollectionViewActivity refreshAndOpenFirst(MainActivity main, int rows) {
        PaymentFragment page = (PaymentFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        page.onRefresh();
        RecyclerView list = main.findViewById(R.id.payment_list);
        // Waits for the expected count and for at least one laid-out child, since the click needs
        // a real row view.
        waitUntil("the team's payments", () -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        return next(main, PaymentCollectionViewActivity.class);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(android.app.Activity a, int id, String value) {
        ((TextInputLayout) a.findViewById(id)).getEditText().setText(value);
    }

    private static void select(android.app.Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // Idling after setSelection lets the spinner's selection callback run, which is what swaps
        // the mode panels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(android.app.Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listShowsTheTeamsPaymentsStoresThemAndOpensTheChequeView() {
        cheque(1, "2");
        cheque(2, "9"); // not in the manager's team
        MainActivity main = openPage();
        TextView title = main.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        assertEquals("Payment Collection", title.getText().toString());
        // The page shows an add button, which the add test clicks.
        assertTrue(main.getSupportActionBar().getCustomView().findViewById(R.id.add_task).isShown());
        assertEquals("nothing cached yet", 0, ((RecyclerView) main.findViewById(R.id.payment_list)).getAdapter().getItemCount());

        PaymentCollectionViewActivity view = refreshAndOpenFirst(main, 1);
        // The refresh cached only the one team row.
        assertEquals(1, DatabaseHandler.getDatabase(main).commonDao().getPaymentCollectionList(25, 0).size());
        assertEquals("Acme", text(view, R.id.payment_view_customername));
        assertEquals("2024-03-05", text(view, R.id.payment_view_paymentdate));
        // A cheque payment shows the deposit panel, with the cash and online panels hidden.
        assertTrue(shown(view, R.id.deposit_linear));
        assertFalse(shown(view, R.id.cash_linear) || shown(view, R.id.online_linear));
        assertEquals("CH-1", text(view, R.id.payment_view_checknumber));
        assertEquals("Deposit", text(view, R.id.payment_view_status));
        // The default menu rights leave edit and delete visible.
        assertTrue(shown(view, R.id.edit_linear) && shown(view, R.id.delete_linear));
    }

    @Test
    public void addShowsTheFieldsOfEachModeAndSavesAnOnlinePayment() {
        customer(7, "Acme");
        MainActivity main = openPage();
        main.getSupportActionBar().getCustomView().findViewById(R.id.add_task).performClick();
        PaymentCollectionsInsertActivity form = next(main, PaymentCollectionsInsertActivity.class);
        Spinner customers = form.findViewById(R.id.payment_insert_customer_spinner);
        // One customer gives two entries, since position 0 is taken before the customer.
        waitUntil("the customers", () -> customers.getAdapter() != null && customers.getAdapter().getCount() == 2);

        // Mode positions are 1 cash, 2 cheque and 3 online.
        select(form, R.id.paymenttype_spinner_insert, 1);
        assertTrue(shown(form, R.id.cash_linear));
        assertFalse(shown(form, R.id.check_linear) || shown(form, R.id.online_linear));
        select(form, R.id.paymenttype_spinner_insert, 2);
        assertTrue(shown(form, R.id.check_linear));
        assertFalse(shown(form, R.id.cash_linear) || shown(form, R.id.online_linear));
        select(form, R.id.paymenttype_spinner_insert, 0);
        assertTrue("the placeholder leaves the panels as they were", shown(form, R.id.check_linear));
        select(form, R.id.paymenttype_spinner_insert, 3);
        assertTrue(shown(form, R.id.online_linear));
        assertFalse(shown(form, R.id.cash_linear) || shown(form, R.id.check_linear));

        select(form, R.id.payment_insert_customer_spinner, 1);
        // Transaction type position 2 is the one the view later shows as the type text.
        select(form, R.id.transactiontype_spinner_insert, 2);
        type(form, R.id.payment_insert_bankname, "HDFC");
        type(form, R.id.payment_insert_transaction_number, "TX42");
        type(form, R.id.ponline_insert_amount, "250.50");
        form.findViewById(R.id.save_payment).performClick();
        PaymentCollectionViewActivity view = next(form, PaymentCollectionViewActivity.class);
        // The form finishes itself once it has opened the view.
        assertTrue(form.isFinishing());

        assertTrue(shown(view, R.id.online_linear));
        assertFalse(shown(view, R.id.cash_linear) || shown(view, R.id.deposit_linear));
        assertEquals("Acme", text(view, R.id.payment_view_customername));
        assertEquals("NEFT", text(view, R.id.payment_view_transactiontype));
        assertEquals("TX42", text(view, R.id.payment_view_transactionrefno));
        assertEquals("250.50", text(view, R.id.payment_view_online_amount));
        JsonObject saved = standIn.store.table("payments").get(0);
        // The owner comes from the signed-in session, not from the form.
        assertEquals("1", saved.get("owner").getAsString());
        assertEquals("HDFC", saved.get("bankName").getAsString());
        assertEquals(1, DatabaseHandler.getDatabase(form).commonDao().getPaymentCollectionList(25, 0).size());
    }

    @Test
    public void formNeedsACustomerAndAMode() {
        customer(7, "Acme");
        signInAsManager();
        PaymentCollectionsInsertActivity form = Robolectric.buildActivity(PaymentCollectionsInsertActivity.class,
                new Intent().putExtra("form_key", "insert")).setup().get();
        Spinner customers = form.findViewById(R.id.payment_insert_customer_spinner);
        waitUntil("the customers", () -> customers.getAdapter() != null);

        form.findViewById(R.id.save_payment).performClick();
        // The customer check runs before the mode check, which only fires once a customer is
        // chosen.
        assertEquals("please select Customer", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        select(form, R.id.payment_insert_customer_spinner, 1);
        form.findViewById(R.id.save_payment).performClick();
        assertEquals("please select Payment Type", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.store.table("payments").isEmpty());
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debouncer re-enable clicks for the next test
    }

    @Test
    public void editFromTheViewReplacesTheModeFields() {
        customer(7, "Acme");
        cheque(1, "1");
        MainActivity main = openPage();
        PaymentCollectionViewActivity view = refreshAndOpenFirst(main, 1);
        view.findViewById(R.id.edit_linear).performClick();
        PaymentCollectionsInsertActivity form = next(view, PaymentCollectionsInsertActivity.class);
        waitUntil("the prefilled cheque", () -> shown(form, R.id.check_linear));
        // The edit form is prefilled from the record: customer at position 1, Deposit status at
        // position 2, and the cheque number.
        assertEquals(1, ((Spinner) form.findViewById(R.id.payment_insert_customer_spinner)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) form.findViewById(R.id.payment_status_spinner_insert)).getSelectedItemPosition());
        assertEquals("CH-1", ((TextInputLayout) form.findViewById(R.id.pcheck_insert_checknumber)).getEditText().getText().toString());

        // Switching to cash replaces the cheque fields with a cash amount.
        select(form, R.id.paymenttype_spinner_insert, 1);
        type(form, R.id.pcash_insert_amount, "900");
        form.findViewById(R.id.save_payment).performClick();
        PaymentCollectionViewActivity edited = next(form, PaymentCollectionViewActivity.class);

        assertTrue(shown(edited, R.id.cash_linear));
        assertFalse(shown(edited, R.id.deposit_linear));
        assertEquals("900", text(edited, R.id.payment_view_cashamount));
        JsonObject saved = standIn.store.table("payments").get(0);
        // The record keeps its id while fields of the old mode are dropped, both in the store and
        // in the local cache.
        assertEquals(1, saved.get("paymentCollectionId").getAsInt());
        assertFalse("the cheque fields go with the old mode", saved.has("chequeNo"));
        PaymentCollectionList cached = DatabaseHandler.getDatabase(form).commonDao().getPaymentCollectionList(25, 0).get(0);
        assertEquals("Cash", cached.paymentMode);
        assertNull(cached.chequeNo);
    }

    @Test
    public void viewShowsEditAndDeleteByTheMenuFlags() {
        PaymentCollectionList payment = new PaymentCollectionList();
        payment.paymentMode = "Cash";
        payment.amount = "10";
        payment.paymentDate = "2024-03-05";
        LeftNav leftNav = new LeftNav();
        // Update "0" hides edit while delete "1" keeps delete visible; the Cash mode picks the
        // cash panel.
        leftNav.update = "0";
        leftNav.delete = "1";
        PaymentCollectionViewActivity view = Robolectric.buildActivity(PaymentCollectionViewActivity.class, new Intent()
                .putExtra("paymentList", payment).putExtra("leftNav", leftNav)).setup().get();
        assertFalse(shown(view, R.id.edit_linear));
        assertTrue(shown(view, R.id.delete_linear));
        assertTrue(shown(view, R.id.cash_linear));
        assertEquals("2024-03-05", text(view, R.id.payment_view_paymentdate));
    }
}
