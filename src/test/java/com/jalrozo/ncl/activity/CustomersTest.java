/*
 * Robolectric tests that drive the customer and contact screens end to end. Each test seeds JSON
 * rows into tables of standIn.store, signs in as the manager through AppTestCase, and opens the
 * Customers entry from the navigation list. The helpers chain openPage, openNewest, contacts and
 * firstContact so that each step returns the activity the next step clicks through. Assertions
 * cover three places: on-screen text, the extras of started intents, and the rows in
 * standIn.store, with some also checking the app's local database through CommonDao. Every test
 * switches spinners to real selection reporting before it runs and switches it back afterwards,
 * and the select helper depends on that.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.CustomersFragment;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.LeftNav;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customers and their contacts: list, add, edit, view, delete, attach users, related lists. */
public class CustomersTest extends AppTestCase {

    /**
     * Gson's lenient parser accepts the unquoted keys and single-quoted values the seed strings
     * use. The parsed row is added to the named table and returned, so a test can add properties
     * to it afterwards, as the edit and view tests do.
     */
    private JsonObject seed(String table, String json) {
        JsonObject row = new JsonParser().parse(json).getAsJsonObject();
        standIn.store.table(table).add(row);
        return row;
    }

    /**
     * The owner is written both as the owner field and as the only entry of customerUserList, so
     * every seeded customer starts with its owner attached. The id goes in unquoted as a number,
     * while the owner is quoted as a string.
     */
    private JsonObject customer(int id, String owner, String name) {
        return seed("customers", "{customerId:" + id + ",customerName:'" + name + "',type:'Trade',paymentTerms:'30 days',owner:'"
                + owner + "',customerUserList:[{customer_user_id:'" + owner + "'}]}");
    }

    /**
     * customerId is quoted as a string, so contact(2, "2", ...) belongs to the customer seeded
     * with id 2. Every seeded contact gets category Dealer and owner "2".
     */
    private JsonObject contact(int id, String customerId, String first) {
        return seed("contacts", "{contactId:" + id + ",customerId:'" + customerId + "',firstName:'" + first
                + "',lastName:'Rao',category:'Dealer',owner:'2'}");
    }

    /**
     * Contacts are matched on contactId and every other table on customerId. The method returns
     * null when no row matches. Primitive values come back as their string, while arrays and
     * objects come back as JSON text, which is how the attach test compares the whole
     * customerUserList.
     */
    private String stored(String table, String id, String key) {
        JsonObject row = standIn.store.find(table, table.equals("contacts") ? "contactId" : "customerId", id);
        return row == null ? null : row.get(key).isJsonPrimitive() ? row.get(key).getAsString() : row.get(key).toString();
    }

