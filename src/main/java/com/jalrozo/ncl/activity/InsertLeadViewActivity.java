/*
 * Shows one lead as a read-only column of label and value rows and offers edit, delete, convert
 * and sales-call actions on it. onCreate reads the Lead and a LeftNav permission record from the
 * launching Intent. It then sets each row's fixed label, hides three rows, and shows the edit and
 * delete buttons only when their permission flags are "1", before setData copies the Lead's fields
 * into the value labels. Edit and convert close this screen and hand the Lead to another activity,
 * while sales call opens on top of it. Delete asks for confirmation and sends a lead_delete
 * request; onResponseSuccess then removes the local copy and closes the screen with RESULT_OK.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.LeadDelete;
import com.jalrozo.ncl.object.LeftNav;

/**
 * Implements RetrofitResponseListener itself, so the reply to the delete request it sends comes
 * back to onResponseSuccess on this same instance.
 */
public class InsertLeadViewActivity extends AppCompatActivity implements RetrofitResponseListener {

    public static final int LEAD_VALUE_F = 555;

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;

    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;

    @BindView(R.id.salescall_linear)
    LinearLayout salescall_linear;

    @BindView(R.id.convert_linear)
    LinearLayout convertLinear;

    /**
     * Each bound row is a container holding a title and a subtitle TextView. onCreate looks both
     * up inside the row, so the same child ids resolve to a different pair in every row.
     */
    @BindView(R.id.lead_view_name)
    View customer_view_layout;

    @BindView(R.id.lead_view_customer)
    View customer_sap_layout;

    @BindView(R.id.lead_view_title)
    View customer_owner_layout;

    @BindView(R.id.lead_view_description)
    View customer_description_layout;

    @BindView(R.id.lead_view_phone)
    View customer_phone_layout;

    @BindView(R.id.lead_view_website)
    View customer_website_layout;

    /**
     * Holds the row with id lead_view_email; onCreate takes the Email and SubEmail labels from it.
     */
    @BindView(R.id.lead_view_email)
    View customer_annualrevenue_layout;

    /**
     * Holds the row with id lead_view_associate, which shows the associate contact id.
     */
    @BindView(R.id.lead_view_associate)
    View customer_gstin_number_layout;

    /**
     * Holds the row with id lead_view_donotcall, which shows the doNotCall value.
     */
    @BindView(R.id.lead_view_donotcall)
    View customer_employees_layout;

    @BindView(R.id.lead_view_fax)
    View customer_fax_layout;

    @BindView(R.id.lead_view_industry)
    View customer_industry_layout;

    @BindView(R.id.lead_view_owner)
    View customer_type_layout;

    @BindView(R.id.lead_view_category)
    View leadViewCategory;

    @BindView(R.id.lead_view_soucre)
    View customer_payment_terms_layout;

    @BindView(R.id.lead_view_mobile)
    View customer_ownership_layout;

    /**
     * Holds the number-of-employees row, which onCreate hides even though setData fills it.
     */
    @BindView(R.id.lead_view_noofemployees)
    View customer_billing_address_layout;

    @BindView(R.id.lead_view_rating)
    View customer_shipping_address_layout;

    @BindView(R.id.lead_view_shipping)
    View shipping;

    @BindView(R.id.lead_view_billing)
    View billing;


    @BindView(R.id.lead_view_projectname)
    View projectname;

    @BindView(R.id.lead_view_projecttype)
    View projecttype;

    @BindView(R.id.lead_view_sizeofproject)
    View sizeofproject;

    @BindView(R.id.lead_view_statusproject)
    View statusproject;

    @BindView(R.id.lead_view_sizeclassunit)
    View sizeclassunit;

    @BindView(R.id.lead_view_annual)
    View annual;


    /**
     * In each pair, the plain name is the fixed label set once in onCreate and the Sub name is the
     * value label that setData fills from the lead.
     */
    TextView Name, SubName, Company, SubCompany, Title, SubTitle, Description, SubDescription,
            Phone, SubPhone, Website, SubWebsite, Email, SubEmail, Associate_contact, SubAssociate_contact,
            DoNotCall, SubDoNotCall, Fax, SubFax, Industry, SubIndustry, LeadOwner, SubLeadOwner,
            leadCategory, SubLeadCategory, LeadSource, SubLeadSource, Mobile, SubMobile,
            NoofEmployees, SubNoofEmployees, Rating, SubRating;
    TextView Shipping_Address, SubShipping_Address, Billing_address, SubBilling_address, Project_Name,
            SubProject_Name, Project_type, SubProject_type, Size_project, SubSize_project, Status_Project,
            SubStatus_Project, Annual_revenue, SubAnnual_revenue, Size_Class_unit, SubSizeClass_unit;

