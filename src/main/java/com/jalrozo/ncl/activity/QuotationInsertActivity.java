/*
 * Builds or edits a quotation: the user picks a customer and a contact, then fills a variable list
 * of product rows whose subtotals add up to a total. onCreate requests customer and contact
 * dropdowns, and the response fills both spinners. Picking a customer looks up its price-list id
 * in the local database and requests that list's products, which then fill every row's product
 * spinner. Rows are inflated views in oppo_quotation_add_layout, paired by index with
 * quotationProduct, and addSubProductViews rebinds all of them after each change. Save validates
 * the form, rebuilds quotationProduct from the rows and sends an insert or edit request. On
 * success the returned quotations and line items are stored locally and the view screen opens.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.application.BackgroundService;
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

public class QuotationInsertActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {

    @BindView(R.id.oppo_quotation_customer_spinner)
    Spinner oppo_quotation_customer_spinner;

    @BindView(R.id.oppo_quotation_contact_spinner)
    Spinner oppo_quotation_contact_spinner;

    @BindView(R.id.oppo_quotation_insert_quotationdate)
    TextView oppo_quotation_insert_quotationdate;

    @BindView(R.id.opp_quotation_insert_expiry_date)
    TextView opp_quotation_insert_expiry_date;

    @BindView(R.id.oppo_quotation_insert_remarks)
    TextInputLayout oppo_quotation_insert_remarks;

    @BindView(R.id.total_layout)
    LinearLayout totalLayout;

    @BindView(R.id.oppo_quotation_add_layout)
    LinearLayout oppo_quotation_add_layout;

    String spnCountry, spnState;

    private int total;

    /**
     * Copied from the passed opportunity in setData and sent as the body of the
     * quotation_opportunities_list request.
     */
    private int opportunityId;

    /**
     * Set to true by showAlertDialog when the chosen customer has no price-list id, and back to
     * false when a customer with one is picked. While true, isValidation refuses to save.
     */
    private boolean isEmpty;

    private final String[] COUNTRY = new String[]{"Select Country", "INDIA"};

    private DatabaseHandler db;

    /**
     * Filled from the dropdown response with a placeholder at index 0, so spinner position i
     * always matches customers.get(i).
     */
    private List<CustomerDropDown> customers;

    /**
     * Same layout as customers: a placeholder at index 0, then the received contacts in order.
     */
    private List<ContactDropDown> contact;

    /**
     * Default expiry date text, in the dd-MM-yyyy pattern.
     */
    private String strDate;

    private  String quodate;

    @BindView(R.id.quotation_cancel)
    Button quotation_cancel;

    @BindView(R.id.quotation_save)
    Button quotation_save;

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.total_amount)
    TextView totalAmount;

    /**
     * One request object per screen instance, refilled by setSave on every save.
     */
    QuotationInsertReqVo quotationInsertReqVo = new QuotationInsertReqVo();

    List<OpportunityProductLineItem> opportunityProductLists;

    /**
     * Line items paired by index with the row views. In edit mode it starts from the local
     * database, and setIntentData later replaces it with the passed quotation's list. setSave
     * rebuilds it from the rows before sending.
     */
    List<QuotationProductList> quotationProduct = new ArrayList<>();

    /**
     * Kept in a field so the dialog's close view can dismiss it.
     */
    private AlertDialog alertDialog;

    /**
     * Value of the form_type extra. A case-insensitive match with edit selects edit mode both in
     * onCreate and in setSave.
     */
    String isEdit;

    @BindView(R.id.back_button)
    ImageView back;

    private List<StatesList> statesLists;

    /**
     * Products of the selected customer's price list. Product spinners carry a placeholder at
     * position 0, so spinner position p maps to productDrop.get(p - 1).
     */
    private List<ProductDrop> productDrop;

    /**
     * Opportunity passed under the opportunity_id extra. setData uses it to prefill the form, and
     * setSave sends its id with the quotation.
     */
    OpportunitiesList opportunitiesList;

    /**
     * Ids of the chosen customer and contact. They are only updated for positions above 0, so
     * selecting the placeholder again keeps the earlier id. isValidation blocks the save while a
     * placeholder is shown.
     */
    String spnCustomer, spnContact;

    /**
     * Quotation being edited. It stays null outside edit mode, and the customer preselect and
     * setIntentData only act when it is set.
     */
    QuotationList quotationList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation);
        // Must follow setContentView, because the bound ids are looked up in the content view.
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

        // The background service is started only when a connection is present.
        if (Common.haveInternet(QuotationInsertActivity.this)) {
            Common.startService(QuotationInsertActivity.this, BackgroundService.class);
        }

        opportunitiesList = (OpportunitiesList) getIntent().getSerializableExtra("opportunity_id");

        // In edit mode the quotation is read first, so its stored line items can be loaded by
        // quotation id before any response arrives.
        if (isEdit.equalsIgnoreCase("edit")) {

            quotationList = (QuotationList) getIntent().getSerializableExtra("quotationList");

            quotationProduct = db.commonDao().getQuotationProductLineItem(String.valueOf(quotationList.quotationId));

        }


        DropDownDataReqVo dropDownDataReqVo = new DropDownDataReqVo();
        dropDownDataReqVo.customerList = "customer_list";
        dropDownDataReqVo.contactsList = "contacts_list";
        dropDownDataReqVo.teamId = Common.getTeamUserIdFromSP(this);
        // The answer arrives in onResponseSuccess under dropdownlist. Everything that needs
        // customers, contacts or products waits for it.
        new RetrofitRequestController(this).sendRequest("dropdownlist", dropDownDataReqVo, true);

        oppo_quotation_insert_remarks.setHint("Remarks");

        // The quotation date defaults to today's date as formatted by Common.
        oppo_quotation_insert_quotationdate.setText(Common.getTodaysDate());

        // Expiry date defaults to 15 days from today
        final Calendar c1 = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        // Calendar.add carries over month and year boundaries, so the 15 days may land in the next
        // month or year.
        c1.add(Calendar.DATE, 15);
        strDate = df.format(c1.getTime());
        opp_quotation_insert_expiry_date.setText(strDate);

    }

    //<!---- Binding Sub Product Views----!>


    private void addSubProductViews() {

        // Rebinds every row on each call, so it runs after any row is added or removed. Row i
        // rebuilds its product adapter and keeps its selection; a new row within quotationProduct
        // is filled from quotationProduct.get(i). Rows and list entries must therefore stay in the
        // same order.
        for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {

            final View itemView = oppo_quotation_add_layout.getChildAt(i);

            // A fresh holder is bound to the row view on every pass. Holders are not stored, so
            // the row views themselves carry the state between passes.
            final ViewHolder viewHolder = new ViewHolder(itemView);


            // The remove control shows only while more than one row exists, so the last remaining
            // row cannot be removed.
            if (oppo_quotation_add_layout.getChildCount() > 1) {
                viewHolder.removeLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.removeLayout.setVisibility(View.GONE);
            }

            // Builds this row's product choices: productDrop in order, then a placeholder inserted
            // at position 0, which shifts product p to spinner position p + 1.
            List<SpinnerModel> spinnerModelList = new ArrayList<>();

            for (int j = 0; j < productDrop.size(); j++) {
                SpinnerModel spinnerModel = new SpinnerModel();
                spinnerModel.setTitle(productDrop.get(j).productName);
                spinnerModel.setId(productDrop.get(j).productId);
                spinnerModelList.add(spinnerModel);
            }

            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle("--Select Product--");
            spinnerModelList.add(0, spinnerModel);

            // The current selection is read before the adapter is replaced, because setAdapter
            // moves the selection back to the first item. A row with no adapter yet is new and
            // gets -1, which lets the saved line item fill it below.
            final int selectedProduct = viewHolder.productSpinner.getAdapter() != null ? viewHolder.productSpinner.getSelectedItemPosition() : -1;
            CustomSpinnerAdapter stateList = new CustomSpinnerAdapter(this, 0, spinnerModelList);
            viewHolder.productSpinner.setAdapter(stateList);
            if (selectedProduct >= 0)
                viewHolder.productSpinner.setSelection(selectedProduct);


            // Rows whose entry has a quotationProductId are saved line items. Their remove control
            // is hidden even when several rows exist.
            if (i < quotationProduct.size()) {

                if (quotationProduct.get(i).quotationProductId != null && quotationProduct.get(i).quotationProductId.length() > 0) {
                    viewHolder.removeLayout.setVisibility(View.GONE);
                }
            }
            // Only rows bound for the first time (selectedProduct is -1) are filled from
            // quotationProduct, so later rebinds keep what the user typed. Products are matched by
            // trimmed name, ignoring case, and the first match wins. For example, a name equal to
            // productDrop.get(2) selects spinner position 3.
            if (i < quotationProduct.size() && selectedProduct < 0) {

                for (int j = 0; j < productDrop.size(); j++) {
                    if (productDrop.get(j).productName.trim().equalsIgnoreCase(quotationProduct.get(i).product.trim())) {
                        viewHolder.productSpinner.setSelection(j + 1);
                        break;
                    }
                }

                // Stored values are copied into the row as text, because quantity, discount,
                // subtotal and list price are strings on the line item.
                viewHolder.quantity.setText(quotationProduct.get(i).quantity);
                viewHolder.discount.setText(quotationProduct.get(i).discount);
                viewHolder.subTotal.setText(quotationProduct.get(i).subtotal);
                viewHolder.priceSpinner.setText(quotationProduct.get(i).listPrice);

            }

            // Choosing a product sets the row's price. If a quantity is entered, it also
            // recomputes the subtotal with the current discount. Choosing the placeholder only
            // clears the price.
            viewHolder.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (position > 0) {


                        // Position 0 is the placeholder, so position - 1 indexes productDrop.
                        viewHolder.priceSpinner.setText(productDrop.get(position - 1).price);
                        int qty = 0, discount = 0;


                        if (viewHolder.quantity.getText().toString().trim().length() > 0) {
                            qty = Integer.parseInt(viewHolder.quantity.getText().toString().trim());
                        }

                        // With no quantity entered, the subtotal is left as it was.
                        if (qty > 0) {
                            float itemPrice = 0;
                            try {
                                itemPrice = Float.parseFloat(viewHolder.priceSpinner.getText().toString().trim());
                            } catch (Exception e) {
                            }

                            if (viewHolder.discount.getText().toString().trim().length() > 0) {
                                discount = Integer.parseInt(viewHolder.discount.getText().toString().trim());
                            }
                            calculateAmountS(qty, itemPrice, discount, viewHolder);

                        }

                    } else {
                        viewHolder.priceSpinner.setText("");
                    }


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // Adding a row first checks every row. Each failing row gets a toast or a field error,
            // and no row is added unless all rows pass.
            viewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    boolean valid = true;

                    for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {

                        ViewHolder holder = new ViewHolder(oppo_quotation_add_layout.getChildAt(i));

                        if (holder.productSpinner.getSelectedItemPosition() <= 0) {

                            holder.productSpinner.requestFocus();
                            Toast.makeText(QuotationInsertActivity.this, "Please Select Product", Toast.LENGTH_SHORT).show();
                            valid = false;

                        } else if (holder.quantity.getText().toString().trim().length() == 0) {

                            holder.quantity.requestFocus();
                            holder.quantity.setError("Please enter quantity");
                            valid = false;

                        }

                    }

                    if (valid) {


                        // Only the last row is captured here and appended as a new entry, which
                        // keeps rows and quotationProduct the same length before the next row is
                        // inflated.
                        if (oppo_quotation_add_layout.getChildCount() > quotationProduct.size()) {

                            ViewHolder viewHolder = new ViewHolder(oppo_quotation_add_layout.getChildAt(oppo_quotation_add_layout.getChildCount() - 1));
                            QuotationProductList opportunityProductLineItem = new QuotationProductList();
                            setContractProductData(viewHolder, opportunityProductLineItem);
                            quotationProduct.add(opportunityProductLineItem);

                        }

                        // Every paired entry is then refreshed from its row, so edits made to
                        // earlier rows survive the rebind.
                        for (int j = 0; j < quotationProduct.size(); j++) {
                            ViewHolder holder = new ViewHolder(oppo_quotation_add_layout.getChildAt(j));
                            setContractProductData(holder, quotationProduct.get(j));
                        }

                        // The new row is inflated without a parent, appended at the end, and bound
                        // together with the others by the rebind.
                        View v = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                        oppo_quotation_add_layout.addView(v);

                        addSubProductViews();

                    }


                }
            });

            // finalI is the row's index when it was bound. The full rebind after each removal
            // gives the remaining rows their new indexes.
            final int finalI = i;
            viewHolder.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The entry is removed only when this row has one, so removing a row that was
                    // never captured drops just its view.
                    if (finalI < quotationProduct.size()) {
                        quotationProduct.remove(finalI);
                    }

                    // Removing by index shifts every later row down by one, which is why all rows
                    // are rebound next.
                    oppo_quotation_add_layout.removeView(oppo_quotation_add_layout.getChildAt(finalI));
                    addSubProductViews();

                }
            });

            //**** QUANTITY ****//

            viewHolder.quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Clearing the quantity also clears discount and subtotal. Clearing the
                    // discount re-enters the discount watcher, which reads a quantity of 0 and
                    // does nothing.
                    if (s.toString().trim().length() == 0) {
                        viewHolder.discount.setText("");
                        viewHolder.subTotal.setText("");
                    } else {
                        // Quantity and discount are read as whole numbers, while the price may
                        // have decimals.
                        int qty = Integer.parseInt(s.toString().trim());

                        float f = 0;
                        try {
                            // The price is parsed as a float. With no product selected the
                            // index is -1 and the lookup throws. Either failure leaves the price
                            // at 0, so the subtotal becomes 0.
                            f = Float.parseFloat(productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price);
                        } catch (Exception e) {

                        }

                        int discount = 0;

                        if (viewHolder.discount.getText().toString().trim().length() > 0) {
                            discount = Integer.parseInt(viewHolder.discount.getText().toString().trim());
                        }

                        calculateAmountS(qty, f, discount, viewHolder);

                    }
                }
            });

            //**** Discount ****//

            viewHolder.discount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Recomputes only when a quantity is present. The new discount text is taken
                    // as a whole-number percentage.
                    int qty = 0;
                    if (viewHolder.quantity.getText().toString().trim().length() > 0) {
                        qty = Integer.parseInt(viewHolder.quantity.getText().toString().trim());
                    }

                    if (qty > 0) {

                        float f = 0;
                        try {
                            f = Float.parseFloat(productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price);
                        } catch (Exception e) {

                        }
                        int percentage = 0;

                        if (s.toString().trim().length() > 0) {
                            percentage = Integer.parseInt(s.toString().trim());
                        }

                        calculateAmountS(qty, f, percentage, viewHolder);

                    }
                }
            });
        }
    }

    /**
     * The subtotal is qty × price, reduced by percentage percent when percentage is positive. For
     * example, qty 3, price 12.5 and percentage 10 give 37.5 − 3.75 = 33.75. The subtotal is
     * written to the row, and then the total is rebuilt from all rows.
     */
    private void calculateAmountS(int qty, float f, int percentage, ViewHolder viewHolder) {
        float total = qty * f;
        if (percentage > 0) {
            float p = (total * percentage) / 100;
            total = total - p;
        }

        viewHolder.subTotal.setText(String.valueOf(total));

        float calculateTotal = 0;
        // The total is summed from the displayed subtotal texts, so rows filled from saved data
        // count as well as rows computed here.
        for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {
            TextView textView = (TextView) oppo_quotation_add_layout.getChildAt(i).findViewById(R.id.opportunity_insert_subtotal);
            if (textView.getText().toString().length() > 0) {
                calculateTotal += Float.parseFloat(textView.getText().toString());
                // totalAmount is rewritten after each non-empty row, so after the loop it holds
                // the sum of all non-empty subtotals.
                totalAmount.setText("" + calculateTotal);
            }
        }
    }

    /**
     * Binds one row's widgets through the generated binding. The code creates one whenever a row
     * is read and keeps none.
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

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Copies a row's texts and its selected product's price and name into a line item. Missing
     * prices fall back to an empty string. The name lookup expects a product to be selected, which
     * the add-row check confirms before calling here. product holds the name, which
     * addSubProductViews matches on, while setSave stores the code instead.
     */
    private void setContractProductData(ViewHolder viewHolder, QuotationProductList opportunityProductLineItem) {

        opportunityProductLineItem.discount = viewHolder.discount.getText().toString().trim();
        opportunityProductLineItem.quantity = viewHolder.quantity.getText().toString().trim();
        opportunityProductLineItem.subtotal = viewHolder.subTotal.getText().toString().trim();

        String price = "";
        try {
            price = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price;
        }catch (Exception e){ }
        opportunityProductLineItem.listPrice = price;

        opportunityProductLineItem.product = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productName;

    }

    /**
     * Dispatches on the request name carried by the response. An exception in any branch goes to
     * Common.disPlayExpection with the dialog, which skips the dismiss call at the end.
     */
    @Override
    public void onResponseSuccess(ApiResponseController responseController, ApiRequestController requestController, ProgressDialog progressDialog) {

        try {

            switch (responseController.requestname) {

                case "dropdownlist":

                    // The result is converted to the expected type, and a null result skips the
                    // whole branch.
                    final DropDownData dropDownData = Common.getSpecificDataObject(responseController.result, DropDownData.class);
                    if (dropDownData != null) {
                        customers = dropDownData.customerList;
                        contact = dropDownData.contactList;
                        statesLists = dropDownData.statesList;

                        CustomerDropDown customerDropDown = new CustomerDropDown();

                        customerDropDown.customerName = "Select Customer";
                        customerDropDown.customerId = "0";

                        List<SpinnerModel> customerList = new ArrayList<>();
                        // A placeholder with id 0 is inserted at index 0 of the received list, so
                        // list indexes and spinner positions line up.
                        customers.add(0, customerDropDown);
                        for (int i = 0; i < customers.size(); i++) {
                            SpinnerModel spinnerModel = new SpinnerModel();
                            spinnerModel.setTitle(customers.get(i).customerName);
                            spinnerModel.setId(customers.get(i).customerId);
                            customerList.add(spinnerModel);
                        }

                        CustomSpinnerAdapter custAdapter = new CustomSpinnerAdapter(QuotationInsertActivity.this, 0, customerList);
                        oppo_quotation_customer_spinner.setAdapter(custAdapter);

                        // In edit mode the customer is preselected by id, matched without regard
                        // to case, and the first match wins.
                        if (quotationList != null) {
                            for (int i = 0; i < customers.size(); i++) {
                                if (quotationList.customerId.equalsIgnoreCase(customers.get(i).customerId)) {
                                    oppo_quotation_customer_spinner.setSelection(i);
                                    break;
                                }
                            }
                        }

                        // Every customer choice, the placeholder included, discards all line items
                        // and hides the rows before looking up a price list.
                        oppo_quotation_customer_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                if (position > 0) {
                                    spnCustomer = customers.get(position).customerId;
                                }

                                if (Common.haveInternet(QuotationInsertActivity.this)) {
                                    Common.startService(QuotationInsertActivity.this, BackgroundService.class);
                                }

                                clearLineItemData();

                                // The price list is looked up by the customer id parsed as an int.
                                // A non-null id clears isEmpty, requests that list's products and
                                // shows the rows. A null id opens the no-price-list dialog, which
                                // sets isEmpty.
                                if (db.commonDao().getPriceListid(Integer.parseInt(customers.get(position).customerId)) != null) {

                                    isEmpty = false;

                                    PriceListId priceListId = new PriceListId();
                                    priceListId.priceListId = db.commonDao().getPriceListid(Integer.parseInt(customers.get(position).customerId));

                                    new RetrofitRequestController(QuotationInsertActivity.this).sendRequest("product_price_list", priceListId, true);

                                    oppo_quotation_add_layout.setVisibility(View.VISIBLE);
                                    totalLayout.setVisibility(View.VISIBLE);

                                } else {
                                    showAlertDialog();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        ContactDropDown contactDropDown1 = new ContactDropDown();

                        contactDropDown1.firstName = "Select Contact";
                        contactDropDown1.contactId = "0";

                        List<SpinnerModel> contactList = new ArrayList<>();
                        // Contacts get the same index-0 placeholder with id 0 as customers.
                        contact.add(0, contactDropDown1);
                        for (int i = 0; i < contact.size(); i++) {
                            SpinnerModel spinnerModel1 = new SpinnerModel();
                            spinnerModel1.setId(contact.get(i).contactId);
                            spinnerModel1.setTitle(contact.get(i).firstName);
                            contactList.add(spinnerModel1);
                        }

                        CustomSpinnerAdapter contactAdapter = new CustomSpinnerAdapter(QuotationInsertActivity.this, 0, contactList);
                        oppo_quotation_contact_spinner.setAdapter(contactAdapter);

                        oppo_quotation_contact_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                if (position > 0) {
                                    spnContact = contact.get(position).contactId;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // Runs after both spinners have adapters, because setData selects the
                        // customer by position.
                        setData();

                    }

                    break;

                // A product list replaces productDrop, adds one empty row if none exist and
                // rebinds. In edit mode setIntentData then rebuilds the rows from the quotation's
                // own items. A null result hides the total and drops every row.
                case "product_price_list":

                    ProductDropDown productDropDown = Common.getSpecificDataObject(responseController.result, ProductDropDown.class);

                    if (productDropDown != null) {
                        productDrop = productDropDown.productDrop;
                        addQuotationLineItem();

                        setIntentData();

                    } else {
                        totalLayout.setVisibility(View.GONE);
                        oppo_quotation_add_layout.removeAllViews();
                    }

                    break;

                // Each returned quotation is stored, its line items are stamped with its
                // quotationId as quotationLineId, and they are stored too. The first quotation
                // then opens in the view screen, and this screen closes.
                case "qutation_insert": {

                    MastersResVo masters = Common.getSpecificDataObject(responseController.result, MastersResVo.class);

                    if (masters != null) {

                        List<QuotationList> quotationLists = masters.qutationLists;

                        // With a null or empty list nothing is stored and the screen stays open.
                        if (masters.qutationLists != null && masters.qutationLists.size() > 0) {

                            for (int i = 0; i < quotationLists.size(); i++) {

                                db.commonDao().insertQuotation(quotationLists.get(i));

                                if (quotationLists.get(i).qutationProductList != null) {

                                    for (int j = 0; j < quotationLists.get(i).qutationProductList.size(); j++) {
                                        quotationLists.get(i).qutationProductList.get(j).quotationLineId = quotationLists.get(i).quotationId;
                                    }

                                    db.commonDao().insertQuotationLineItem(quotationLists.get(i).qutationProductList);

                                }

                            }


                            Intent intent = new Intent(QuotationInsertActivity.this, QuotationViewActivity.class);
                            intent.putExtra("quotationList",masters.qutationLists.get(0));
                            startActivity(intent);

                            Toast.makeText(getApplicationContext(), responseController.message, Toast.LENGTH_SHORT).show();

                            finish();

                        }

                    }

                    break;
                }

                // Same steps as insert, except that line items are stored only when the list is
                // non-empty.
                case "qutation_edit": {

                    MastersResVo masters = Common.getSpecificDataObject(responseController.result, MastersResVo.class);

                    if (masters != null) {

                        List<QuotationList> quotationLists = masters.qutationLists;

                        if (masters.qutationLists != null && masters.qutationLists.size() > 0) {

                            for (int i = 0; i < quotationLists.size(); i++) {

                                db.commonDao().insertQuotation(quotationLists.get(i));

                                if (quotationLists.get(i).qutationProductList != null && quotationLists.get(i).qutationProductList.size() > 0) {

                                    for (int j = 0; j < quotationLists.get(i).qutationProductList.size(); j++) {
                                        quotationLists.get(i).qutationProductList.get(j).quotationLineId = quotationLists.get(i).quotationId;
                                    }

                                    db.commonDao().insertQuotationLineItem(quotationLists.get(i).qutationProductList);

                                }

                            }


                            Intent intent = new Intent(QuotationInsertActivity.this, QuotationViewActivity.class);
                            intent.putExtra("quotationList",masters.qutationLists.get(0));
                            startActivity(intent);

                            Toast.makeText(getApplicationContext(), responseController.message, Toast.LENGTH_SHORT).show();

                            finish();

                        }

                    }

                    break;
                }
            }

            // Reached after every branch, including request names with no case here.
            Common.dismissProgressDialog(progressDialog);

        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }

    }

    /**
     * Guarantees at least one row. It always inflates a view but adds it only to an empty layout,
     * then rebinds every row.
     */
    private void addQuotationLineItem() {

        View v = getLayoutInflater().inflate(R.layout.opportunity_add, null);

        if (oppo_quotation_add_layout.getChildCount() < 1) {
            oppo_quotation_add_layout.addView(v);
        }

        addSubProductViews();

    }

    /**
     * The list and the rows are cleared together so they stay paired. The total and both
     * containers are reset for the new customer.
     */
    private void clearLineItemData() {

        quotationProduct.clear();
        oppo_quotation_add_layout.removeAllViews();
        oppo_quotation_add_layout.setVisibility(View.GONE);
        totalAmount.setText("");
        totalLayout.setVisibility(View.GONE);
    }

    /**
     * Edit mode only. It fills the remarks, then selects customer and contact by name. The loops
     * don't break, so the last case-insensitive match wins.
     */
    private  void setIntentData(){

        if(quotationList != null) {

            oppo_quotation_insert_remarks.getEditText().setText(quotationList.remarks);

            for (int i = 0; i < customers.size(); i++){
                if (quotationList.customer.equalsIgnoreCase(customers.get(i).customerName)) {
                    oppo_quotation_customer_spinner.setSelection(i);
                }
            }

            for (int i = 0; i < contact.size(); i++){
                if (quotationList.contact.equalsIgnoreCase(contact.get(i).firstName)) {
                    oppo_quotation_contact_spinner.setSelection(i);
                }
            }

            // quotationProduct now refers to the quotation's own list object.
            quotationProduct = quotationList.qutationProductList;

            if (quotationProduct != null && quotationProduct.size() > 0) {

                // Rows are replaced by one new row per item, so indexes match. New rows read -1 as
                // their selection and are filled from the list by addSubProductViews.
                oppo_quotation_add_layout.removeAllViews();

                for (int i = 0; i < quotationProduct.size(); i++) {
                    View v = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                    oppo_quotation_add_layout.addView(v);
                }

                addSubProductViews();

            }
        }

    }

    /**
     * When opened from an opportunity, copies its description into the remarks, selects its
     * customer by id and requests quotation_opportunities_list for its id.
     */
    private void setData() {


        if(opportunitiesList != null) {

            oppo_quotation_insert_remarks.getEditText().setText(opportunitiesList.description);

            for (int i = 0; i < customers.size(); i++){
                if (opportunitiesList.customerId.equalsIgnoreCase(customers.get(i).customerId)) {
                    oppo_quotation_customer_spinner.setSelection(i);
                }
            }

            opportunityId = opportunitiesList.opportunityId;
            new RetrofitRequestController(this).sendRequest("quotation_opportunities_list",opportunityId,true);

        }
    }

    /**
     * Marks the customer as having no price list and shows the empty-products layout. Only the
     * close view is wired, and it dismisses the dialog through the stored field.
     */
    private void showAlertDialog() {

        isEmpty = true;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.empty_products, null);

        dialogView.findViewById(R.id.btn_yes);
        dialogView.findViewById(R.id.btn_no);

        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();

        View close = dialogView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Runs when the save button is clicked. After validation it fills the shared request from the
     * form, then rebuilds quotationProduct from the rows.
     */
    @OnClick(R.id.quotation_save)
    void setSave() {

        if (!isValidation()) {
            return;
        }

        quotationInsertReqVo.contact = spnContact;
        quotationInsertReqVo.expiryDate = opp_quotation_insert_expiry_date.getText().toString();
        quotationInsertReqVo.quotationDate = oppo_quotation_insert_quotationdate.getText().toString();
        quotationInsertReqVo.customer = spnCustomer;
        quotationInsertReqVo.remarks = oppo_quotation_insert_remarks.getEditText().getText().toString();
        quotationInsertReqVo.opportunity = opportunitiesList.opportunityId;

        // Saved entries, those with a quotationProductId, are set aside so their ids can be
        // reattached by position. For example, with two saved ids and three rows, rows 0 and 1 get
        // the ids and row 2 is sent without one.
        List<QuotationProductList> tq = new ArrayList<>();

        for (int j = 0; j < quotationProduct.size(); j++) {

            if (quotationProduct.get(j).quotationProductId != null && quotationProduct.get(j).quotationProductId.length() > 0) {
                tq.add(quotationProduct.get(j));
            }
        }

        // The list is cleared before the rebuild so that it ends up with exactly one entry per
        // row.
        quotationProduct.clear();

        for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {

            View itemView = oppo_quotation_add_layout.getChildAt(i);

            final ViewHolder viewHolder = new ViewHolder(itemView);

            QuotationProductList quotationProductList = new QuotationProductList();

            if (i < tq.size()) {
                quotationProductList.quotationProductId = tq.get(i).quotationProductId;
            }

            quotationProductList.quantity = viewHolder.quantity.getText().toString().trim();
            quotationProductList.discount = viewHolder.discount.getText().toString().trim();
            quotationProductList.subtotal = viewHolder.subTotal.getText().toString().trim();

            String productCode = "";
            String price = "";
            try {
                // product carries the product code here, not the name. A row with no selected
                // product would leave code and price empty, but validation has already rejected
                // such rows.
                productCode = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productCode;
                price = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price;
            }catch (Exception e){ }
            quotationProductList.product = productCode;
            quotationProductList.listPrice = price;

            quotationProduct.add(quotationProductList);
        }

        quotationInsertReqVo.productsPrice = quotationProduct;
        // The total sent is the displayed total text.
        quotationInsertReqVo.totalPrice = totalAmount.getText().toString().trim();

        // Edit mode adds the quotationId and sends qutation_edit, while other modes send
        // qutation_insert. Each answer is handled by the matching case in onResponseSuccess.
        if (isEdit.equalsIgnoreCase("edit")) {
            quotationInsertReqVo.quotationId = quotationList.quotationId;
            new RetrofitRequestController(this).sendRequest("qutation_edit", quotationInsertReqVo, true);
        } else {
            new RetrofitRequestController(this).sendRequest("qutation_insert", quotationInsertReqVo, true);
        }

    }

    /**
     * Unlike isValidation, checks every row without stopping, so each failing row is marked. A row
     * is checked for a product first and for a quantity only when a product is chosen.
     */
    private boolean LineItemsValidations() {

        boolean valid = true;

        for (int i = 0; i < oppo_quotation_add_layout.getChildCount(); i++) {
            ViewHolder holder = new ViewHolder(oppo_quotation_add_layout.getChildAt(i));

            if (holder.productSpinner.getSelectedItemPosition() <= 0) {
                valid = false;
                holder.productSpinner.requestFocus();
                Toast.makeText(this, "Please Select Product", Toast.LENGTH_SHORT).show();
            } else if (holder.quantity.getText().toString().trim().length() == 0) {
                valid = false;
                holder.quantity.requestFocus();
                holder.quantity.setError("Please enter quantity");
            }
        }

        return valid;
    }

    private boolean isValidation() {


        // Checks run in this order and stop at the first failure. Line items are checked last.
        if (oppo_quotation_customer_spinner.getSelectedItemPosition() == 0) {
            oppo_quotation_customer_spinner.requestFocus();
            Toast.makeText(this, "please select customer", Toast.LENGTH_SHORT).show();
            return false;
        } else if (oppo_quotation_contact_spinner.getSelectedItemPosition() == 0) {
            oppo_quotation_contact_spinner.requestFocus();
            Toast.makeText(this, "please select contact", Toast.LENGTH_SHORT).show();
            return false;
        } else if (oppo_quotation_insert_quotationdate.getText().toString().trim().length() == 0) {
            oppo_quotation_insert_quotationdate.requestFocus();
            oppo_quotation_insert_quotationdate.setError("Please select Quotation Date");
            return false;
        } else if (isEmpty) {
            Toast.makeText(this, "No PriceLists are tagged to the Seleced Customer", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!LineItemsValidations()) {
            return false;
        }

        return true;
    }

    /**
     * Connectivity changes are not acted on by this screen.
     */
    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }
}
