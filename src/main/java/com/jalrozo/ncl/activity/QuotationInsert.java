/*
 * Builds a screen for creating or editing a quotation for an opportunity: it picks a customer and
 * contact, adds product line items and saves them to the server. Control moves through network
 * responses, which onResponseSuccess dispatches by request name. The dropdown response fills the
 * customer and contact spinners. Choosing a customer clears all rows and asks for that customer's
 * product price list, and that response builds the line-item rows. Rows are plain views in
 * oppo_quotation_add_layout, kept in step by index with quotationProduct, and are rebound by
 * addSubProductViews after every add or remove. Save validates the rows, rebuilds the product list
 * from them and sends an insert or edit request; on success the returned quotations are stored
 * locally and the view screen opens.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ContactDropDown;
import com.jalrozo.ncl.object.CustomerDropDown;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityProductLineItem;
import com.jalrozo.ncl.object.PriceListId;
import com.jalrozo.ncl.object.ProductDrop;
import com.jalrozo.ncl.object.ProductDropDown;
import com.jalrozo.ncl.object.QuotationInsertReqVo;
import com.jalrozo.ncl.object.QuotationList;
import com.jalrozo.ncl.object.QuotationProductList;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.StatesList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every sendRequest call here names a request, and its result comes back to onResponseSuccess
 * under that same name.
 */