    TextView Address, SubAddress;

    /**
     * Replaced in onCreate by the Lead from the launch Intent; setData and every action read this
     * field.
     */
    Lead lead = new Lead();
    /**
     * Permission record from the Intent; its update and delete strings decide whether the edit and
     * delete buttons appear.
     */
    LeftNav leadsNav;
    int leadId;
    /**
     * Kept in a field so the anonymous button listeners in deleteLead can dismiss the dialog they
     * sit in.
     */
    private AlertDialog alertDialog;
    String view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_view);
        // Must follow setContentView, because the binding searches the window's view tree for
        // every required id and fails if any is absent.
        ButterKnife.bind(this);
        title_text.setText("Form view");
        // Both extras are required. leadsNav is dereferenced below and lead is dereferenced in
        // setData, so a launch without "leads" or "leadList" ends in a NullPointerException.
        leadsNav = (LeftNav) getIntent().getSerializableExtra("leads");
        lead = (Lead) getIntent().getSerializableExtra("leadList");
        Name = (TextView) customer_view_layout.findViewById(R.id.title);
        SubName = (TextView) customer_view_layout.findViewById(R.id.subtitle);
        Name.setText("Name");

        Company = (TextView) customer_sap_layout.findViewById(R.id.title);
        SubCompany = (TextView) customer_sap_layout.findViewById(R.id.subtitle);
        Company.setText("Company");

        Title = (TextView) customer_owner_layout.findViewById(R.id.title);
        SubTitle = (TextView) customer_owner_layout.findViewById(R.id.subtitle);
        Title.setText("Designation");

        Description = (TextView) customer_description_layout.findViewById(R.id.title);
        SubDescription = (TextView) customer_description_layout.findViewById(R.id.subtitle);
        Description.setText("Description");

        Phone = (TextView) customer_phone_layout.findViewById(R.id.title);
        SubPhone = (TextView) customer_phone_layout.findViewById(R.id.subtitle);
        Phone.setText("Phone");

        Website = (TextView) customer_website_layout.findViewById(R.id.title);
        SubWebsite = (TextView) customer_website_layout.findViewById(R.id.subtitle);
        Website.setText("Website");

        Email = (TextView) customer_annualrevenue_layout.findViewById(R.id.title);
        SubEmail = (TextView) customer_annualrevenue_layout.findViewById(R.id.subtitle);
        Email.setText("Email");

        Associate_contact = (TextView) customer_gstin_number_layout.findViewById(R.id.title);
        SubAssociate_contact = (TextView) customer_gstin_number_layout.findViewById(R.id.subtitle);
        Associate_contact.setText("Associate_contact");

        DoNotCall = (TextView) customer_employees_layout.findViewById(R.id.title);
        SubDoNotCall = (TextView) customer_employees_layout.findViewById(R.id.subtitle);
        DoNotCall.setText("DoNotCall");

        Fax = (TextView) customer_fax_layout.findViewById(R.id.title);
        SubFax = (TextView) customer_fax_layout.findViewById(R.id.subtitle);
        Fax.setText("Fax");
        // The fax, industry and employee-count rows are hidden, yet setData still fills their
        // value labels, so making one visible needs no other change.
        customer_fax_layout.setVisibility(View.GONE);

        Industry = (TextView) customer_industry_layout.findViewById(R.id.title);
        SubIndustry = (TextView) customer_industry_layout.findViewById(R.id.subtitle);
        Industry.setText("Industry");
        customer_industry_layout.setVisibility(View.GONE);

        LeadOwner = (TextView) customer_type_layout.findViewById(R.id.title);
        SubLeadOwner = (TextView) customer_type_layout.findViewById(R.id.subtitle);
        LeadOwner.setText("LeadOwner");

        leadCategory = (TextView) leadViewCategory.findViewById(R.id.title);
        SubLeadCategory = (TextView) leadViewCategory.findViewById(R.id.subtitle);
        leadCategory.setText("Category");

        LeadSource = (TextView) customer_payment_terms_layout.findViewById(R.id.title);
        SubLeadSource = (TextView) customer_payment_terms_layout.findViewById(R.id.subtitle);
        LeadSource.setText("LeadSource");

        Mobile = (TextView) customer_ownership_layout.findViewById(R.id.title);
        SubMobile = (TextView) customer_ownership_layout.findViewById(R.id.subtitle);
        Mobile.setText("Mobile");

        NoofEmployees = (TextView) customer_billing_address_layout.findViewById(R.id.title);
        SubNoofEmployees = (TextView) customer_billing_address_layout.findViewById(R.id.subtitle);
        NoofEmployees.setText("NoofEmployees");
        customer_billing_address_layout.setVisibility(View.GONE);

        Rating = (TextView) customer_shipping_address_layout.findViewById(R.id.title);
        SubRating = (TextView) customer_shipping_address_layout.findViewById(R.id.subtitle);
        Rating.setText("Rating");

        Shipping_Address = (TextView) shipping.findViewById(R.id.title);
        SubShipping_Address = (TextView) shipping.findViewById(R.id.subtitle);
        Shipping_Address.setText("Shipping Address");

        Billing_address = (TextView) billing.findViewById(R.id.title);
        SubBilling_address = (TextView) billing.findViewById(R.id.subtitle);
        Billing_address.setText("Billing Address");

        Project_Name = (TextView) projectname.findViewById(R.id.title);
        SubProject_Name = (TextView) projectname.findViewById(R.id.subtitle);
        Project_Name.setText("Project Name");

        Project_type = (TextView) projecttype.findViewById(R.id.title);
        SubProject_type = (TextView) projecttype.findViewById(R.id.subtitle);
        Project_type.setText("Project Type");

        Size_project = (TextView) sizeofproject.findViewById(R.id.title);
        SubSize_project = (TextView) sizeofproject.findViewById(R.id.subtitle);
        Size_project.setText("Size/Class of Project");

        Status_Project = (TextView) statusproject.findViewById(R.id.title);
        SubStatus_Project = (TextView) statusproject.findViewById(R.id.subtitle);
        Status_Project.setText("Status Of Project");

        Annual_revenue = (TextView) annual.findViewById(R.id.title);
        SubAnnual_revenue = (TextView) annual.findViewById(R.id.subtitle);
        Annual_revenue.setText("Project Cost");

        Size_Class_unit = (TextView) sizeclassunit.findViewById(R.id.title);
        SubSizeClass_unit = (TextView) sizeclassunit.findViewById(R.id.subtitle);
        Size_Class_unit.setText("Size Class Unit");

        // Only the exact string "1" shows the button; any other string hides it, and a null update
        // field throws here.
        if (leadsNav.update.equals("1")) {
            edit_linear.setVisibility(View.VISIBLE);
        } else {
            edit_linear.setVisibility(View.GONE);
        }

        // Same rule for delete: the delete button, and with it deleteLead, can only be reached
        // when delete is "1".
        if (leadsNav.delete.equals("1")) {
            delete_linear.setVisibility(View.VISIBLE);
        } else {
            delete_linear.setVisibility(View.GONE);
        }

        // Runs last because it writes into the Sub labels looked up above.
        setData();
    }

    /**
     * Sends every value through Common.nullChecker, which both address lines depend on to turn a
     * missing part into empty text. firstName alone fills the Name row.
     */
    private void setData() {
        SubName.setText(Common.nullChecker(lead.firstName));
        SubCompany.setText(Common.nullChecker(lead.company));
        SubTitle.setText(Common.nullChecker(lead.title));
        SubDescription.setText(Common.nullChecker(lead.description));
        SubPhone.setText(Common.nullChecker(lead.phone));
        SubWebsite.setText(Common.nullChecker(lead.website));
        SubEmail.setText(Common.nullChecker(lead.email));
        SubAssociate_contact.setText(Common.nullChecker(lead.associateContactId));
        SubDoNotCall.setText(Common.nullChecker(lead.doNotCall));
        SubFax.setText(Common.nullChecker(lead.fax));
        SubIndustry.setText(Common.nullChecker(lead.industry));
        SubLeadOwner.setText(Common.nullChecker(lead.leadOwner));
        SubLeadSource.setText(Common.nullChecker(lead.leadSource));
        SubMobile.setText(Common.nullChecker(lead.mobile));
        SubNoofEmployees.setText(Common.nullChecker(lead.noEmployees));
        SubRating.setText(Common.nullChecker(lead.rating));
        // Each part goes through nullChecker, so a missing part shows as empty text. Order is
        // street1, street2, country, state, city, zip: parts A to F give "A,B,C,D,E,F".
        SubShipping_Address.setText(Common.nullChecker(lead.shippingStreet1) + "," +
                Common.nullChecker(lead.shippingstreet2) + "," + Common.nullChecker(lead.shippingCountry) + "," +
                Common.nullChecker(lead.shippingStateProvince) + "," + Common.nullChecker(lead.shippingCity) + "," +
                Common.nullChecker(lead.shippingZipPostal));
        // Billing joins five parts and has no state part: street1, street2, country, city, zip.
        // Parts A to E give "A,B,C,D,E", and an address with every part empty shows ",,,,".
        SubBilling_address.setText(Common.nullChecker(lead.billingStreet1) + "," + Common.nullChecker(lead.billingstreet2) + "," +
                Common.nullChecker(lead.billingCountry) + "," + Common.nullChecker(lead.billingCity) + "," +
                Common.nullChecker(lead.billingZipPostal));
        SubProject_Name.setText(Common.nullChecker(lead.projectName));
        SubProject_type.setText(Common.nullChecker(lead.projectType));
        SubSize_project.setText(Common.nullChecker(lead.sizeClassProject));
        SubStatus_Project.setText(Common.nullChecker(lead.statusProject));
        SubAnnual_revenue.setText(Common.nullChecker(lead.annualRevenue));
        SubSizeClass_unit.setText(Common.nullChecker(lead.sizeCalssUnit));
        SubLeadCategory.setText(Common.nullChecker(lead.category));
    }

    @OnClick(R.id.edit_linear)
    void setEdit_linear() {
        // finish() only marks this screen to close, so the lines below still run. The edit form
        // then gets the whole Lead with form_type "edit", and leaving it does not come back here.
        finish();
        Intent insert = new Intent(InsertLeadViewActivity.this, InsertLeadActivity.class);
        insert.putExtra("lead", lead);
        insert.putExtra("form_type", "edit");
        startActivity(insert);
    }

    @OnClick(R.id.delete_linear)
    void setDelete_linear() {
        deleteLead();
    }

    @OnClick(R.id.salescall_linear)
    void setSalescall_linear() {
        // Does not finish, so this screen stays underneath. The sales-call list gets the lead's
        // numeric id with related_to set to "Leads".
        Intent insert = new Intent(InsertLeadViewActivity.this, ViewSalesActivity.class);
        insert.putExtra("related_to", "Leads");
        insert.putExtra("id", lead.leadsId);
        startActivity(insert);
    }

    /**
     * Lead Conversion Action
     */
    @OnClick(R.id.convert_linear)
    void doConvert() {
        // Like edit, this closes the screen first. The whole Lead object, not just its id, travels
        // under the key "lead_id", so the receiver must read it back as a Lead.
        finish();
        Intent convert = new Intent(InsertLeadViewActivity.this, LeadConversionActivity.class);
        convert.putExtra("lead_id", lead);
        startActivity(convert);
    }

    @OnClick(R.id.back_button)
    void setBack_button() {
        finish();
    }

    /**
     * lead_delete is the only request this activity sends, so any success reply is handled as a
     * finished delete. The method shows the server message, drops the local copy, reports
     * RESULT_OK to an activity that started this one for a result, and closes.
     */
    @Override
    public void onResponseSuccess(ApiResponseController responseController, ApiRequestController requestController, ProgressDialog progressDialog) {

        try {
            Toast.makeText(this, responseController.message, Toast.LENGTH_SHORT).show();
            //Delete lead from DB
            if (lead.leadsId != 0) {
                // Reached only for a nonzero leadsId; a lead with id 0 leaves the local database
                // as it is.
                DatabaseHandler.getDatabase(this).commonDao().deleteLeadFromDb(lead.leadsId);
            }

            // The progress dialog passed in is dismissed here on success and handed to
            // Common.disPlayExpection if any step above throws, including the database delete.
            Common.dismissProgressDialog(progressDialog);
            setResult(RESULT_OK);
            finish();

        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }

    }

    /**
     * Reuses the logout confirmation layout with its message replaced. Nothing is sent until Yes
     * is tapped, and No and the close icon only dismiss the dialog.
     */
    private void deleteLead() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = LayoutInflater.from(this).inflate(R.layout.logout_layout, null);

        view.findViewById(R.id.btn_yes);
        view.findViewById(R.id.btn_no);

        builder.setView(view);

        alertDialog = builder.create();
        // The dialog is shown before the listeners are attached. Clicks are delivered on this
        // thread only after the method returns, so none can be missed.
        alertDialog.show();

        TextView logout_info_text = (TextView) view.findViewById(R.id.logout_info);
        logout_info_text.setText("Do you want to delete ?");

        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // Closes the prompt, then sends a LeadDelete carrying only the id. The controller
                // is built with this activity, which implements RetrofitResponseListener.
                alertDialog.dismiss();
                LeadDelete leadDelete = new LeadDelete();
                leadDelete.leadsId = lead.leadsId;

                RetrofitRequestController retrofitRequestController = new RetrofitRequestController(InsertLeadViewActivity.this);
                retrofitRequestController.sendRequest("lead_delete", leadDelete, true);

            }
        });
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        view.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
    }

}
