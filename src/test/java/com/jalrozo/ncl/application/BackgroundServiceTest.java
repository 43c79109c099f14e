/*
 * Each test puts records into the inherited standIn's tables, signs in as the manager, and starts
 * BackgroundService by calling onHandleIntent directly on the test thread, so the assertions after
 * it read whatever that call stored. Results are read back through CommonDao, and the last test
 * cuts the network and builds a sales order form from those local rows alone.
 */
package com.jalrozo.ncl.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.activity.SalesOrderInsertActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.SpinnerModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The background refresh: one start fills the local tables the screens read, from the team's records on the server. */
public class BackgroundServiceTest extends AppTestCase {

    @Before
    public void realSpinnerSelection() {
        // A system property holds for the whole JVM, so it is set before each test and cleared
        // after it to keep it from reaching other test classes run in the same process.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static CommonDao dao() {
        // DatabaseTest asserts that getDatabase hands back one instance per application, so every
        // call here reads the rows the service wrote.
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao();
    }

    private void add(String table, String record) {
        // Gson's JsonParser reads leniently, which lets the records below use unquoted keys and
        // single-quoted strings.
        standIn.store.table(table).add(new JsonParser().parse(record).getAsJsonObject());
    }

    /** Customer 5 (price list 1, one user) with its account 6 and contract 3, a call of user 2, and another team's customer. */
    private void serverRecords() {
        // Owners 1 and 2 are in the signed-in manager's team and owner 9 is not; the test expects
        // only the first two to reach the local tables.
        add("customers", "{customerId:5,customerName:'Acme',priceListId:'1',owner:'1',customerUserList:[{customer_user_id:'1',user_name:'Manager'}]}");
        add("customers", "{customerId:6,customerName:'Acme Depot',parentAccount:'5',owner:'1'}");
        add("customers", "{customerId:8,customerName:'Elsewhere',priceListId:'1',owner:'9'}");
        // These figures give the order total checked later: 350 times 20 is 7000, and a 5 percent
        // discount takes off 350, leaving 6650.0.
        add("contracts", "{contractId:3,contractName:'Annual',customerId:'5',owner:'1',contractProduct:"
                + "[{productContractId:'1',product:'Cement PPC',listPrice:'350',quantity:'20',discount:'5'}]}");
        add("salesCalls", "{salesCallId:4,subject:'Visit Acme',owner:'2'}");
    }

    private static void runService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundService.class);
        // create() runs the service's onCreate; the intent is then handled on the calling thread,
        // not on the IntentService worker thread.
        Robolectric.buildIntentService(BackgroundService.class, intent).create().get().onHandleIntent(intent);
    }

    @Test
    public void oneStartReplacesTheLocalRowsWithTheTeamsRecords() {
        serverRecords();
        signInAsManager();
        // The server never sends this row, so its absence afterwards shows the service replaces
        // the table rather than only adding to it.
        dao().insertCustomerList(new Gson().fromJson("{customerId:99,customerName:'Stale'}", CustomerList.class));

        runService();
        assertEquals("1", dao().getPriceListid(5));
        assertEquals("Acme Depot", dao().getCustomersByParentAccount("5").get(0).customerName);
        assertEquals("Manager", dao().getCustomerLineItems(5).get(0).userName);
        assertNull("another team's customer", dao().getCustomerListById(8));
        assertNull("the stale row", dao().getCustomerListById(99));
        assertEquals("Cement PPC", dao().getContractLineItems("3").get(0).product);
        assertEquals("Visit Acme", dao().getSalesCallList(25, 0).get(0).subject);

        // Running again with the same server records must leave one line per contract and per
        // customer, not two.
        runService();
        assertEquals("a second start stores the lines once", 1, dao().getContractLineItems("3").size());
        assertEquals(1, dao().getCustomerLineItems(5).size());
    }

    @Test
    public void aFailedFetchLeavesTheLocalRows() throws Exception {
        serverRecords();
        signInAsManager();
        runService();
        // With standIn stopped the second fetch fails, and the rows from the first run must still
        // be there.
        standIn.stop();
        runService();
        assertEquals("1", dao().getPriceListid(5));
        assertEquals(1, dao().getContractLineItems("3").size());
        assertEquals(1, dao().getSalesCallList(25, 0).size());
    }

    @Test
    public void anOrderIsBuiltOfflineFromWhatTheServiceStored() {
        serverRecords();
        signInAsManager();
        runService();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes Common.haveInternet false, so the form has only the tables the
        // service filled.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(false, Common.haveInternet(RuntimeEnvironment.getApplication()));

        SalesOrderInsertActivity form = Robolectric.buildActivity(SalesOrderInsertActivity.class,
                new Intent().putExtra("form_key", "insert")).setup().get();
        Spinner customer = form.findViewById(R.id.salesorder_customer_spinner);
        waitUntil("the customers", () -> customer.getAdapter() != null);
        // The sold-to list then offers Acme Depot, whose parent account is 5, which shows this
        // position picks customer 5.
        customer.setSelection(1);
        ViewGroup rows = form.findViewById(R.id.salesorder_add_layout);
        waitUntil("the price list's first row", () -> rows.getChildCount() == 1);
        Spinner soldTo = form.findViewById(R.id.salesorder_soldtoparty_spinner);
        assertEquals(2, soldTo.getCount());
        assertEquals("Acme Depot", ((SpinnerModel) soldTo.getAdapter().getItem(1)).getTitle());

        ((Spinner) form.findViewById(R.id.contracts_spinner)).setSelection(1);
        // Runs what the contract selection posted to the main thread before the subtotal is read;
        // the single row's subtotal and the order total are both 6650.0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6650.0", ((TextView) rows.getChildAt(0).findViewById(R.id.opportunity_insert_subtotal)).getText().toString());
        assertEquals("6650.0", ((TextView) form.findViewById(R.id.total_amount)).getText().toString());
    }
}
