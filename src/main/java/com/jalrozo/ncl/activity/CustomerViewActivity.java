/*
 * Shows one customer's stored fields as labelled rows and links to the records that belong to it.
 * The "customer" extra must be present, because onCreate reads its fields right away. The
 * "customers" menu entry, when given, decides with its update and delete flags which action rows
 * are shown. The edit, add-users and check-in rows hand the same customer object on to other
 * screens. A confirmed delete goes to the server, and only a reply that carries a result removes
 * the customer from the local database and closes this screen with RESULT_OK.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.LeftNav;

/**
 * Read-only view of one customer passed under "customer", with the "customers" menu entry whose update and
 * delete flags show the edit (and add-users) and delete rows. The related rows open the customer's
 * opportunities, quotations, contacts, contracts, sales orders and sales calls with its id under "id".
 * The only request sent here is the delete.
 */
public class CustomerViewActivity extends AppCompatActivity implements RetrofitResponseListener {

    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;
    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;
    @BindView(R.id.sales_call_linear)
    LinearLayout salescall_linear;
    @BindView(R.id.opportinity_linear)
    LinearLayout opportunity_linear;
    @BindView(R.id.quotationlinear)
    LinearLayout quotationlinear;
    @BindView(R.id.contact_linear)
    LinearLayout contact_linear;
    @BindView(R.id.contract_linear)
    LinearLayout contract_linear;
    @BindView(R.id.salesorder_linear)
    LinearLayout salesorder_linear;
    @BindView(R.id.customer_view_layout)
    View customer_view_layout;
    @BindView(R.id.customer_sap_layout)
    View customer_sap_layout;
    @BindView(R.id.customer_owner_layout)
    View customer_owner_layout;
    @BindView(R.id.customer_description_layout)
    View customer_description_layout;
    @BindView(R.id.customer_phone_layout)
    View customer_phone_layout;
    @BindView(R.id.customer_website_layout)
    View customer_website_layout;
    @BindView(R.id.customer_accountsource_layout)
    View customer_accountsource_layout;
    @BindView(R.id.customer_annualrevenue_layout)
    View customer_annualrevenue_layout;
    @BindView(R.id.customer_gstin_number_layout)
    View customer_gstin_number_layout;
    @BindView(R.id.customer_employees_layout)
    View customer_employees_layout;
    @BindView(R.id.customer_fax_layout)
    View customer_fax_layout;
    @BindView(R.id.customer_industry_layout)
    View customer_industry_layout;
    @BindView(R.id.customer_type_layout)
    View customer_type_layout;
    @BindView(R.id.customer_payment_terms_layout)
    View customer_payment_terms_layout;
    @BindView(R.id.customer_inco_terms_layout)
    View customer_inco_terms_layout;
    @BindView(R.id.customer_inco_terms_layout2)
    View customer_inco_terms_layout2;
    @BindView(R.id.customer_pancard)
    View customer_pancard;
    @BindView(R.id.customer_billing_address_layout)
    View customer_billing_address_layout;
    @BindView(R.id.customer_shipping_address_layout)
    View customer_shipping_address_layout;
    @BindView(R.id.customer_parent_account)
    View customer_parent_account;
    @BindView(R.id.customer_sales_organisation)
    View customer_sales_organisation;
    @BindView(R.id.customer_distribution_channel)
    View customer_distribution_channel;
    @BindView(R.id.customer_division)
    View customer_division;

