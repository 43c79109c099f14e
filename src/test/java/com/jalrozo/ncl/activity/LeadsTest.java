/*
 * Robolectric tests for the lead screens: the page, the add and edit forms, the view screen,
 * deletion, conversion, sales calls and the form's field checks. Leads are seeded into
 * standIn.store, and most tests sign in as the manager, open Leads from the navigation list,
 * refresh the fragment and click a row by adapter position to reach InsertLeadViewActivity. A few
 * tests build an activity directly from a hand-made intent to exercise one branch in isolation.
 * Assertions read the detail rows, the started intents and toasts, the stored JSON rows and the
 * local database's lead list.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.fragments.LeadsFragment;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.LeadConvertReqVo;
import com.jalrozo.ncl.object.LeftNav;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Leads: the page, add, edit, view, delete, convert, a lead's sales calls; the form's checks. */
public class LeadsTest extends AppTestCase {

    /**
     * Each lead takes its leadsId from standIn.store.nextId, so seeding several leads never reuses
     * an id. Every seeded lead has stateProvince Karnataka, which the edit test expects at state
     * position 1 and the conversion test expects to be copied onto the contact.
     */
    private JsonObject seedLead(String owner, String company, String firstName) {
        JsonObject lead = new JsonObject();
        lead.addProperty("leadsId", standIn.store.nextId("leads", "leadsId"));
        lead.addProperty("company", company);
        lead.addProperty("firstName", firstName);
        lead.addProperty("stateProvince", "Karnataka");
        lead.addProperty("owner", owner);
        standIn.store.table("leads").add(lead);
        return lead;
    }

    /**
     * The single contact has the fixed id 7 and is owned by user 1. The add and edit tests expect
     * that id back as associateContactId "7".
     */
    private void seedContact() {
        JsonObject contact = new JsonObject();
        contact.addProperty("contactId", 7);
        contact.addProperty("firstName", "Kiran");
        contact.addProperty("lastName", "Rao");
        contact.addProperty("owner", "1");
        standIn.store.table("contacts").add(contact);
    }