public class QuotationInsert extends NetworkChangeListenerActivity implements RetrofitResponseListener {

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.oppo_quotation_customer_spinner)
    Spinner oppo_quotation_customer_spinner;
    @BindView(R.id.opp_quotation_insert_expiry_date)
    TextView opp_quotation_insert_expiry_date;
    @BindView(R.id.oppo_quotation_insert_quotationdate)
    TextView oppo_quotation_insert_quotationdate;
    @BindView(R.id.oppo_quotation_add_layout)
    LinearLayout oppo_quotation_add_layout;
    @BindView(R.id.oppo_quotation_insert_remarks)
    TextInputLayout oppo_quotation_insert_remarks;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    /**
     * Form type from the launching intent. It is compared to "edit" with no null check, so the
     * intent must always carry it, or onCreate throws.
     */
    String isEdit;
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.quotation_cancel)
    Button quotation_cancel;
    @BindView(R.id.quotation_save)
    Button quotation_save;
    @BindView(R.id.oppo_quotation_contact_spinner)
    Spinner oppo_quotation_contact_spinner;
    private final String[] COUNTRY = new String[]{"Select Country", "INDIA"};
    /**
     * spnCustomer and spnContact hold the chosen ids. The placeholder at position 0 sets
     * spnCustomer to a single space and spnContact to an empty string.
     */
    String spnCountry, spnState, spnCustomer,spnContact;
    @BindView(R.id.title_text)
    TextView title_text;
    private AlertDialog alertDialog;
    /**
     * One request object per screen; setSave overwrites all of its fields on each save attempt.
     */
    QuotationInsertReqVo quotationInsertReqVo = new QuotationInsertReqVo();
    private List<CustomerDropDown> customers;
    private List<ContactDropDown> contact;
    private List<StatesList> statesLists;
    private DatabaseHandler db;
    /**
     * Line data kept by index with the rows: entry i belongs to row view i. It is loaded from the
     * local database when editing, grows when a row is added, shrinks when a row is removed, and
     * is rebuilt from the visible rows on save.
     */
    List<QuotationProductList> quotationProduct = new ArrayList<>();
    private int total;
    List<OpportunityProductLineItem> opportunityProductLists;
    /**
     * Products of the selected customer's price list. Every product spinner has a placeholder
     * first, so spinner position p maps to productDrop index p - 1.
     */
    private List<ProductDrop> productDrop;

    private String quodate;
    private String strDate;

    OpportunitiesList opportunitiesList;
    private int opportunityId;
    QuotationList quotationList;
    /**
     * Set when the selected customer has no price list and cleared when one is found; isValidation
     * refuses to save while it is true.
     */
    private boolean isEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation);
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);
        isEdit = getIntent().getStringExtra("form_type");
        title_text.setText("Add Quotation");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The opportunity this quotation belongs to. setSave reads its id with no null check, so
        // saving needs this extra to be present.
        opportunitiesList = (OpportunitiesList) getIntent().getSerializableExtra("opportunity_id");

        // Only the edit form loads an existing quotation. A new quotation leaves quotationList
        // null, which turns off the prefill in setIntentData.
        if (isEdit.equalsIgnoreCase("edit"))
            quotationList = (QuotationList) getIntent().getSerializableExtra("quotationList");

        DropDownDataReqVo dropDownDataReqVo = new DropDownDataReqVo();
        dropDownDataReqVo.customerList = "customer_list";
        dropDownDataReqVo.contactsList = "contacts_list";
        dropDownDataReqVo.teamId = Common.getTeamUserIdFromSP(this);
        // The spinners stay empty until this request answers with "dropdownlist" in
        // onResponseSuccess.
        new RetrofitRequestController(this).sendRequest("dropdownlist", dropDownDataReqVo, true);
        oppo_quotation_insert_remarks.setHint("Remarks");
        oppo_quotation_insert_quotationdate.setText(Common.getTodaysDate());
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        // The expiry defaults to today plus 15 days. Calendar.add carries the overflow into the
        // next month or year, and the result is shown as day-month-year.
        c.add(Calendar.DATE, 15);
        strDate = df.format(c.getTime());
        opp_quotation_insert_expiry_date.setText(strDate);

        // The scroll-change listener exists only from API 23. The touch listener below hides the
        // keyboard on older versions as well.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Common.hideSoftKeyboard(QuotationInsert.this);
                }
            });
        }

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Common.hideSoftKeyboard(QuotationInsert.this);
                // Returning false leaves the touch unconsumed, so the ScrollView still scrolls
                // normally after the keyboard is hidden.
                return false;
            }
        });
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {
        try {
            switch (response.requestname) {
                case "dropdownlist":
                    // A null parse result skips the whole branch, so the spinners stay unset and
                    // setData does not run.
                    DropDownData dropDownData = Common.getSpecificDataObject(response.result, DropDownData.class);
                    if (dropDownData != null) {
                        customers = dropDownData.customerList;
                        contact = dropDownData.contactList;
                        statesLists = dropDownData.statesList;
                        CustomerDropDown customerDropDown = new CustomerDropDown();
                        customerDropDown.customerName = "Select Customer";
                        customerDropDown.customerId = "0";
                        List<SpinnerModel> spinnerModels = new ArrayList<>();
                        // A placeholder with id "0" goes in at index 0, so spinner positions equal
                        // list indices and position 0 means no customer.
                        customers.add(0, customerDropDown);
                        for (int i = 0; i < customers.size(); i++) {
                            SpinnerModel spinnerModel = new SpinnerModel();
                            spinnerModel.setTitle(customers.get(i).customerName);
                            spinnerModel.setId(customers.get(i).customerId);
                            spinnerModels.add(spinnerModel);
                        }
                        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, 0, spinnerModels);
                        oppo_quotation_customer_spinner.setAdapter(customSpinnerAdapter);
                        // In edit mode the saved customer is found by id and preselected. The
                        // listener attached below then receives this selection and loads that
                        // customer's price list.
                        if (isEdit.equalsIgnoreCase("edit") && quotationList != null) {
                            for (int i = 0; i < customers.size(); i++) {
                                if (quotationList.customerId.equalsIgnoreCase(customers.get(i).customerId)) {
                                    oppo_quotation_customer_spinner.setSelection(i);
                                    break;
                                }
                            }
                        }
                        oppo_quotation_customer_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder, so no real customer id is kept.
                                if (position > 0) {
                                    spnCustomer = customers.get(position).customerId;
                                } else {
                                    spnCustomer = " ";
                                }
                                // Any customer change discards every row and its data, because the
                                // products and prices offered depend on the customer's price list.
                                clearLineItemData();
                                // The price-list id comes from the local database, keyed by the
                                // customer id parsed as an int; for example, "12" is looked up as
                                // 12. The placeholder's "0" is looked up too. With no price list,
                                // the rows stay hidden and showAlertDialog sets isEmpty.
                                if (db.commonDao().getPriceListid(Integer.parseInt(customers.get(position).customerId)) != null) {
                                    isEmpty=false;
                                    PriceListId priceListIds=new PriceListId();
                                    priceListIds.priceListId=db.commonDao().getPriceListid(Integer.parseInt(customers.get(position).customerId));
                                    // The answer comes back as "product_price_list", and that
                                    // branch builds the first row.
                                    new RetrofitRequestController(QuotationInsert.this).sendRequest("product_price_list", priceListIds, true);
                                    oppo_quotation_add_layout.setVisibility(View.VISIBLE);
                                    totalLayout.setVisibility(View.VISIBLE);
                                } else {
                                    showAlertDialog();
                                }
                            }

                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        if (contact != null) {
                            ContactDropDown contactDropDown = new ContactDropDown();
                            contactDropDown.firstName = "Select Contact";
                            contactDropDown.contactId = "0";
                            List<SpinnerModel> spinnerModels2 = new ArrayList<>();
                            // The contact list gets the same placeholder at index 0, so spinner
                            // position equals list index here as well.
                            contact.add(0, contactDropDown);
                            for (int i = 0; i < contact.size(); i++) {
                                SpinnerModel contactModel = new SpinnerModel();
                                contactModel.setId(contact.get(i).contactId);
                                contactModel.setTitle(contact.get(i).firstName);
                                spinnerModels2.add(contactModel);
                            }
                            CustomSpinnerAdapter spinnerAdapterContacts = new CustomSpinnerAdapter(this, 0, spinnerModels2);
                            oppo_quotation_contact_spinner.setAdapter(spinnerAdapterContacts);
                            oppo_quotation_contact_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        spnContact = contact.get(position).contactId;
                                    } else {
                                        spnContact = "";
                                    }

                                }

                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }


                        // setData runs only after customers is filled, because it matches the
                        // opportunity's customer by name in that list.
                        setData();
                    }


                    break;
                case "product_price_list":
                    ProductDropDown productDropDown = Common.getSpecificDataObject(response.result, ProductDropDown.class);

                    if (productDropDown != null) {
                        productDrop = productDropDown.productDrop;
                        // addQuotationLineItem adds one empty row if none exist. setIntentData
                        // then swaps in the saved rows when editing the same customer.
                        addQuotationLineItem();
                        setIntentData();
                    } else {
                        // With no product list, rows and the total are hidden, so nothing can be
                        // entered for this customer.
                        totalLayout.setVisibility(View.GONE);
                        oppo_quotation_add_layout.removeAllViews();
                    }


                    break;
                case "qutation_insert":
                    MastersResVo mastersResVo = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    if (mastersResVo != null) {
                        List<QuotationList> quotationLists = mastersResVo.qutationLists;

                        if (mastersResVo.qutationLists != null && mastersResVo.qutationLists.size() > 0) {
                            for (int i = 0; i < quotationLists.size(); i++) {
                                // Each quotation is stored first. Its line items are then tagged
                                // with its quotationId before being stored, which is the key
                                // setIntentData later reads them back by.
                                db.commonDao().insertQuotation(quotationLists.get(i));
                                if (quotationLists.get(i).qutationProductList != null && quotationLists.get(i).qutationProductList.size() > 0) {
                                    for (int j = 0; j < quotationLists.get(i).qutationProductList.size(); j++) {
                                        quotationLists.get(i).qutationProductList.get(j).quotationLineId = quotationLists.get(i).quotationId;
                                    }
                                    db.commonDao().insertQuotationLineItem(quotationLists.get(i).qutationProductList);

                                }

                            }
                            // Only the first returned quotation is shown. When the response holds
                            // no quotations, the screen stays open with no navigation.
                            Intent intent = new Intent(this, QuotationViewActivity.class);
                            intent.putExtra("quotationList", mastersResVo.qutationLists.get(0));
                            startActivity(intent);
                            Toast.makeText(getApplicationContext(), response.message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                    break;
                // The edit response is handled the same way as the insert response: it stores the
                // quotations, stores their tagged lines and opens the first one.
                case "qutation_edit":
                    MastersResVo mastersResEdit = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    if (mastersResEdit != null) {
                        List<QuotationList> quotation = mastersResEdit.qutationLists;
                        if (mastersResEdit.qutationLists != null && mastersResEdit.qutationLists.size() > 0) {
                            for (int i = 0; i < quotation.size(); i++) {
                                db.commonDao().insertQuotation(quotation.get(i));
                                if (quotation.get(i).qutationProductList != null && quotation.get(i).qutationProductList.size() > 0) {
                                    for (int j = 0; j < quotation.get(i).qutationProductList.size(); j++) {
                                        quotation.get(i).qutationProductList.get(j).quotationLineId = quotation.get(i).quotationId;
                                    }
                                    db.commonDao().insertQuotationLineItem(quotation.get(i).qutationProductList);

                                }

                            }

                            Intent intent = new Intent(this, QuotationViewActivity.class);
                            intent.putExtra("quotationList", mastersResEdit.qutationLists.get(0));
                            startActivity(intent);
                            Toast.makeText(getApplicationContext(), response.message, Toast.LENGTH_SHORT).show();
                            finish();
                        }


                    }
                    break;
            }
            // The dialog is dismissed here only when the branch completes. On an exception the
            // catch hands the same dialog to disPlayExpection instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }



    /**
     * Inflates a row but adds it only to an empty layout, so repeated price-list responses do not
     * stack empty rows. addSubProductViews then binds whatever rows are present.
     */
    private void addQuotationLineItem() {
        View itemLayoutView = getLayoutInflater().inflate(R.layout.opportunity_add, null);
        if (oppo_quotation_add_layout.getChildCount() < 1)
            oppo_quotation_add_layout.addView(itemLayoutView);

        addSubProductViews();

    }

    /**
     * Resets both the data list and the row views together, keeping their by-index pairing, and
     * hides the rows and the total until a price list arrives.
     */
    private void clearLineItemData() {
        quotationProduct.clear();
        oppo_quotation_add_layout.removeAllViews();
        oppo_quotation_add_layout.setVisibility(View.GONE);
        totalAmount.setText("");
        totalLayout.setVisibility(View.GONE);

    }

    private void setIntentData() {
        // The quotation being edited is applied only while its customer is the selected one, so
        // switching to another customer does not bring its lines back.
        if (quotationList != null && quotationList.customerId.equalsIgnoreCase(spnCustomer)) {
            oppo_quotation_insert_remarks.getEditText().setText(Common.nullChecker(quotationList.remarks));

            // Customer and contact are matched by name, ignoring case. The loops do not stop
            // early, so with duplicate names the last match is selected.
            for (int j = 0; j < customers.size(); j++) {
                if (Common.nullChecker(quotationList.customer).equalsIgnoreCase(customers.get(j).customerName)) {
                    oppo_quotation_customer_spinner.setSelection(j);
                }
            }
            for (int j = 0; contact != null && j < contact.size(); j++) {
               if (Common.nullChecker(quotationList.contact).equalsIgnoreCase(contact.get(j).firstName)){
                    oppo_quotation_contact_spinner.setSelection(j);
                }
            }
            quotationProduct = quotationList.qutationProductList;

            // The line items are read from the local database by quotationId, replacing the list
            // taken from the intent on the line above.
            quotationProduct = db.commonDao().getQuotationProductLineItem(String.valueOf(quotationList.quotationId));
            if (quotationProduct != null && quotationProduct.size() > 0) {
                // One empty row per stored line is added. Those rows have no spinner adapter yet,
                // so addSubProductViews fills row i from quotationProduct entry i.
                oppo_quotation_add_layout.removeAllViews();
                for (int i = 0; i < quotationProduct.size(); i++) {
                    View itemLayoutView = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                    oppo_quotation_add_layout.addView(itemLayoutView);
                }
                addSubProductViews();
            }


        }
    }

    /**
     * Rebinds every row: adapter and listeners, and a new row's stored values. It must run after
     * any row is added or removed, because the listeners capture the row index at bind time.
     */
    private void addSubProductViews() {
        for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {
            View itemLayoutView = oppo_quotation_add_layout.getChildAt(i);
            // Rows keep no holder of their own, so each pass binds a fresh ViewHolder to the row's
            // views.
            final ViewHolder viewHolder = new ViewHolder(itemLayoutView);

            // Remove is offered only when there are two or more rows, so the last remaining row
            // cannot be removed.
            if (oppo_quotation_add_layout.getChildCount() > 1)
                viewHolder.removeLayout.setVisibility(View.VISIBLE);
            else
                viewHolder.removeLayout.setVisibility(View.GONE);

            List<SpinnerModel> spinnerModels = new ArrayList<>();
            for (int j = 0; j < productDrop.size(); j++) {
                SpinnerModel spinnerModel = new SpinnerModel();
                spinnerModel.setTitle(productDrop.get(j).productName);
                spinnerModel.setId(productDrop.get(j).productId);
                spinnerModels.add(spinnerModel);
            }
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle("--Select Product--");
            // The placeholder at position 0 shifts each product one place, which is why
            // productDrop lookups below use position - 1.
            spinnerModels.add(0, spinnerModel);

            // A row bound earlier keeps its current selection and values; only new rows are filled
            // from quotationProduct.
            final int selectedProduct = viewHolder.productSpinner.getAdapter() != null ? viewHolder.productSpinner.getSelectedItemPosition() : -1;
            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, 0, spinnerModels);
            viewHolder.productSpinner.setAdapter(customSpinnerAdapter);
            if (selectedProduct >= 0)
                viewHolder.productSpinner.setSelection(selectedProduct);

            // Only rows with a matching data entry are filled; a row added by the user has no
            // entry until the next add or save.
            if (i < quotationProduct.size()) {
                // A line that already has a server id cannot be removed from this screen.
                if (quotationProduct.get(i).quotationProductId != null && quotationProduct.get(i).quotationProductId.length() > 0) {
                    viewHolder.removeLayout.setVisibility(View.GONE);
                }

                if (selectedProduct < 0) {
                    for (int j = 0; j < productDrop.size(); j++) {
                        // Products are matched by trimmed name, ignoring case. A match at
                        // productDrop index j selects spinner position j + 1.
                        if (productDrop.get(j).productName.trim().equalsIgnoreCase(quotationProduct.get(i).product.trim())) {
                            viewHolder.productSpinner.setSelection(j + 1);
                            break;
                        }
                    }

                    // These values are set before this pass attaches the text watchers to the new
                    // row, so filling them does not trigger a recalculation.
                    viewHolder.quantity.setText(Common.nullChecker(quotationProduct.get(i).quantity));
                    viewHolder.discount.setText(Common.nullChecker(quotationProduct.get(i).discount));
                    viewHolder.subTotal.setText(Common.nullChecker(quotationProduct.get(i).subtotal));
                    viewHolder.priceSpinner.setText(Common.nullChecker(quotationProduct.get(i).listPrice));
                }

            }


            // The row index is captured at bind time. It stays correct only because every add or
            // remove rebinds all rows.
            final int finalI = i;
            viewHolder.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a product shows its price. The subtotal is recomputed only when a
                    // positive quantity is already entered; otherwise it waits for the quantity
                    // watcher.
                    if (position > 0) {
                        viewHolder.priceSpinner.setText(productDrop.get(position - 1).price);
                        String strQuantity = viewHolder.quantity.getText().toString().trim();
                        int quantity = 0;
                        if (strQuantity.length() > 0) {
                            quantity = Integer.parseInt(viewHolder.quantity.getText().toString().trim());
                        }
                        if (quantity > 0) {
                            float price = 0;
                            try {
                                // An unparsable price leaves price at 0, which gives a subtotal of
                                // 0.0.
                                price = Float.parseFloat(viewHolder.priceSpinner.getText().toString().trim());
                            } catch (Exception e) {

                            }

                            int discount = 0;


                            String strdiscount = viewHolder.discount.getText().toString().trim();
                            if (strdiscount.length() > 0) {
                                discount = Integer.parseInt(viewHolder.discount.getText().toString().trim());
                            }
                            calculateAmountS(quantity, price, discount, viewHolder);
                        }

                    } else {
                        viewHolder.priceSpinner.setText("");

                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Every row must have a product and a quantity before another row can be added.
            viewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (areLineItemsValidated()) {

                        // If there are more rows than data entries, the last row's values become a
                        // new entry. Every entry is then refreshed from its row, so
                        // quotationProduct matches the screen before the next empty row is added.
                        if (oppo_quotation_add_layout.getChildCount() > quotationProduct.size()) {
                            ViewHolder viewHolder = new ViewHolder(oppo_quotation_add_layout.getChildAt(oppo_quotation_add_layout.getChildCount() - 1));
                            QuotationProductList insertReqVo = new QuotationProductList();
                            setContractProductData(viewHolder, insertReqVo);
                            quotationProduct.add(insertReqVo);
                        }


                        for (int i = 0; i < quotationProduct.size(); i++) {
                            ViewHolder viewHolder = new ViewHolder(oppo_quotation_add_layout.getChildAt(i));
                            setContractProductData(viewHolder, quotationProduct.get(i));
                        }


                        // The new row is added empty. Rebinding all rows updates the remove
                        // visibility and the captured indices.
                        View itemLayoutView = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                        oppo_quotation_add_layout.addView(itemLayoutView);
                        addSubProductViews();


                    }
                }
            });
            viewHolder.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The data entry is removed only when this row has one. The view is removed by
                    // the same index, and then the rows are rebound and the total is summed again.
                    if (finalI < quotationProduct.size())
                        quotationProduct.remove(finalI);

                    oppo_quotation_add_layout.removeView(oppo_quotation_add_layout.getChildAt(finalI));
                    addSubProductViews();
                    setTotalAmount();
                }
            });
            viewHolder.quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String quantity = s.toString().trim();
                    // Clearing the quantity also clears the discount and the subtotal.
                    // calculateAmountS is not called here, so setTotalAmount recomputes the grand
                    // total from the remaining subtotals.
                    if (quantity.length() == 0) {
                        viewHolder.discount.setText("");
                        viewHolder.subTotal.setText("");
                        setTotalAmount();
                    } else {
                        int quantityVale = Integer.parseInt(s.toString().trim());
                        float price = 0;
                        try {
                            // With no product chosen the position is 0, so the lookup uses index
                            // -1 and throws. The catch leaves the price at 0.
                            price = Float.parseFloat(productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price);
                        } catch (Exception e) {

                        }


                        int discount = 0;


                        String strdiscount = viewHolder.discount.getText().toString().trim();
                        if (strdiscount.length() > 0) {
                            discount = Integer.parseInt(viewHolder.discount.getText().toString().trim());
                        }

                        calculateAmountS(quantityVale, price, discount, viewHolder);
                    }
                }
            });
            viewHolder.discount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A discount change recomputes only when a positive quantity is entered. The
                    // new discount is read from s, the text just edited.
                    String strQuantity = viewHolder.quantity.getText().toString().trim();
                    int quantity = 0;
                    if (strQuantity.length() > 0) {
                        quantity = Integer.parseInt(viewHolder.quantity.getText().toString().trim());
                    }
                    if (quantity > 0) {
                        float price = 0;
                        try {
                            price = Float.parseFloat(productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price);
                        } catch (Exception e) {

                        }


                        int discount = 0;
                        String strdiscount = s.toString().trim();
                        if (strdiscount.length() > 0) {
                            discount = Integer.parseInt(s.toString().trim());
                        }
                        calculateAmountS(quantity, price, discount, viewHolder);
                    }
                }
            });
        }

    }

    // discount is a percentage taken off the line total
    private void calculateAmountS(int quantityVale, float price, int discount, ViewHolder viewHolder) {
        // Example: price 250.0, quantity 4 and discount 10 give 1000.0, minus 10 * 1000 / 100 =
        // 100, so 900.0. A discount of 0 or less leaves the total unchanged.
        float total = price * quantityVale;
        if (discount > 0) {
            total = total - ((discount * total) / 100);
        }

        viewHolder.subTotal.setText(String.valueOf(total));
        float totalAmt = 0;
        // The grand total adds every row's non-empty subtotal. totalAmount is rewritten inside the
        // loop, so it holds the full sum once the last non-empty row is read.
        for (int k = 0; k < oppo_quotation_add_layout.getChildCount(); k++) {
            View itemViews = oppo_quotation_add_layout.getChildAt(k);
            TextView subtotal = (TextView) itemViews.findViewById(R.id.opportunity_insert_subtotal);
            if (subtotal.getText().toString().length() > 0) {
                totalAmt = totalAmt + Float.parseFloat(subtotal.getText().toString());
                totalAmount.setText(totalAmt + "");


            }
        }
    }


    // the total is the sum of the rows' subtotals, also after a row is removed or its quantity cleared
    private void setTotalAmount() {
        // Unlike calculateAmountS, this always writes the total, giving 0.0 when every subtotal is
        // empty.
        float totalAmt = 0;
        for (int k = 0; k < oppo_quotation_add_layout.getChildCount(); k++) {
            TextView subtotal = (TextView) oppo_quotation_add_layout.getChildAt(k).findViewById(R.id.opportunity_insert_subtotal);
            if (subtotal.getText().toString().length() > 0)
                totalAmt = totalAmt + Float.parseFloat(subtotal.getText().toString());
        }
        totalAmount.setText(totalAmt + "");
    }

    /**
     * Copies a row into a line entry. The product is stored by name here, while setSave sends the
     * product code. The name lookup is outside the try, so a product must be selected;
     * areLineItemsValidated checks this before the add handler calls it.
     */
    private void setContractProductData(ViewHolder viewHolder, QuotationProductList list) {
        list.discount = viewHolder.discount.getText().toString().trim();
        list.quantity = viewHolder.quantity.getText().toString().trim();
        list.subtotal = viewHolder.subTotal.getText().toString().trim();
        String price = "";
        try {
            price = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price;
        } catch (Exception e) {

        }
        list.listPrice = price;
        list.product = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productName;
    }


    /**
     * Holds the seven views of one row. Each construction binds to the given row view, so a holder
     * is only valid for the row it was built from.
     */
    static class ViewHolder {
        @BindView(R.id.opportunirty_product_spinner)
        Spinner productSpinner;
        @BindView(R.id.opportunirty_price_spinner)
        TextView priceSpinner;
        @BindView(R.id.opportunity_insert_quantity)
        EditText quantity;
        @BindView(R.id.opportunity_insert_discount)
        EditText discount;
        @BindView(R.id.addlayout)
        LinearLayout addLayout;
        @BindView(R.id.removelayout)
        LinearLayout removeLayout;
        @BindView(R.id.opportunity_insert_subtotal)
        TextView subTotal;

        public ViewHolder(View itemLayoutView) {
            ButterKnife.bind(this, itemLayoutView);
        }
    }

    /**
     * Prefills the remarks and the customer from the opportunity, matching the customer by name.
     * It then asks for the opportunity's quotations by its id.
     */
    private void setData() {
        if (opportunitiesList != null) {
            oppo_quotation_insert_remarks.getEditText().setText(Common.nullChecker(opportunitiesList.description));
            for (int j = 0; j < customers.size(); j++) {
                if (Common.nullChecker(opportunitiesList.customer).equalsIgnoreCase(customers.get(j).customerName)) {
                    oppo_quotation_customer_spinner.setSelection(j);
                }
            }
            opportunityId = opportunitiesList.opportunityId;
            new RetrofitRequestController(this).sendRequest("quotation_opportunities_list", Integer.valueOf(opportunityId), true);

        }
    }

    /**
     * Marks the customer as having no price list and shows the empty-products layout. Only its
     * close control is wired, and it just dismisses the dialog.
     */
    private void showAlertDialog() {
        isEmpty=true;
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.empty_products, null);
        promptView.findViewById(R.id.btn_yes);
        promptView.findViewById(R.id.btn_no);
        alertDialogBuilder.setView(promptView);

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        promptView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


    }

    //click events
    @OnClick(R.id.quotation_save)
    void setSave() {
        // Nothing is built or sent unless the customer, the date, the price list and every row
        // pass validation.
        if (!isValidation())
            return;

        quotationInsertReqVo.contact=spnContact;
        quotationInsertReqVo.expiryDate = opp_quotation_insert_expiry_date.getText().toString();
        quotationInsertReqVo.quotationDate = oppo_quotation_insert_quotationdate.getText().toString();
        quotationInsertReqVo.customer = spnCustomer;
        quotationInsertReqVo.remarks = oppo_quotation_insert_remarks.getEditText().getText().toString();
        // The opportunity is read with no null check, so saving needs the opportunity extra from
        // the intent.
        quotationInsertReqVo.opportunity = opportunitiesList.opportunityId;

        // The existing server ids are collected in order before the list is cleared below, so they
        // can be reattached to the rebuilt rows.
        List<QuotationProductList> productPrices = new ArrayList<>();
        for (int i = 0; i < quotationProduct.size(); i++) {
            if (quotationProduct.get(i).quotationProductId != null && quotationProduct.get(i).quotationProductId.length() > 0)
                productPrices.add(quotationProduct.get(i));
        }

        // The list sent is rebuilt from the visible rows, so it matches the screen at send time.
        quotationProduct.clear();
        for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {
            View view = oppo_quotation_add_layout.getChildAt(i);
            ViewHolder viewHolder = new ViewHolder(view);
            QuotationProductList insertReqVo = new QuotationProductList();
            // Ids are reattached by position. For example, with two saved lines and one new row
            // after them, rows 0 and 1 get the saved ids and row 2 gets none.
            if (i < productPrices.size()) {
                insertReqVo.quotationProductId = productPrices.get(i).quotationProductId;

            }
            insertReqVo.quantity = viewHolder.quantity.getText().toString().trim();
            insertReqVo.discount = viewHolder.discount.getText().toString().trim();
            insertReqVo.subtotal = viewHolder.subTotal.getText().toString().trim();
            String product="";
            String price="";
            try {
                // The request carries the product code, not the name. A lookup failure leaves both
                // the product and the price empty.
                product = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productCode;
                price= productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price;
            } catch (Exception e) {

            }
            insertReqVo.product = product;
            insertReqVo.listPrice = price;
            quotationProduct.add(insertReqVo);
        }
        quotationInsertReqVo.productsPrice = quotationProduct;
        // The total is sent as the text currently shown on screen, not recomputed from the rows.
        quotationInsertReqVo.totalPrice = totalAmount.getText().toString().trim();


        // The edit form sends the existing quotationId under the edit request name; any other form
        // type creates a new quotation.
        if (isEdit.equalsIgnoreCase("edit")) {
            quotationInsertReqVo.quotationId = quotationList.quotationId;
            new RetrofitRequestController(this).sendRequest("qutation_edit", quotationInsertReqVo, true);
        } else
            new RetrofitRequestController(this).sendRequest("qutation_insert", quotationInsertReqVo, true);
    }


    /**
     * The checks run in this order: a customer is chosen, a quotation date is present, the
     * customer has a price list, and then every row has a product and a quantity.
     */
    private boolean isValidation() {

        // Position 0 is the "Select Customer" placeholder.
        if (oppo_quotation_customer_spinner.getSelectedItemPosition() == 0) {
            oppo_quotation_customer_spinner.requestFocus();
            Toast.makeText(this, "please select customer", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (oppo_quotation_insert_quotationdate.getText().toString().trim().length() == 0) {
            oppo_quotation_insert_quotationdate.requestFocus();
            oppo_quotation_insert_quotationdate.setError("Please select Quotation Date");
            return false;
        }
        // This check needs the flag from the last customer selection: set by showAlertDialog,
        // cleared when a price list is found.
        if (isEmpty){
            Toast.makeText(this, "No PriceLists are tagged to the Seleced Customer", Toast.LENGTH_SHORT).show();
            return false;
        }

        return areLineItemsValidated();
    }

    /**
     * Every row must have a product and a quantity, before another row is added and on save. Each
     * failing row gets its own message or field error.
     */
    private boolean areLineItemsValidated() {
        boolean isvalid = true;
        for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {
            View itemLayoutView = oppo_quotation_add_layout.getChildAt(i);
            final ViewHolder viewHolder = new ViewHolder(itemLayoutView);
            // Position 0 is the placeholder, and -1 means the spinner has nothing selected; both
            // count as no product chosen.
            if (viewHolder.productSpinner.getSelectedItemPosition() <= 0) {
                viewHolder.productSpinner.requestFocus();
                Toast.makeText(QuotationInsert.this, "Please Select Product", Toast.LENGTH_SHORT).show();
                isvalid = false;
            } else if (viewHolder.quantity.getText().toString().trim().length() == 0) {
                viewHolder.quantity.requestFocus();
                viewHolder.quantity.setError("Please enter quantity");
                isvalid = false;
            }

        }
        return isvalid;
    }

    /**
     * Connectivity changes need no handling on this screen, so both hooks are empty.
     */
    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }
}