    /**
     * The customer being shown, taken from the intent once in onCreate. Every row, the edit and
     * add-users screens, the related-record screens and the delete request all read it.
     */
    CustomerList object;
    /**
     * The menu entry that carries this screen's permissions. When it is null, the edit, delete and
     * add-users rows all stay hidden.
     */
    LeftNav customers;
    /**
     * Used both to look up the parent account's name and to remove the customer after a successful
     * delete.
     */
    DatabaseHandler db;
    /**
     * Kept in a field so the yes, no and close buttons inside the dialog's own view can dismiss
     * the dialog that holds them.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_view);
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);
        title_text.setText("CUSTOMER");
        object = (CustomerList) getIntent().getSerializableExtra("customer");
        customers = (LeftNav) getIntent().getSerializableExtra("customers");

        // Only the exact string "1" grants a permission. Any other value, or a missing menu entry,
        // hides the row, so the layout never offers an action the user may not take.
        boolean update = customers != null && "1".equals(customers.update);
        edit_linear.setVisibility(update ? View.VISIBLE : View.GONE);
        delete_linear.setVisibility(customers != null && "1".equals(customers.delete) ? View.VISIBLE : View.GONE);
        View adduser_linear = findViewById(R.id.adduser_linear);
        // Add-users is governed by the same update flag as edit, not by a flag of its own.
        adduser_linear.setVisibility(update ? View.VISIBLE : View.GONE);
        adduser_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addUsers = new Intent(CustomerViewActivity.this, AddCustomer.class);
                // AddCustomer reads the customer under "contractList", the same key the edit
                // screen uses.
                addUsers.putExtra("contractList", object);
                startActivity(addUsers);
            }
        });
        // A visit at this customer: check-in, then check-out with remarks.
        findViewById(R.id.customer_checkin_linear).setOnClickListener(v -> startActivity(
                new Intent(this, CustomerCheckInActivity.class).putExtra("customer", object)));

        // Each call fills one included row layout. A missing value goes through Common.nullChecker
        // inside row, so it is never passed raw to setText.
        row(customer_view_layout, "Customer Name", object.customerName);
        row(customer_sap_layout, "SAP Code", object.customerSAPCode);
        row(customer_owner_layout, "Customer Owner", object.customerOwner);
        row(customer_description_layout, "Description", object.description);
        row(customer_phone_layout, "Phone", object.phone);
        row(customer_website_layout, "Website", object.website);
        row(customer_accountsource_layout, "Account Source", object.accountSource);
        row(customer_annualrevenue_layout, "Annual Revenue", object.annualRevenue);
        row(customer_gstin_number_layout, "GSTIN Number", object.gSTINNumber);
        row(customer_employees_layout, "Employees", object.employees);
        row(customer_fax_layout, "Fax", object.fax);
        row(customer_industry_layout, "Industry", object.industry);
        row(customer_type_layout, "Type", object.type);
        row(customer_payment_terms_layout, "Payment Terms", object.paymentTerms);
        row(customer_inco_terms_layout, "Incoterms 1", object.incoTerms1);
        row(customer_inco_terms_layout2, "Incoterms 2", object.incoTerms2);
        row(customer_pancard, "PanCard Number", object.pancard);
        // The two address rows are built from their separate parts. Blank parts are dropped so the
        // joined text has no empty segments.
        row(customer_billing_address_layout, "Billing Address", address(object.billingStreet1, object.billingstreet2,
                object.billingCity, object.stateProvince, object.billingCountry, object.billingZipPostal));
        row(customer_shipping_address_layout, "Shipping Address", address(object.shippingStreet1, object.shippingstreet2,
                object.shippingCity, object.shippingStateProvince, object.shippingCountry, object.shippingZipPostal));
        // The parent is stored as an id, and parentName turns it into a readable name when it can.
        row(customer_parent_account, "Parent Account", parentName(object.parentAccount));
        row(customer_sales_organisation, "Sales Organisation", object.salesOrganisation);
        row(customer_distribution_channel, "Distribution Channel", object.distributionChannel);
        row(customer_division, "Division", object.division);
    }

    /** Writes the label into the row's title and the value into its subtitle. */
    private void row(View row, String label, String value) {
        ((TextView) row.findViewById(R.id.title)).setText(label);
        ((TextView) row.findViewById(R.id.subtitle)).setText(Common.nullChecker(value));
    }