    /** Signs in as the manager and opens the Leads page from the menu. */
    private MainActivity openLeadsPage() {
        MainActivity main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        for (int i = 0; i < navList.getCount(); i++) {
            // Entries are matched by their label, and every match is selected.
            if ("Leads".equals(navList.getItemAtPosition(i))) main.select(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Pulls to refresh and waits for the list to hold count leads. */
    private RecyclerView refresh(MainActivity main, int count) {
        ((LeadsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        RecyclerView list = main.findViewById(R.id.leads_list);
        // Waiting on both the adapter and the local database means later assertions against either
        // one see the refreshed leads.
        waitUntil(count + " leads", () -> list.getAdapter().getItemCount() == count
                && DatabaseHandler.getDatabase(main).commonDao().getLead().size() == count);
        return list;
    }

    private InsertLeadViewActivity openRow(MainActivity main, RecyclerView list, int position) {
        // Clicks the row's view holder found by adapter position rather than child index, so the
        // position refers to the data.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(main, InsertLeadViewActivity.class);
    }

    /** Opens the team's only lead from the page. */
    private InsertLeadViewActivity openOnlyLead() {
        MainActivity main = openLeadsPage();
        return openRow(main, refresh(main, 1), 0);
    }

    private static String row(Activity view, int rowId) {
        return ((TextView) view.findViewById(rowId).findViewById(R.id.subtitle)).getText().toString();
    }

    private static EditText field(Activity form, int layoutId) {
        return field(form.getWindow().getDecorView(), layoutId);
    }

    /**
     * Taking a root view lets a caller search inside one included address block, because the
     * billing and shipping blocks reuse the same inner ids.
     */
    private static EditText field(View root, int layoutId) {
        return ((TextInputLayout) root.findViewById(layoutId)).getEditText();
    }

    private static Spinner spinner(Activity form, int includeId, int spinnerId) {
        // Looking up the include first picks the billing or the shipping copy of a spinner that
        // has the same id in both blocks.
        return form.findViewById(includeId).findViewById(spinnerId);
    }

    private static InsertLeadActivity waitForLists(InsertLeadActivity form) {
        Spinner state = spinner(form, R.id.billing_layout, R.id.state_spinner);
        // The form counts as ready once the state spinner's adapter holds five entries; tests
        // select states only after that.
        waitUntil("the form's lists", () -> state.getAdapter() != null && state.getAdapter().getCount() == 5);
        return form;
    }

    @Test
    public void pageListsTheTeamsOpenLeadsAndViewsOne() {
        // Of the three seeded leads, one belongs to a user outside the team and one is already
        // Converted, so the page shows a single lead.
        seedLead("2", "Acme", "Asha");
        seedLead("9", "Elsewhere", "Nobody"); // not in the manager's team
        seedLead("3", "Done Ltd", "Old").addProperty("leadStatus", "Converted");
        MainActivity main = openLeadsPage();
        View bar = main.getSupportActionBar().getCustomView();
        assertEquals("LEADS", ((TextView) bar.findViewById(R.id.title_text)).getText().toString());
        // Before the refresh, the list is empty and the add button is visible.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.leads_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.add_task).getVisibility());

        InsertLeadViewActivity view = openRow(main, refresh(main, 1), 0);
        assertEquals("Asha", row(view, R.id.lead_view_name));
        assertEquals("Acme", row(view, R.id.lead_view_customer));
        assertEquals("Ravi Kumar", row(view, R.id.lead_view_owner));
        assertEquals(View.VISIBLE, view.findViewById(R.id.edit_linear).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.delete_linear).getVisibility());
    }

    @Test
    public void viewHidesEditAndDeleteByTheMenuFlags() {
        LeftNav readOnly = new LeftNav();
        readOnly.create = "1";
        readOnly.update = "0";
        readOnly.delete = "0";
        Lead lead = new Lead();
        lead.leadsId = 1;
        // Built straight from an intent with update and delete set to "0": edit and delete are
        // hidden while convert stays visible.
        Intent intent = new Intent().putExtra("leadList", lead).putExtra("leads", readOnly);
        InsertLeadViewActivity view = Robolectric.buildActivity(InsertLeadViewActivity.class, intent).setup().get();
        assertEquals(View.GONE, view.findViewById(R.id.edit_linear).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.delete_linear).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.convert_linear).getVisibility());
    }

    @Test
    public void addLeadStoresItAndOpensItsView() {
        seedContact();
        MainActivity main = openLeadsPage();
        main.getSupportActionBar().getCustomView().findViewById(R.id.add_task).performClick();
        InsertLeadActivity form = waitForLists(next(main, InsertLeadActivity.class));
        field(form, R.id.first_name).setText("Asha");
        field(form, R.id.company).setText("Acme");
        ((EditText) form.findViewById(R.id.mobile)).setText("9876543210");
        // State position 2 is saved as "Maharashtra" and lead-source position 1 is shown as
        // "Phone", as the assertions below check.
        spinner(form, R.id.billing_layout, R.id.state_spinner).setSelection(2);
        ((Spinner) form.findViewById(R.id.lead_source)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.associate_contacts_spinner).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.options_list);
        // populateItems lays out the dialog's list so child 1 exists. Ticking that child picks the
        // contact with id 7.
        shadowOf(options).populateItems();
        ((CheckBox) options.getChildAt(1).findViewById(R.id.chk_product)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.options_submit).performClick();
        assertEquals("Kiran Rao", ((TextView) form.findViewById(R.id.associate_contacts_spinner)).getText().toString());

        form.findViewById(R.id.save).performClick();
        InsertLeadViewActivity view = next(form, InsertLeadViewActivity.class);
        assertEquals("Acme", row(view, R.id.lead_view_customer));
        assertEquals("Kiran Rao", row(view, R.id.lead_view_associate));
        assertEquals("Phone", row(view, R.id.lead_view_soucre));
        assertEquals("Meera Manager", row(view, R.id.lead_view_owner));
        JsonObject stored = standIn.store.table("leads").get(0);
        assertEquals("7", stored.get("associateContactId").getAsString());
        assertEquals("Maharashtra", stored.get("stateProvince").getAsString());
        // A single lead is stored, with the picked contact id and state, and the local database
        // also holds exactly one lead.
        assertEquals(1, DatabaseHandler.getDatabase(form).commonDao().getLead().size());
    }

    @Test
    public void editLeadFromItsView() {
        seedContact();
        JsonObject lead = seedLead("1", "Acme", "Asha"); // no address parts
        lead.addProperty("associateContactId", "7");
        lead.addProperty("doNotCall", "Yes");
        InsertLeadViewActivity view = openOnlyLead();
        view.findViewById(R.id.edit_linear).performClick();
        InsertLeadActivity form = next(view, InsertLeadActivity.class);
        waitUntil("the lead's data", () -> "Acme".equals(field(form, R.id.company).getText().toString()));
        // The seeded Karnataka state is selected at position 1. Contact id 7 is shown by its name,
        // and doNotCall "Yes" ticks the checkbox.
        assertEquals(1, spinner(form, R.id.billing_layout, R.id.state_spinner).getSelectedItemPosition());
        assertEquals("Kiran Rao", ((TextView) form.findViewById(R.id.associate_contacts_spinner)).getText().toString());
        assertTrue(((CheckBox) form.findViewById(R.id.do_not_call_box)).isChecked());

        field(form, R.id.company).setText("Acme Works");
        form.findViewById(R.id.save).performClick();
        InsertLeadViewActivity edited = next(form, InsertLeadViewActivity.class);
        assertEquals("Acme Works", row(edited, R.id.lead_view_customer));
        JsonObject stored = standIn.store.table("leads").get(0);
        assertEquals("Acme Works", stored.get("company").getAsString());
        // Saving without picking contacts again keeps the associate contact id already stored.
        assertEquals("contacts not picked again stay", "7", stored.get("associateContactId").getAsString());
    }

    @Test
    public void editingALeadWithoutContactsKeepsItsLists() {
        JsonObject lead = seedLead("1", "Acme", "Asha");
        lead.addProperty("leadSource", "Email");
        lead.addProperty("rating", "Warm");
        lead.addProperty("doNotCall", "No");
        InsertLeadViewActivity view = openOnlyLead();
        // With all six address parts missing, the shipping row shows them as empty, which leaves
        // five commas.
        assertEquals("missing address parts show empty", ",,,,,", row(view, R.id.lead_view_shipping));
        view.findViewById(R.id.edit_linear).performClick();
        InsertLeadActivity form = next(view, InsertLeadActivity.class);
        waitUntil("the lead's data", () -> "Acme".equals(field(form, R.id.company).getText().toString()));
        // Saving unchanged keeps the stored lead source, rating, do-not-call flag and state.
        form.findViewById(R.id.save).performClick();
        next(form, InsertLeadViewActivity.class);
        JsonObject stored = standIn.store.table("leads").get(0);
        assertEquals("Email", stored.get("leadSource").getAsString());
        assertEquals("Warm", stored.get("rating").getAsString());
        assertEquals("No", stored.get("doNotCall").getAsString());
        assertEquals("Karnataka", stored.get("stateProvince").getAsString());
    }

    @Test
    public void deleteLeadRemovesItFromTheList() {
        seedLead("1", "Acme", "Asha");
        MainActivity main = openLeadsPage();
        RecyclerView list = refresh(main, 1);
        InsertLeadViewActivity view = openRow(main, list, 0);
        view.findViewById(R.id.delete_linear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitUntil("the delete", view::isFinishing);
        // After the confirmed delete, the view finishes with RESULT_OK and the lead is removed
        // from standIn.store.
        assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());
        assertTrue(standIn.store.table("leads").isEmpty());

        // Handing that result back to the page empties the list without a manual refresh.
        shadowOf(main).receiveResult(view.getIntent(), Activity.RESULT_OK, null);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void convertLeadMakesCustomerAndContact() {
        seedLead("1", "Acme", "Asha");
        InsertLeadViewActivity view = openOnlyLead();
        view.findViewById(R.id.convert_linear).performClick();
        LeadConversionActivity convert = next(view, LeadConversionActivity.class);
        Spinner customers = convert.findViewById(R.id.customer_spinner);
        waitUntil("the check", () -> customers.getAdapter() != null);
        // When no customer shares the lead's company name, the customer spinner holds a single
        // entry, and the contact field is prefilled with the lead's first name.
        assertEquals(1, customers.getAdapter().getCount());
        assertEquals("Asha", field(convert, R.id.contact).getText().toString());

        convert.findViewById(R.id.convert).performClick();
        waitUntil("the conversion", convert::isFinishing);
        JsonObject customer = standIn.store.table("customers").get(0);
        assertEquals("Acme", customer.get("customerName").getAsString());
        JsonObject contact = standIn.store.table("contacts").get(0);
        assertEquals("Asha", contact.get("firstName").getAsString());
        // Conversion creates a customer named after the company and a contact carrying the first
        // name, linked by customerId. The lead's state is copied into mallingStateProvince and the
        // lead is marked Converted.
        assertEquals(customer.get("customerId").getAsString(), contact.get("customerId").getAsString());
        assertEquals("Karnataka", contact.get("mallingStateProvince").getAsString());
        assertEquals("Converted", standIn.store.table("leads").get(0).get("leadStatus").getAsString());
    }

    @Test
    public void conversionOffersTheSameNamedCustomerAndHandsOpportunitiesOn() {
        JsonObject existing = new JsonObject();
        existing.addProperty("customerId", 4);
        existing.addProperty("customerName", "ACME");
        existing.addProperty("owner", "2");
        standIn.store.table("customers").add(existing);
        seedLead("1", "Acme", "Asha");
        InsertLeadViewActivity view = openOnlyLead();
        view.findViewById(R.id.convert_linear).performClick();
        LeadConversionActivity convert = next(view, LeadConversionActivity.class);
        Spinner customers = convert.findViewById(R.id.customer_spinner);
        waitUntil("the check", () -> customers.getAdapter() != null);
        // A customer whose stored name differs from the lead's company only in letter case adds a
        // second entry, which position 1 selects.
        assertEquals(2, customers.getAdapter().getCount());
        customers.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        ((CheckBox) convert.findViewById(R.id.opportunity_check)).setChecked(true);
        // With the opportunity box ticked, convert opens the opportunity form in "convert" mode,
        // passing the chosen customer "4" and opportunity "1" in the request object.
        convert.findViewById(R.id.convert).performClick();
        Intent opportunity = shadowOf(convert).getNextStartedActivity();
        assertEquals(OpportunityInsertActivity.class.getName(), opportunity.getComponent().getClassName());
        assertEquals("convert", opportunity.getStringExtra("form_key"));
        LeadConvertReqVo vo = (LeadConvertReqVo) opportunity.getSerializableExtra("leadconvert");
        assertEquals("4", vo.customerCheck);
        assertEquals("1", vo.opportunity);

        ((CheckBox) convert.findViewById(R.id.opportunity_check)).setChecked(false);
        // With the box cleared, conversion finishes in place: no customer is added, and the new
        // contact joins customer 4.
        convert.findViewById(R.id.convert).performClick();
        waitUntil("the conversion", convert::isFinishing);
        assertEquals("joins the customer", 1, standIn.store.table("customers").size());
        assertEquals("4", standIn.store.table("contacts").get(0).get("customerId").getAsString());
    }

    @Test
    public void convertBeforeTheCheckAnswersAsksForACustomer() {
        Lead lead = new Lead();
        lead.leadsId = 99; // unknown to the stand-in: the check is refused
        signInAsManager();
        LeadConversionActivity convert = Robolectric.buildActivity(LeadConversionActivity.class,
                new Intent().putExtra("lead_id", lead)).setup().get();
        // Lead 99 has no stored row, so the check is refused and no customer is selected. Convert
        // then only shows a toast and leaves the screen open.
        waitUntil("the refusal", () -> "Unable to get Response".equals(ShadowToast.getTextOfLatestToast()));
        convert.findViewById(R.id.convert).performClick();
        assertEquals("Please Select Customer", ShadowToast.getTextOfLatestToast());
        assertFalse(convert.isFinishing());
    }

    @Test
    public void leadSalesCallsOpenWithTheLead() {
        JsonObject lead = seedLead("1", "Acme", "Asha");
        InsertLeadViewActivity view = openOnlyLead();
        view.findViewById(R.id.salescall_linear).performClick();
        Intent calls = shadowOf(view).getNextStartedActivity();
        assertEquals(ViewSalesActivity.class.getName(), calls.getComponent().getClassName());
        assertEquals("Leads", calls.getStringExtra("related_to"));
        // The sales-call list receives related_to "Leads" and the seeded leadsId.
        assertEquals(lead.get("leadsId").getAsInt(), calls.getIntExtra("id", 0));
    }

    @Test
    public void formChecksItsFieldsAndCopiesTheAddress() {
        signInAsManager();
        InsertLeadActivity form = waitForLists(Robolectric.buildActivity(InsertLeadActivity.class,
                new Intent().putExtra("form_type", "create")).setup().get());
        // The form checks the company first as a field error, then the email format as a toast,
        // then a 10-digit mobile number as a field error.
        form.findViewById(R.id.save).performClick();
        assertEquals("Please enter company name", field(form, R.id.company).getError().toString());

        field(form, R.id.company).setText("Acme");
        field(form, R.id.email).setText("asha-at-acme");
        form.findViewById(R.id.save).performClick();
        assertEquals("please enter valid email id", ShadowToast.getTextOfLatestToast());

        field(form, R.id.email).setText("asha@acme.com");
        EditText mobile = form.findViewById(R.id.mobile);
        mobile.setText("98765");
        form.findViewById(R.id.save).performClick();
        assertEquals("Please enter 10 digit mobile number", mobile.getError().toString());

        Spinner size = form.findViewById(R.id.sizeofproject_spinner);
        // Project-size position 4 shows the description field and position 1 hides it again;
        // idling after each selection runs its listener.
        size.setSelection(4); // "No of Units"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.project_description).getVisibility());
        size.setSelection(1); // "Small"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, form.findViewById(R.id.project_description).getVisibility());

        field(form.findViewById(R.id.billing_layout), R.id.billing_city).setText("Pune");
        spinner(form, R.id.billing_layout, R.id.state_spinner).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) form.findViewById(R.id.same_addr_box)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pune", field(form.findViewById(R.id.shipping_layout), R.id.billing_city).getText().toString());
        assertEquals(2, spinner(form, R.id.shipping_layout, R.id.state_spinner).getSelectedItemPosition());
    }
}