    /**
     * Opens the database from the application context rather than from an activity, so it can
     * still be read after an activity has finished.
     */
    private static CommonDao dao() {
        return DatabaseHandler.getDatabase(RuntimeEnvironment.getApplication()).commonDao();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Detail screens show each value in a nested subtitle TextView inside a labelled row, so the
     * row id alone does not reach the text.
     */
    private static String row(Activity a, int id) {
        return ((TextView) a.findViewById(id).findViewById(R.id.subtitle)).getText().toString();
    }

    /**
     * A TextInputLayout id is written through its inner EditText; any other id must be a plain
     * EditText, or the cast throws.
     */
    private static void type(Activity a, int id, String value) {
        View v = a.findViewById(id);
        (v instanceof TextInputLayout ? ((TextInputLayout) v).getEditText() : (EditText) v).setText(value);
    }

    /** Spinners report a selection as on a device (on a change, after layout): the contact form selects its
     *  company again inside its company listener, which Robolectric's default would repeat without end. */
    @Before
    public void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void fakeSpinners() {
        // Clearing the property after each test keeps the real-selection mode from carrying over
        // into later tests that run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Selects, lays the screen out (so the spinner reports it) and runs what that posts. */
    private static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // The decor view is measured and laid out at an exact 480 by 8000 pixels, so even fields
        // far down a long form go through layout.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 8000);
        // Running the main looper here delivers the selection callback that the layout pass
        // posted, along with anything that callback posts in turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        // Idling after the click lets posted work, such as validation toasts, dialogs and started
        // activities, happen before the test asserts on it.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started(Activity a, Class<?> cls) {
        // Takes the next started intent off the shadow's queue, so repeated calls each see a new
        // start. The target class is compared by its name.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private MainActivity openPage() {
        MainActivity main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        // The entry is found by its label rather than by a fixed position, and every entry whose
        // label matches is selected.
        for (int i = 0; i < navList.getCount(); i++) {
            if ("Customers".equals(navList.getItemAtPosition(i))) main.select(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Refreshes the page and opens the first (newest) customer. */
    private CustomerViewActivity openNewest(MainActivity main, int rows) {
        ((CustomersFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        RecyclerView list = main.findViewById(R.id.customer_recyclerview);
        // Both conditions are needed: the adapter count confirms the refreshed data has arrived,
        // and a laid-out child is required because child 0 is clicked next.
        waitUntil("the team's customers", () -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        return next(main, CustomerViewActivity.class);
    }

    private ViewContactActivity contacts(CustomerViewActivity view, int rows) {
        click(view, R.id.contact_linear);
        ViewContactActivity list = next(view, ViewContactActivity.class);
        RecyclerView recycler = list.findViewById(R.id.viewcontact_recycler);
        // The adapter can be null until the contacts load, so it is checked first. Requiring every
        // row to be a laid-out child lets firstContact click child 0 safely.
        waitUntil("the customer's contacts", () -> recycler.getAdapter() != null
                && recycler.getAdapter().getItemCount() == rows && recycler.getChildCount() == rows);
        return list;
    }

    private ContactViewActivity firstContact(ViewContactActivity list) {
        ((RecyclerView) list.findViewById(R.id.viewcontact_recycler)).getChildAt(0).performClick();
        return next(list, ContactViewActivity.class);
    }

    @Test
    public void listShowsTheTeamsCustomersWithTheirUsers() {
        // Only the customer owned by user 2 is expected on the page, so openNewest is called with
        // one row.
        customer(1, "9", "Elsewhere"); // not in the manager's team
        customer(2, "2", "Acme");
        MainActivity main = openPage();
        assertEquals("CUSTOMERS", text(main, R.id.title_text));
        // Before the refresh, the adapter is empty even though two rows are stored.
        assertEquals("nothing stored yet", 0, ((RecyclerView) main.findViewById(R.id.customer_recyclerview)).getAdapter().getItemCount());
        click(main, R.id.add_task);
        assertEquals("create", started(main, CustomersInsertActivity.class).getStringExtra("form_type"));

        CustomerViewActivity view = openNewest(main, 1);
        assertEquals("Acme", ((CustomerList) view.getIntent().getSerializableExtra("customer")).customerName);
        assertEquals("customer_list", ((LeftNav) view.getIntent().getSerializableExtra("customers")).key);
        // After the page refresh, the local database holds one line item for customer 2.
        assertEquals(1, dao().getCustomerLineItems(2).size());
    }

    @Test
    public void addChecksTheFormAndSavesTheCustomerWithNamesAndAPriceList() {
        customer(1, "2", "Acme");
        MainActivity main = openPage();
        click(main, R.id.add_task);
        CustomersInsertActivity form = next(main, CustomersInsertActivity.class);
        // The form is filled only after the parent-account spinner holds two entries, so selecting
        // position 1 later is in range.
        waitUntil("the lists", () -> ((Spinner) form.findViewById(R.id.parent_account)).getCount() == 2);

        // The form stops at the first failing rule, and this test walks through them in order: a
        // missing name gives a field error, a missing type gives a toast, and a phone without 10
        // digits gives a field error. The customer is saved only after all three pass.
        click(form, R.id.save);
        assertEquals("Please enter customer name", ((TextInputLayout) form.findViewById(R.id.customer_view_layout)).getEditText().getError());
        type(form, R.id.customer_view_layout, "Zen Traders");
        click(form, R.id.save);
        assertEquals("please select type", ShadowToast.getTextOfLatestToast());
        select(form, R.id.type, 1);
        type(form, R.id.customer_phone_layout, "98765");
        click(form, R.id.save);
        assertEquals("Please enter 10 digit phone number", ((EditText) form.findViewById(R.id.customer_phone_layout)).getError());
        type(form, R.id.customer_phone_layout, "9876543210");
        // Payment-terms position 2 is stored and shown as "30 days", as the assertions below
        // check.
        select(form, R.id.payment_terms, 2);
        select(form, R.id.parent_account, 1);
        click(form, R.id.save);

        CustomerViewActivity view = next(form, CustomerViewActivity.class);
        assertEquals("Zen Traders", row(view, R.id.customer_view_layout));
        assertEquals("30 days", row(view, R.id.customer_payment_terms_layout));
        assertEquals("Meera Manager", row(view, R.id.customer_owner_layout));
        // The new customer is stored with id 2. Parent-account position 1 is saved as "1", the id
        // of the seeded customer, and a price list "1" is recorded alongside it.
        assertEquals("1", stored("customers", "2", "parentAccount"));
        assertEquals("1", stored("customers", "2", "priceListId"));
        assertEquals(1, dao().getCustomerLineItems(2).size());
    }

    @Test
    public void editFillsTheFormAndSavesTheChanges() {
        customer(1, "1", "Acme");
        customer(2, "1", "Zen").addProperty("parentAccount", "1");
        CustomerViewActivity view = openNewest(openPage(), 2);
        click(view, R.id.edit_linear);
        CustomersInsertActivity form = next(view, CustomersInsertActivity.class);
        assertEquals("edit", form.getIntent().getStringExtra("form_type"));
        // Waiting on payment terms reaching position 2 shows the stored customer has been applied
        // to the form. The parent account "1" and the type "Trade" are then expected at positions
        // 1 and 2.
        waitUntil("the customer", () -> ((Spinner) form.findViewById(R.id.payment_terms)).getSelectedItemPosition() == 2);
        assertEquals(1, ((Spinner) form.findViewById(R.id.parent_account)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) form.findViewById(R.id.type)).getSelectedItemPosition());
        type(form, R.id.customer_view_layout, "Zen Traders");
        click(form, R.id.save);

        CustomerViewActivity after = next(form, CustomerViewActivity.class);
        assertEquals("Zen Traders", row(after, R.id.customer_view_layout));
        assertEquals("30 days", stored("customers", "2", "paymentTerms"));
        assertEquals("1", stored("customers", "2", "parentAccount"));
        // The new name must appear on the view screen, in standIn.store and in the local database.
        assertEquals("Zen Traders", dao().getCustomerName(2));
    }

    @Test
    public void viewShowsTheFieldsByTheMenuFlagsAndOpensTheRelatedLists() {
        customer(4, "3", "Acme").addProperty("billingCity", "Pune");
        CustomerViewActivity view = openNewest(openPage(), 1);
        assertEquals("Acme", row(view, R.id.customer_view_layout));
        assertEquals("Pune", row(view, R.id.customer_billing_address_layout));
        // With the default LeftNav extra, both edit and delete are shown.
        assertTrue(view.edit_linear.isShown() && view.delete_linear.isShown());
        int[] rows = {R.id.opportinity_linear, R.id.quotationlinear, R.id.contact_linear, R.id.contract_linear, R.id.salesorder_linear};
        Class<?>[] screens = {ViewOpportunityActivity.class, ViewQuotationActivity.class, ViewContactActivity.class,
                ViewContractActivity.class, ViewSalesOrderActivity.class};
        // Each related-list row starts its own screen and passes the customer id, 4, as the "id"
        // extra.
        for (int i = 0; i < rows.length; i++) {
            click(view, rows[i]);
            assertEquals(4, started(view, screens[i]).getIntExtra("id", 0));
        }
        click(view, R.id.sales_call_linear);
        Intent calls = started(view, ViewSalesActivity.class);
        // The sales-call list also receives related_to "Customers", so it knows which kind of
        // record the id belongs to.
        assertEquals("Customers", calls.getStringExtra("related_to"));
        assertEquals(4, calls.getIntExtra("id", 0));

        LeftNav readOnly = new LeftNav();
        readOnly.update = readOnly.delete = "0";
        // A copy of the same intent with a LeftNav whose update and delete are "0" hides edit,
        // delete and the add-user row.
        CustomerViewActivity other = Robolectric.buildActivity(CustomerViewActivity.class,
                new Intent(view.getIntent()).putExtra("customers", readOnly)).setup().get();
        assertFalse(other.edit_linear.isShown() || other.delete_linear.isShown() || other.findViewById(R.id.adduser_linear).isShown());
    }

    @Test
    public void deleteRemovesTheCustomer() {
        customer(1, "1", "Acme");
        CustomerViewActivity view = openNewest(openPage(), 1);
        click(view, R.id.delete_linear);
        // The delete only happens after the confirmation dialog's yes button is pressed. The test
        // then waits for the screen to finish before checking both stores.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitUntil("the delete", view::isFinishing);
        assertNull(stored("customers", "1", "customerName"));
        assertNull(dao().getCustomerListById(1));
    }

    @Test
    public void attachSendsOnlyTheTickedUsersOnce() {
        customer(1, "1", "Acme");
        CustomerViewActivity view = openNewest(openPage(), 1);
        click(view, R.id.adduser_linear);
        AddCustomer add = next(view, AddCustomer.class);
        // The add-user screen is used only after it has loaded four users.
        waitUntil("the team's users", () -> add.usersLists.size() == 4);
        click(add, R.id.userlist_spinner);
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.options_list);
        // Positions 1 and 3 are ticked in the multi-select dialog; submitting joins the ticked
        // names with commas into the spinner's label.
        for (int position : new int[]{1, 3}) {
            ((CheckBox) options.getAdapter().getView(position, null, options).findViewById(R.id.chk_product)).setChecked(true);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.options_submit).performClick();
        assertEquals("Meera Manager,Sita Devi", text(add, R.id.userlist_spinner));
        click(add, R.id.save);
        waitUntil("the users to be attached", add::isFinishing);
        // User 1 was already attached as the owner and keeps its single original entry. Only user
        // 3 is appended, and it is stored with its name.
        assertEquals("[{\"customer_user_id\":\"1\"},{\"customer_user_id\":\"3\",\"user_name\":\"Sita Devi\"}]",
                stored("customers", "1", "customerUserList"));
    }

    @Test
    public void contactsOfTheCustomerOpenTheirView() {
        customer(1, "1", "Other");
        customer(2, "1", "Acme");
        contact(1, "1", "Asha");
        contact(2, "2", "Vijay");
        // Two customers are stored, so openNewest opens the first row, customer 2. Its contact
        // list must show only contact 2, the one linked to it.
        ContactViewActivity contact = firstContact(contacts(openNewest(openPage(), 2), 1));
        assertEquals("Vijay", text(contact, R.id.cdetail_name));
        assertEquals("Acme", text(contact, R.id.cdetail_company));
        assertEquals("Ravi Kumar", text(contact, R.id.cdetail_owner));
        assertEquals(2, contact.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void addContactChecksTheFormAndOpensItsView() {
        customer(1, "1", "Acme");
        contact(1, "1", "Asha");
        ViewContactActivity list = contacts(openNewest(openPage(), 1), 1);
        click(list, R.id.add_icon);
        CreateContactActivity form = next(list, CreateContactActivity.class);
        Spinner company = form.findViewById(R.id.spinner_company);
        waitUntil("the companies", () -> company.getCount() == 2);
        // A form opened from a customer's contact list has the company locked and preselected at
        // position 1.
        assertFalse("the customer's own", company.isEnabled());
        assertEquals(1, company.getSelectedItemPosition());

        // The contact form checks its fields in order: a missing first name gives a field error, a
        // missing category gives a toast, and a mobile number without 10 digits gives a field
        // error.
        click(form, R.id.save);
        assertEquals("Please enter first name", ((TextInputLayout) form.findViewById(R.id.contact_create_fname)).getEditText().getError());
        type(form, R.id.contact_create_fname, "Kiran");
        type(form, R.id.contact_create_lname, "Shah");
        click(form, R.id.save);
        assertEquals("please select category", ShadowToast.getTextOfLatestToast());
        select(form, R.id.spinner_category, 4);
        type(form, R.id.create_contact_mobile, "12345");
        click(form, R.id.save);
        assertEquals("Please enter 10 digit mobile number", ((EditText) form.findViewById(R.id.create_contact_mobile)).getError());
        type(form, R.id.create_contact_mobile, "9876543210");
        // Reports-to position 1 is the seeded contact, whose full name the view then shows.
        select(form, R.id.spinner_reports_to, 1);
        click(form, R.id.save);

        ContactViewActivity view = next(form, ContactViewActivity.class);
        assertEquals("Acme", text(view, R.id.cdetail_company));
        assertEquals("Asha Rao", text(view, R.id.cdetail_reportsto));
        assertEquals("Meera Manager", text(view, R.id.cdetail_owner));
        // The new contact is stored with id 2 and linked to customer "1" through the locked
        // company spinner.
        assertEquals("1", stored("contacts", "2", "customerId"));
        assertEquals(1, dao().getContactList(10, 0).size());
    }

    @Test
    public void withoutCustomersTheContactFormOffersToAddOne() {
        signInAsManager();
        // Built directly with form_key "view" and no customers stored, the contact form shows a
        // dialog whose OK button opens the customer form in create mode.
        CreateContactActivity form = Robolectric.buildActivity(CreateContactActivity.class, new Intent()
                .putExtra("form_key", "view")).setup().get();
        waitUntil("the offer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("create", started(form, CustomersInsertActivity.class).getStringExtra("form_type"));
    }

    @Test
    public void editContactFillsTheFormAndSavesIt() {
        customer(1, "1", "Acme");
        contact(1, "1", "Asha").addProperty("mobile", "9000000009");
        ContactViewActivity view = firstContact(contacts(openNewest(openPage(), 1), 1));
        click(view, R.id.edit_linear);
        CreateContactActivity form = next(view, CreateContactActivity.class);
        assertEquals("edit", form.getIntent().getStringExtra("form_key"));
        // The edit form fills in later, so the test waits for the stored mobile number. Category
        // Dealer is expected at position 4, the same position the add test selects.
        waitUntil("the contact", () -> text(form, R.id.create_contact_mobile).equals("9000000009"));
        assertEquals(4, ((Spinner) form.findViewById(R.id.spinner_category)).getSelectedItemPosition());
        type(form, R.id.create_contact_mobile, "9111111111");
        click(form, R.id.save);

        ContactViewActivity after = next(form, ContactViewActivity.class);
        assertEquals("9111111111", text(after, R.id.cdetatail_mobile));
        // The changed mobile number must show on the reopened view and be saved in standIn.store.
        assertEquals("9111111111", stored("contacts", "1", "mobile"));
    }

    @Test
    public void deleteContactAndItsSalesCalls() {
        customer(1, "1", "Acme");
        contact(7, "1", "Asha");
        ContactViewActivity view = firstContact(contacts(openNewest(openPage(), 1), 1));
        click(view, R.id.salescall_linear);
        // The contact's sales-call row passes related_to "Contacts" and the contact's id, 7.
        Intent calls = started(view, ViewSalesActivity.class);
        assertEquals("Contacts", calls.getStringExtra("related_to"));
        assertEquals(7, calls.getIntExtra("id", 0));
        click(view, R.id.delete_linear);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitUntil("the delete", view::isFinishing);
        assertNull(stored("contacts", "7", "firstName"));
    }
}