    /** The address parts that are filled, joined by ", ". */
    private String address(String... parts) {
        // The separator is added only once something is already in the buffer, so the text never
        // starts with ", ". For example, ("12 Main St", "  ", "Pune") gives "12 Main St, Pune".
        // When every part is blank the result is "".
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (Common.nullChecker(part).trim().length() > 0) {
                sb.append(sb.length() > 0 ? ", " : "").append(part.trim());
            }
        }
        return sb.toString();
    }

    /** parentAccount holds the parent's customerId: its name when that customer is stored locally. */
    private String parentName(String parentAccount) {
        // A linear scan over every locally stored customer, comparing the id as text. For example,
        // parentAccount "42" matches the customer whose customerId is 42.
        for (CustomerList customer : db.commonDao().getCustomerList()) {
            if (String.valueOf(customer.customerId).equals(parentAccount)) {
                return customer.customerName;
            }
        }
        // With no local match, the raw stored value is shown unchanged, so an id whose customer
        // has not been synced still appears as its number.
        return parentAccount;
    }

    @OnClick(R.id.edit_linear)
    void setEdit_linear() {
        // This view is finished before the form opens, so it does not stay in the back stack with
        // the values from before the edit.
        finish();
        Intent edit = new Intent(CustomerViewActivity.this, CustomersInsertActivity.class);
        edit.putExtra("form_type", "edit");
        // CustomersInsertActivity.setData (and AddCustomer) read the customer under "contractList".
        edit.putExtra("contractList", object);
        startActivity(edit);
    }

    @OnClick(R.id.delete_linear)
    void setDelete_linear() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Reuses the logout dialog layout and replaces its message text with the delete question.
        View view = LayoutInflater.from(this).inflate(R.layout.logout_layout, null);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
        ((TextView) view.findViewById(R.id.logout_info)).setText("Do you want to delete ?");
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The whole customer object goes as the request parameters. The reply arrives in
                // onResponseSuccess.
                new RetrofitRequestController(CustomerViewActivity.this).sendRequest("customer_delete", object, true);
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

    @OnClick(R.id.sales_call_linear)
    void setSalescall_linear() {
        Intent intent = new Intent(CustomerViewActivity.this, ViewSalesActivity.class);
        // Unlike the other related screens, the sales-call list is also told which kind of record
        // the id belongs to.
        intent.putExtra("related_to", "Customers");
        intent.putExtra("id", object.customerId);
        startActivity(intent);
    }

    @OnClick(R.id.opportinity_linear)
    void setopportinity_linear() {
        related(ViewOpportunityActivity.class);
    }

    @OnClick(R.id.quotationlinear)
    void setquotation() {
        related(ViewQuotationActivity.class);
    }

    @OnClick(R.id.contact_linear)
    void setcontact_linear() {
        related(ViewContactActivity.class);
    }

    @OnClick(R.id.contract_linear)
    void setContract() {
        related(ViewContractActivity.class);
    }

    @OnClick(R.id.salesorder_linear)
    void setSalesorder() {
        related(ViewSalesOrderActivity.class);
    }

    /** Opens a list of this customer's records; every such screen reads the customer's id with getInt("id"). */
    private void related(Class<?> screen) {
        Intent intent = new Intent(CustomerViewActivity.this, screen);
        intent.putExtra("id", object.customerId);
        startActivity(intent);
    }

    @OnClick(R.id.back_button)
    void setBack_button() {
        finish();
    }

    @Override
    public void onResponseSuccess(ApiResponseController responseController, ApiRequestController requestController, ProgressDialog progressDialog) {
        try {
            // The server's message is shown whether the delete was accepted or refused.
            Toast.makeText(this, responseController.message, Toast.LENGTH_SHORT).show();
            // A refused delete (no result) leaves the customer and this view as they are.
            if (responseController.result != null) {
                // The local row is removed only after the server confirms, so a refused or failed
                // delete leaves the local copy in place.
                db.commonDao().deleteCustomerFromDb(object.customerId);
                Common.dismissProgressDialog(progressDialog);
                // RESULT_OK tells a caller that started this screen for a result that the customer
                // no longer exists.
                setResult(RESULT_OK);
                finish();
            } else {
                Common.dismissProgressDialog(progressDialog);
            }
        } catch (Exception e) {
            // Any exception while handling the reply, including one from the database call, is
            // reported there, which also deals with the progress dialog.
            Common.disPlayExpection(e, progressDialog);
        }
    }
}
