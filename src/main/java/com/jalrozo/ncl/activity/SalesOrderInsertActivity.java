/*
 * Lets a user create a sales order, or edit one passed in, with one editable row per product line
 * plus order-level cash discount and freight. Setup is driven by server replies arriving in
 * onResponseSuccess. The contract-list reply fills customers, plants and freights. Choosing a
 * customer loads its contacts and contracts from the local database and requests its price list,
 * and that reply binds the rows and, when editing, restores saved values. Rows exist only as child
 * views of salesorder_add_layout, read through a fresh ViewHolder each time, while
 * salesOrderProduct keeps items matched to rows by position. Save rebuilds the items from the rows
 * and sends an insert or edit request, whose reply is stored locally before the order view opens.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.jalrozo.ncl.object.ContractItem;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.CustomersList;
import com.jalrozo.ncl.object.DeleteSalesOrderItemReqVo;
import com.jalrozo.ncl.object.FreightList;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.PlantList;
import com.jalrozo.ncl.object.PriceListId;
import com.jalrozo.ncl.object.ProductDrop;
import com.jalrozo.ncl.object.ProductDropDown;
import com.jalrozo.ncl.object.SalesOrderDropDownResVo;
import com.jalrozo.ncl.object.SalesOrderInsertReqVo;
import com.jalrozo.ncl.object.SalesOrderLineItem;
import com.jalrozo.ncl.object.SalesOrderList;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.Team;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderInsertActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {

    /**
     * Money values shared by the row, cash-discount and freight listeners. Each of those listeners
     * recomputes totalAmount as afterDiscountAmount + freightAmount, and save sends totalAmount as
     * the order total.
     */
    float cashDiscount = 0, totalAmount = 0, freightAmount = 0, afterDiscountAmount = 0;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.salesorder_add_layout)
    LinearLayout salesorder_add_layout;
    /**
     * The three names are set alongside soldId, shipId and billId by the party spinners'
     * listeners. isEdit holds the form_key extra; the text "edit", in any letter case, switches
     * the screen to update mode.
     */
    String billName, soldName, shipName, isEdit;
    int id;
    /**
     * customerId starts as the int extra "id" turned into text, or "0" when that extra is absent,
     * and is replaced by the id of any customer chosen later. orderId holds the chosen order-type
     * label, or empty text for the placeholder.
     */
    String customerId, orderId;
    @BindView(R.id.contracts_spinner)
    Spinner contracts_spinner;
    @BindView(R.id.salesorder_insert_ponumber)
    TextInputLayout salesorder_insert_ponumber;
    @BindView(R.id.salesorder_insert_remarks)
    EditText salesorder_insert_remarks;
    @BindView(R.id.salesorder_customer_spinner)
    Spinner salesorder_customer_spinner;
    @BindView(R.id.salesorder_soldtoparty_spinner)
    Spinner salesorder_soldtoparty_spinner;
    @BindView(R.id.salesorder_shiptoparty_spinner)
    Spinner salesorder_shiptoparty_spinner;
    @BindView(R.id.salesorder_billparty_spinner)
    Spinner salesorder_billparty_spinner;
    @BindView(R.id.salesorder_ordertype_spinner)
    Spinner salesorder_ordertype_spinner;
    @BindView(R.id.save_salesorder)
    Button save_salesorder;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.cash_calculation_layout)
    LinearLayout cash_calculation_layout;
    @BindView(R.id.cash_discount)
    EditText cash_discount;
    @BindView(R.id.other_label)
    TextView otherLabel;
    @BindView(R.id.freight_other)
    EditText freight_other;
    @BindView(R.id.freight)
    Spinner freight;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.after_discount_amount)
    TextView after_discount_amount;
    @BindView(R.id.total_amount)
    TextView total_amount;
    private AlertDialog alertDialog;
    DatabaseHandler db;
    /**
     * The order being edited, read from the intent only in edit mode. It stays null for a new
     * order, and the edit-only branches use that null as their test.
     */
    SalesOrderList salesOrderList;
    /**
     * Order-type labels with the placeholder at index 0. The chosen label itself, not its index,
     * is sent as orderType and matched again on edit.
     */
    private static final String[] ORDER_TYPE = new String[]{"Select", "Export Order", "Scrap Order",
            "Sample Order", "Standard Order", "Sample Order", "Walls Standard Order", "Walls Scrap Order","Walls Sample Order"};

    private static final String[] FRIEGHT_DROPDOWN = new String[]{"Select", "KPHP (Rs.100/-)",
            "HYDERABAD (Rs.2350/-)", "MADHAPUR (Rs.3200/-)",  "OTHER"};
    private String intentFrom;
    /**
     * Holder of the row most recently bound by addSubProductViews. setOrderDataLineItem reads it
     * when it creates a new item, so it must point at the newest row at that moment.
     */
    private ViewHolder viewHolder;

    /**
     * Customers from the contract-list reply, with a "Select Customer" placeholder of id "0"
     * inserted at index 0.
     */
    List<CustomersList> customers = new ArrayList<>();
    /**
     * Contacts of the chosen customer, read from the local database, with a "Select" entry at
     * index 0 whenever the list is not empty. All three party spinners show this list.
     */
    List<CustomerList> contact = new ArrayList<>();
    /**
     * Contracts of the chosen customer, taken from its customer record, with a "Select" entry of
     * id "0" at index 0 whenever the list is not empty.
     */
    List<ContractItem> contracts = new ArrayList<>();
    /**
     * Plants and freights come from the contract-list reply. Row plant spinners and the freight
     * spinner show them after a placeholder, so position p reads index p - 1.
     */
    List<PlantList> plantLists = new ArrayList<>();
    List<FreightList> freightLists = new ArrayList<>();
    /**
     * Items matched to rows by position: entry i describes row i. An entry with a non-empty
     * salesOrderProductsId is already saved on the server, so its row hides the remove button and
     * the id is kept on save.
     */
    List<SalesOrderLineItem> salesOrderProduct = new ArrayList<>();
    /**
     * lineitemValue is the sum of all row subtotals as last computed by calculateAmountS. It is
     * the base that the cash discount percent applies to.
     */
    private float total = 0, lineitemValue = 0;
    /**
     * Ids of the chosen sold-to, ship-to and bill-to contacts, empty while a placeholder is
     * chosen. They are sent unchanged on save.
     */
    String soldId = "", shipId = "", billId = "";
    List<Integer> integers = new ArrayList<>();
    /**
     * Lines of the chosen contract, read from the local database. addSubProductViews(true) fills
     * row i from entry i, so there must be exactly one row per entry when it runs.
     */
    private List<ContractLineItem> contractLineItems = new ArrayList<>();
    /**
     * contractId is "0" or empty while no contract is in force, and otherwise the id of the
     * contract whose lines fill the rows. freightId is empty, "other", or the id of a server
     * freight.
     */
    private String contractId = "0",freightId="";
    /**
     * Price list from the product_price_list reply. Product spinners show it after a "--Select--"
     * entry, so spinner position p maps to productDrop.get(p - 1).
     */
    private List<ProductDrop> productDrop;
    /**
     * productModels is rebuilt for each row during binding. amountspinner holds the freight
     * spinner items: "--Select--" at 0, server freights at 1..n, and "Other" last.
     */
    private List<SpinnerModel> productModels,amountspinner = new ArrayList<>();
    /**
     * A single request object is reused across saves; each save overwrites its fields before
     * sending.
     */
    SalesOrderInsertReqVo salesOrderInsertReqVo = new SalesOrderInsertReqVo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order_insert);
        // Binds the annotated views of this activity; this must happen before any of them is
        // touched below.
        ButterKnife.bind(this);
        Common.setupUI(parent, this);

        title_text.setText("Add Sales Order");
        // Opening with a non-zero id fixes the customer: the contract-list reply later selects
        // that customer and disables the spinner.
        customerId = String.valueOf(getIntent().getExtras().getInt("id", 0));
        isEdit = getIntent().getStringExtra("form_key");

        // The local database supplies contacts, price list ids, contract lines and saved line
        // items throughout the screen. The background service is started only while a connection
        // is present.
        db = DatabaseHandler.getDatabase(SalesOrderInsertActivity.this);
        if (Common.haveInternet(SalesOrderInsertActivity.this)) {
            Common.startService(SalesOrderInsertActivity.this, BackgroundService.class);
        }

        // In edit mode the saved items are read now, before any rows exist. setIntentData reads
        // them again and builds one row per item once the price list arrives.
        if (isEdit.equalsIgnoreCase("edit")) {
            title_text.setText("Update Sales Order");
            salesOrderList = (SalesOrderList) getIntent().getSerializableExtra("salesOrderList");
            salesOrderProduct = db.commonDao().getSalesOrderLineItems(String.valueOf(salesOrderList.salesOrderId));
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The PO field gets its hint here and accepts only numeric input.
        salesorder_insert_ponumber.setHint("Po Number");
        salesorder_insert_ponumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Asks for customers, plants and freights for the user's team and role. The answer reaches
        // onResponseSuccess under "sales_order_contract_list", and every later setup step starts
        // from there.
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(SalesOrderInsertActivity.this);
        team.roleId = String.valueOf(Common.getRoleIdFromSP(SalesOrderInsertActivity.this));
        new RetrofitRequestController(SalesOrderInsertActivity.this).sendRequest("sales_order_contract_list", team, true);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The spinner is built from ORDER_TYPE in array order, so spinner position equals array
        // index in the listener below.
        List<SpinnerModel> model = new ArrayList<>();
        for (int i = 0; i < ORDER_TYPE.length; ++i) {
            SpinnerModel models = new SpinnerModel();
            models.setTitle(ORDER_TYPE[i]);
            model.add(models);
        }
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, model);
        salesorder_ordertype_spinner.setAdapter(adapter);
        salesorder_ordertype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and clears orderId.
                if (i > 0) {
                    orderId = ORDER_TYPE[i];
                } else {
                    orderId = "";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        save_salesorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save needs a customer and an order type chosen past their placeholders;
                // otherwise a toast names the missing one. Row checks then run before any field is
                // copied into the request.
                if ((customerId != null) && salesorder_customer_spinner.getSelectedItemPosition() != 0) {
                    if ((orderId != null) && salesorder_ordertype_spinner.getSelectedItemPosition() != 0) {
                        // areLineItemsValidated has already shown its own message for each failing
                        // row, so save just stops.
                        if (!areLineItemsValidated()) {
                            return;
                        }
                        salesOrderInsertReqVo.customer = customerId;
                        salesOrderInsertReqVo.soldtopartycode = soldId;
                        salesOrderInsertReqVo.shiptopartycode = shipId;
                        salesOrderInsertReqVo.billtopartyCode = billId;
                        salesOrderInsertReqVo.orderType = orderId;
                        salesOrderInsertReqVo.contractId = contractId;
                        salesOrderInsertReqVo.ponumber = salesorder_insert_ponumber.getEditText().getText().toString();
                        salesOrderInsertReqVo.cashDiscount = cash_discount.getText().toString();
                        // The after-discount amount is taken from the stored value that the
                        // after_discount_amount watcher keeps in step. The without-discount amount
                        // is read from the text shown in amount.
                        salesOrderInsertReqVo.discountAmount = String.valueOf(afterDiscountAmount);
                        salesOrderInsertReqVo.withoutdiscountamount = amount.getText().toString();
                        salesOrderInsertReqVo.total = total_amount.getText().toString();
                        // freightAmount is the chosen freight's price, the typed value for Other,
                        // or 0 for the placeholder.
                        salesOrderInsertReqVo.freight = freightId;
                        salesOrderInsertReqVo.freightAmount = String.valueOf(freightAmount);
                        salesOrderInsertReqVo.remarks = salesorder_insert_remarks.getText().toString();


                        // Keeps only items already saved on the server, in their current order, so
                        // their ids can be handed to the rebuilt items by position.
                        List<SalesOrderLineItem> salesOrderLineItems = new ArrayList<>();
                        for (int i = 0; i < salesOrderProduct.size(); i++) {
                            if (salesOrderProduct.get(i).salesOrderProductsId != null &&
                                    salesOrderProduct.get(i).salesOrderProductsId.length() > 0) {
                                salesOrderLineItems.add(salesOrderProduct.get(i));
                            }
                        }
                        // salesOrderProduct is rebuilt from the rows on screen, and row i takes
                        // the i-th saved id. For example, with two saved items and three rows,
                        // rows 0 and 1 carry those ids and row 2 goes out without one as a new
                        // item.
                        salesOrderProduct.clear();
                        total = 0;
                        // Each row is read through a fresh holder. The quantity, discount and
                        // subtotal texts are sent as shown, trimmed.
                        for (int i = 0; i < salesorder_add_layout.getChildCount(); i++) {
                            View rowView = salesorder_add_layout.getChildAt(i);
                            ViewHolder viewHolder = new ViewHolder(rowView);
                            SalesOrderLineItem lineItem = new SalesOrderLineItem();
                            if (i < salesOrderLineItems.size()) {
                                lineItem.salesOrderProductsId = salesOrderLineItems.get(i).salesOrderProductsId;
                            }
                            lineItem.quantity = viewHolder.quantity.getText().toString().trim();
                            lineItem.discount = viewHolder.discount.getText().toString().trim();
                            lineItem.subtotal = viewHolder.subTotal.getText().toString().trim();
                            String productId = "";
                            String priceid = "";
                            String planId = "";
                            // Spinner positions are offset by one for the placeholder, so position
                            // 3 reads productDrop index 2. The product id and price sent come from
                            // the price-list entry, not from the price text shown in the row.
                            try {
                                productId = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productId;
                                priceid = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price;
                                // A plant is optional; the placeholder at position 0 leaves planId
                                // empty.
                                if (viewHolder.plantSpinner.getSelectedItemPosition() > 0) {
                                    planId = plantLists.get(viewHolder.plantSpinner.getSelectedItemPosition() - 1).plantid;
                                }

                            } catch (Exception e) {
                            }
                            // Any exception inside the try leaves the values not yet read empty.
                            // For example, a placeholder product gives index -1, and all three
                            // stay empty.
                            lineItem.product = productId;
                            lineItem.listPrice = priceid;
                            lineItem.plantId = planId;
                            salesOrderProduct.add(lineItem);
                        }
                        salesOrderInsertReqVo.salesOrderProdct = salesOrderProduct;
                        // The total is replaced here by totalAmount, overwriting the text read
                        // from total_amount above.
                        salesOrderInsertReqVo.total = String.valueOf(totalAmount);
                        // Edit sends the stored order's id with the same body under
                        // "sales_order_edit"; a new order goes under "sales_order_insert". The
                        // reply comes back to onResponseSuccess.
                        if (isEdit.equalsIgnoreCase("edit")) {
                            salesOrderInsertReqVo.salesOrderId = salesOrderList.salesOrderId;
                            new RetrofitRequestController(SalesOrderInsertActivity.this).sendRequest("sales_order_edit", salesOrderInsertReqVo, true);
                        } else {
                            new RetrofitRequestController(SalesOrderInsertActivity.this).sendRequest("sales_order_insert", salesOrderInsertReqVo, true);
                        }
                    } else {
                        Toast.makeText(SalesOrderInsertActivity.this, "Please Select Order Type", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SalesOrderInsertActivity.this, "Please Select Customer", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Receives every reply to requests sent from this screen and branches on the request name. The
     * branches close the progress dialog they are handed once their work is done.
     */
    @Override
    public void onResponseSuccess(ApiResponseController responseController, ApiRequestController requestController, final ProgressDialog pDialog) {
        switch (responseController.requestname) {
            case "sales_order_contract_list":
                // Converts the raw result into the dropdown payload. A null payload skips all
                // setup but still closes the dialog below.
                SalesOrderDropDownResVo drop = Common.getSpecificDataObject(responseController.result, SalesOrderDropDownResVo.class);
                if (drop != null) {
                    customers = drop.customersList;
                    plantLists = drop.plantList;
                    freightLists = drop.freightList;
                    // Without a customer list, the add-customer popup is shown instead of the
                    // form.
                    if (customers != null) {
                        // A placeholder with id "0" goes first, so spinner positions equal list
                        // indices and position 0 means no customer.
                        CustomersList filter = new CustomersList();
                        filter.customerId = "0";
                        filter.customerName = "Select Customer";
                        customers.add(0, filter);
                        List<SpinnerModel> models = new ArrayList<>();
                        for (int i = 0; i < customers.size(); ++i) {
                            SpinnerModel model = new SpinnerModel();
                            model.setTitle(customers.get(i).customerName);
                            model.setId(customers.get(i).customerId);
                            models.add(model);
                        }
                        CustomSpinnerAdapter customerAdapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, models);
                        salesorder_customer_spinner.setAdapter(customerAdapter);
                        // Builds the freight spinner from the freightLists just stored and
                        // attaches the order-level money watchers, so it must run after
                        // freightLists is set.
                        cashCalculation();
                        // In edit mode the saved customer is preselected by id. The party and
                        // contract matches that follow depend on contact and contracts, which only
                        // the customer listener attached below fills.
                        if (isEdit.equalsIgnoreCase("edit")) {
                            if (salesOrderList != null) {
                                for (int i = 0; i < customers.size(); i++) {
                                    if (Common.nullChecker(salesOrderList.customerId).equalsIgnoreCase(customers.get(i).customerId)) {
                                        salesorder_customer_spinner.setSelection(i);
                                        break;
                                    }
                                }
                                if (contact != null && contact.size() > 0) {
                                    for (int i = 0; i < contact.size(); i++) {
                                        if (Common.nullChecker(salesOrderList.soldtopartycode).equalsIgnoreCase(contact.get(i).customerName)) {
                                            salesorder_soldtoparty_spinner.setSelection(i);
                                        }
                                        if (Common.nullChecker(salesOrderList.shiptopartycode).equalsIgnoreCase(contact.get(i).customerName)) {
                                            salesorder_shiptoparty_spinner.setSelection(i);
                                        }
                                        if (Common.nullChecker(salesOrderList.billtopartyCode).equalsIgnoreCase(contact.get(i).customerName)) {
                                            salesorder_billparty_spinner.setSelection(i);
                                        }
                                    }
                                }
                                for (int i = 0; i < contracts.size(); i++) {
                                    if (Common.nullChecker(salesOrderList.contractId).equalsIgnoreCase(contracts.get(i).contractId)) {
                                        contracts_spinner.setSelection(i);
                                    }
                                }
                            }
                        }
                        // When the screen was opened for one customer, that customer is selected
                        // and the spinner is disabled. If the id is not in the list, the spinner
                        // stays open for a choice.
                        if (!customerId.equalsIgnoreCase("0")) {
                            for (int i = 0; i < customers.size(); i++) {
                                if (customerId.equalsIgnoreCase(customers.get(i).customerId)) {
                                    salesorder_customer_spinner.setSelection(i);
                                    salesorder_customer_spinner.setEnabled(false);
                                    break;
                                }
                            }
                        }
                        // The customer spinner's listener is attached only after the preselection
                        // above, so setting the selection does not run it directly. A customer
                        // fixed and disabled here can only reach this listener through the spinner
                        // reporting its selection once it lays out.
                        salesorder_customer_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Choosing a real customer resets the form for that customer:
                                // contacts and contracts are loaded, placeholders added, rows and
                                // totals cleared, the party and contract spinners rebuilt, and
                                // then the price list is requested.
                                if (i > 0) {
                                    customerId = customers.get(i).customerId;
                                    if (Common.haveInternet(SalesOrderInsertActivity.this)) {
                                        Common.startService(SalesOrderInsertActivity.this, BackgroundService.class);
                                    }
                                    Common.Log.i("Customer Id " + customers.get(i).customerId);
                                    contact = db.commonDao().getCustomersByParentAccount(customers.get(i).customerId);
                                    contracts = customers.get(i).contractList;
                                    CustomerList customerList = new CustomerList();
                                    customerList.customerId = 0;
                                    customerList.customerName = "Select";
                                    // The placeholder is inserted only when the first entry is not
                                    // already "Select". contracts is the customer record's own
                                    // list, so choosing the same customer again would otherwise
                                    // stack placeholders. An empty list gets no placeholder.
                                    if (contact.size() > 0 && !contact.get(0).customerName.equalsIgnoreCase(customerList.customerName)) {
                                        contact.add(0, customerList);
                                    }
                                    ContractItem contractItem = new ContractItem();
                                    contractItem.contractId = "0";
                                    contractItem.contractName = "Select";
                                    if (contracts.size() > 0 && !contracts.get(0).contractName.equalsIgnoreCase(contractItem.contractName)) {
                                        contracts.add(0, contractItem);
                                    }
                                    // Rows are cleared before the spinners are rebuilt, which sets
                                    // contractId back to "0". The contract listener fired by the
                                    // new adapter then sees the placeholder with no contract held
                                    // and does nothing.
                                    clearLineItemData();
                                    setContactSpinner();
                                    // A customer without a stored price list id gets the
                                    // empty-products dialog. Otherwise the price list is requested
                                    // and the row and cash sections are shown while the reply is
                                    // awaited.
                                    if (db.commonDao().getPriceListid(Integer.parseInt(customers.get(i).customerId)) != null) {
                                        PriceListId listId = new PriceListId();
                                        listId.priceListId = db.commonDao().getPriceListid(Integer.parseInt(customers.get(i).customerId));
                                        new RetrofitRequestController(SalesOrderInsertActivity.this).sendRequest("product_price_list", listId, true);
                                        cash_calculation_layout.setVisibility(View.VISIBLE);
                                        salesorder_add_layout.setVisibility(View.VISIBLE);
                                    } else {
                                        showAlertDialog();
                                    }
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                        Common.dismissProgressDialog(pDialog);
                    } else {
                        customerPopup();
                    }
                }
                Common.dismissProgressDialog(pDialog);
                break;
            // Stores the products, makes sure one row exists and binds all rows, then in edit mode
            // fills the form from the saved order.
            case "product_price_list":
                if (responseController.result != null) {
                    ProductDropDown drop1 = Common.getSpecificDataObject(responseController.result, ProductDropDown.class);
                    // productDrop must be set before addSalesLineItem runs, because binding a row
                    // builds its product spinner from it.
                    productDrop = drop1.productDrop;
                    addSalesLineItem();
                    setIntentData();
                    Common.dismissProgressDialog(pDialog);
                    break;
                }
            // Stores each returned order and its items locally, then opens the view screen on the
            // first returned order and closes this one. A null or empty reply leaves the screen as
            // it is.
            case "sales_order_insert":
                MastersResVo vo = Common.getSpecificDataObject(responseController.result, MastersResVo.class);
                if (vo != null) {
                    List<SalesOrderList> salesOrderLists = vo.salesOrderList;
                    if (vo.salesOrderList != null && vo.salesOrderList.size() > 0) {
                        for (int i = 0; i < salesOrderLists.size(); i++) {
                            db.commonDao().insertSalesOrder(salesOrderLists.get(i));
                            if (salesOrderLists.get(i).salesOrderProductList != null) {
                                for (int j = 0; j < salesOrderLists.get(i).salesOrderProductList.size(); j++) {
                                    // Each item takes its parent order's id before storing, which
                                    // links the items to that order in the local table.
                                    salesOrderLists.get(i).salesOrderProductList.get(j).saleslineItemId = salesOrderLists.get(i).salesOrderId;
                                }
                                db.commonDao().insertSalesOrderLineItem(salesOrderLists.get(i).salesOrderProductList);
                            }
                        }
                        Intent intent = new Intent(SalesOrderInsertActivity.this, SalesOrderViewActivity.class);
                        intent.putExtra("salesorderlist", vo.salesOrderList.get(0));
                        intent.putExtra("leftnav", Common.getLeftNav(this, "sales_oders_list"));
                        startActivity(intent);
                        finish();
                    }
                }
                Common.dismissProgressDialog(pDialog);
                break;
            // Stores the reply the same way as insert, but only for a non-empty list, and it also
            // shows the server's message before opening the view screen.
            case "sales_order_edit":
                MastersResVo editResVo = Common.getSpecificDataObject(responseController.result, MastersResVo.class);
                if (editResVo != null && editResVo.salesOrderList != null && editResVo.salesOrderList.size() > 0) {
                    List<SalesOrderList> salesOrderLists = editResVo.salesOrderList;
                    for (int i = 0; i < salesOrderLists.size(); i++) {
                        db.commonDao().insertSalesOrder(salesOrderLists.get(i));
                        if (salesOrderLists.get(i).salesOrderProductList != null) {
                            for (int j = 0; j < salesOrderLists.get(i).salesOrderProductList.size(); j++) {
                                salesOrderLists.get(i).salesOrderProductList.get(j).saleslineItemId = salesOrderLists.get(i).salesOrderId;
                            }
                            db.commonDao().insertSalesOrderLineItem(salesOrderLists.get(i).salesOrderProductList);
                        }
                    }
                    Toast.makeText(this, responseController.message, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(SalesOrderInsertActivity.this, SalesOrderViewActivity.class);
                    intent.putExtra("salesorderlist", editResVo.salesOrderList.get(0));
                    intent.putExtra("leftnav", Common.getLeftNav(this, "sales_oders_list"));
                    startActivity(intent);
                    finish();
                }
                Common.dismissProgressDialog(pDialog);
                break;
            // The server has deleted the edited order's items after the contract-change warning.
            // The rows are now rebuilt for the contract currently selected in the spinner.
            case "sales_order_line_item_delete":
                removeLineItemData();
                Common.dismissProgressDialog(pDialog);
                break;
            default:
                break;
        }
    }

    /**
     * Shown when the dropdown reply has no customers. OK opens the customer screen in create mode
     * and leaves this dialog and screen open; close only dismisses the dialog. The dialog is kept
     * in alertDialog so the close handler can reach it.
     */
    private void customerPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SalesOrderInsertActivity.this);
        View view = LayoutInflater.from(SalesOrderInsertActivity.this).inflate(R.layout.customer_popup, null);
        view.findViewById(R.id.btn_ok);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SalesOrderInsertActivity.this, CustomersInsertActivity.class);
                intent.putExtra("form_type", "create");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Resets everything tied to the previous customer. It removes all rows and their items, hides
     * the row and cash sections until a price list arrives, and sets contractId back to "0".
     */
    private void clearLineItemData() {
        salesorder_add_layout.removeAllViews();
        salesOrderProduct.clear();
        cash_calculation_layout.setVisibility(View.GONE);
        salesorder_add_layout.setVisibility(View.GONE);
        contractId = "0";
        // Blanking the money texts fires their watchers. total_amount is blanked last, after the
        // after-discount watcher has written its recomputed total into it.
        amount.setText("");
        cash_discount.setText("");
        freight.setSelection(0);
        freight_other.setText("");
        after_discount_amount.setText("");
        total_amount.setText("");

    }

    /**
     * Fills the form from the order being edited, matching saved values against the loaded lists
     * by text or id, while its own customer is the one chosen.
     */
    private void setIntentData() {
        // Runs after every price-list reply. Nothing is filled for a new order, or when the chosen
        // customer is not the order's own.
        if (salesOrderList != null && Common.nullChecker(salesOrderList.customerId).equalsIgnoreCase(customerId)) {
            salesorder_insert_ponumber.getEditText().setText(Common.nullChecker(salesOrderList.ponumber));
            salesorder_insert_remarks.setText(Common.nullChecker(salesOrderList.remarks));
            cash_discount.setText(Common.nullChecker(salesOrderList.cashDiscount));
            // These values go straight into the text views. Writing after_discount_amount fires
            // its watcher, which updates afterDiscountAmount and totalAmount.
            amount.setText(Common.nullChecker(salesOrderList.withoutdiscountamount));
            after_discount_amount.setText(Common.nullChecker(salesOrderList.discountAmount));
            total_amount.setText(Common.nullChecker(salesOrderList.total));
            // Freight is matched by id against amountspinner, and a match on the last entry
            // (Other) also restores the typed amount. For example, with two server freights the
            // items are placeholder, two freights and Other, so a saved "other" selects position
            // 3.
            if (salesOrderList.freight != null && salesOrderList.freight.length() > 0) {
                for (int i = 0; i < amountspinner.size(); i++) {
                    if (salesOrderList.freight.equalsIgnoreCase(amountspinner.get(i).getId())) {
                        freight.setSelection(i);
                        if (i == amountspinner.size() - 1) {
                            freight_other.setText(Common.nullChecker(salesOrderList.freightAmount));
                        }
                        break;
                    }
                }
            }
            // Here the customer is matched by name rather than by id, and the loop does not stop,
            // so the last matching entry is selected.
            if (customers != null) {
                for (int i = 0; i < customers.size(); i++) {
                    if (Common.nullChecker(salesOrderList.customer).equalsIgnoreCase(customers.get(i).customerName)) {
                        salesorder_customer_spinner.setSelection(i);
                    }
                }
            }
            if (contact != null && contact.size() > 0) {
                for (int i = 0; i < contact.size(); i++) {
                    if (Common.nullChecker(salesOrderList.soldtopartycode).equalsIgnoreCase(contact.get(i).customerName)) {
                        salesorder_soldtoparty_spinner.setSelection(i);
                    }
                    if (Common.nullChecker(salesOrderList.shiptopartycode).equalsIgnoreCase(contact.get(i).customerName)) {
                        salesorder_shiptoparty_spinner.setSelection(i);
                    }
                    if (Common.nullChecker(salesOrderList.billtopartyCode).equalsIgnoreCase(contact.get(i).customerName)) {
                        salesorder_billparty_spinner.setSelection(i);
                    }
                }
            }
            // The order type is matched by label, and the first matching label wins.
            for (int i = 0; i < ORDER_TYPE.length; i++) {
                if (Common.nullChecker(salesOrderList.orderType).equalsIgnoreCase(ORDER_TYPE[i])) {
                    salesorder_ordertype_spinner.setSelection(i);
                    break;
                }
            }
            // A contract is restored only when the saved order has a contract name. contractId is
            // set before the spinner moves, so the listener's callback for this selection matches
            // the held contract.
            if (contracts != null) {
                for (int i = 0; i < contracts.size(); i++) {
                    if (salesOrderList.contractName != null && salesOrderList.contractName.length() > 0 &&
                            salesOrderList.contractId.equalsIgnoreCase(contracts.get(i).contractId)) {
                        contractId = salesOrderList.contractId;
                        contracts_spinner.setSelection(i);
                        break;
                    }
                }
            }
            salesOrderProduct = salesOrderList.salesOrderProductList;
            // The items are read from the local database, replacing the list carried in the
            // intent.
            salesOrderProduct = db.commonDao().getSalesOrderLineItems(String.valueOf(salesOrderList.salesOrderId));
            // removeAllViews drops the row added earlier, so every inflated row has no adapter yet
            // and is filled from the item at its index during binding.
            if (salesOrderProduct != null && salesOrderProduct.size() > 0) {
                salesorder_add_layout.removeAllViews();
                for (int i = 0; i < salesOrderProduct.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                    salesorder_add_layout.addView(view);
                }
                addSubProductViews(false);
            }
        }
    }

    /**
     * Shown when the chosen customer has no price list id. The close button dismisses the dialog
     * and finishes the activity.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SalesOrderInsertActivity.this);
        View view = LayoutInflater.from(SalesOrderInsertActivity.this).inflate(R.layout.empty_products, null);
        view.findViewById(R.id.btn_yes);
        view.findViewById(R.id.btn_no);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.show();
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Binds every row in salesorder_add_layout: rebuilds its product and plant spinners, sets
     * remove-button visibility, fills new rows from salesOrderProduct or, with fromContract, from
     * contractLineItems, and attaches the row listeners. It runs again over rows already bound
     * each time a row is added or removed.
     */
    private void addSubProductViews(final boolean fromContract) {
        for (int i = 0; i < salesorder_add_layout.getChildCount(); i++) {
            // Each row captures its own index and view. After an add or remove every row is
            // rebound, but text watchers accumulate, so they read the row view they were added to.
            final int rowIndex = i;
            final View rowView = salesorder_add_layout.getChildAt(rowIndex);
            viewHolder = new ViewHolder(rowView);
            // The remove button shows only while there is more than one row, so the last row
            // cannot be removed.
            if (salesorder_add_layout.getChildCount() > 1) {
                viewHolder.removeLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.removeLayout.setVisibility(View.GONE);
            }
            // The product list gets "--Select--" at 0, so spinner position p is productDrop index
            // p - 1.
            productModels = new ArrayList<>();
            for (int j = 0; j < productDrop.size(); ++j) {
                SpinnerModel model = new SpinnerModel();
                model.setTitle(productDrop.get(j).productName);
                model.setId(productDrop.get(j).productId);
                productModels.add(model);
            }
            SpinnerModel models = new SpinnerModel();
            models.setTitle("--Select--");
            models.setId("0");
            productModels.add(0, models);
            // A row bound earlier keeps its current selections and values; only new rows are filled
            // from salesOrderProduct.
            final int selectedProduct = viewHolder.productSpinner.getAdapter() != null ? viewHolder.productSpinner.getSelectedItemPosition() : -1;
            // The plant selection is read before the new adapter is set, because setting an
            // adapter resets the spinner's selection.
            final int selectedPlant = viewHolder.plantSpinner.getSelectedItemPosition();
            CustomSpinnerAdapter productAdapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, productModels);
            viewHolder.productSpinner.setAdapter(productAdapter);
            List<SpinnerModel> plantModels = new ArrayList<>();
            for (int j = 0; j < plantLists.size(); ++j) {
                SpinnerModel model = new SpinnerModel();
                model.setTitle(plantLists.get(j).plantName);
                model.setId(plantLists.get(j).plantid);
                plantModels.add(model);
            }
            // The same placeholder model heads the plant list.
            plantModels.add(0, models);
            CustomSpinnerAdapter plantAdapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, plantModels);
            viewHolder.plantSpinner.setAdapter(plantAdapter);
            // Both lists are rebuilt from the same productDrop and plantLists, so the old
            // positions still point at the same entries.
            if (selectedProduct >= 0) {
                viewHolder.productSpinner.setSelection(selectedProduct);
                viewHolder.plantSpinner.setSelection(selectedPlant);
            }
            // Rows of items already saved on the server cannot be removed.
            if (rowIndex < salesOrderProduct.size()) {
                if (salesOrderProduct.get(rowIndex).salesOrderProductsId != null
                        && salesOrderProduct.get(rowIndex).salesOrderProductsId.length() > 0) {
                    viewHolder.removeLayout.setVisibility(View.GONE);
                }
            }
            // The product is matched by trimmed name, ignoring letter case, and selected at k + 1
            // to skip the placeholder; the plant is matched by id. For example, an item whose
            // product equals productDrop entry 2 selects position 3.
            if (rowIndex < salesOrderProduct.size() && selectedProduct < 0) {
                for (int k = 0; k < productDrop.size(); k++) {
                    if (productDrop.get(k).productName.trim().equalsIgnoreCase(salesOrderProduct.get(rowIndex).product.trim())) {
                        viewHolder.productSpinner.setSelection(k + 1);
                        break;
                    }
                }
                for (int k = 0; k < plantLists.size(); k++) {
                    if (salesOrderProduct.get(rowIndex).plantId != null && plantLists.get(k).plantid.trim().equalsIgnoreCase(salesOrderProduct.get(rowIndex).plantId.trim())) {
                        viewHolder.plantSpinner.setSelection(k + 1);
                        break;
                    }
                }
                // On a row's first binding no watchers are attached yet, so writing these texts
                // does not trigger any recalculation.
                viewHolder.quantity.setText(Common.nullChecker(salesOrderProduct.get(rowIndex).quantity));
                viewHolder.discount.setText(Common.nullChecker(salesOrderProduct.get(rowIndex).discount));
                viewHolder.subTotal.setText(Common.nullChecker(salesOrderProduct.get(rowIndex).subtotal));
                viewHolder.priceSpinner.setText(Common.nullChecker(salesOrderProduct.get(rowIndex).listPrice));
            }
            // Picking a product writes its list price into the row and, if a quantity is entered,
            // recomputes the row and order totals using the row's discount. A later binding
            // replaces this listener with one holding the row's new index.
            viewHolder.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                    ViewHolder viewHolder1 = new ViewHolder(salesorder_add_layout.getChildAt(rowIndex));
                    if (j > 0) {
                        viewHolder1.priceSpinner.setText(productDrop.get(j - 1).price);
                        int quantity = 0, discount = 0;
                        float price = 0;
                        // An empty quantity counts as 0 and skips the totals. The discount is a
                        // whole-number percent.
                        quantity = viewHolder1.quantity.getText().toString().trim().length() > 0 ?
                                Integer.parseInt(viewHolder1.quantity.getText().toString().trim()) : 0;
                        if (quantity > 0) {
                            try {
                                price = Float.parseFloat(viewHolder1.priceSpinner.getText().toString().trim());
                            } catch (Exception e) {
                            }
                            discount = viewHolder1.discount.getText().toString().trim().length() > 0 ?
                                    Integer.parseInt(viewHolder1.discount.getText().toString().trim()) : 0;
                            calculateAmountS(quantity, price, discount, viewHolder1);
                        }
                    } else {
                        // The placeholder clears the shown price.
                        viewHolder1.priceSpinner.setText("");
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            viewHolder.plantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // Add first checks every row, then copies the rows into items so the newest row has
            // one, appends a blank row and rebinds. For example, with one row and no items, row 0
            // becomes item 0, and row 1 is added blank with no item.
            viewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (areLineItemsValidated()) {
                        setOrderDataLineItem();
                        View view2 = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                        salesorder_add_layout.addView(view2);
                        addSubProductViews(false);
                    }
                }
            });
            // Remove drops the item at this row's index, if one exists, and the row itself, then
            // rebinds so each remaining row gets its new index. For example, removing row 1 of 3
            // leaves the former row 2 bound as row 1.
            viewHolder.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (rowIndex < salesOrderProduct.size()) {
                        salesOrderProduct.remove(rowIndex);
                    }
                    salesorder_add_layout.removeView(salesorder_add_layout.getChildAt(rowIndex));
                    addSubProductViews(false);
                }
            });
            // Each quantity edit recomputes this row's subtotal and the order totals from the
            // shown price and the row's discount. Clearing the quantity clears discount and
            // subtotal instead.
            viewHolder.quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    ViewHolder viewHolder1 = new ViewHolder(rowView);
                    if (editable.toString().trim().length() != 0) {
                        int quantity = 0, discount = 0;
                        float price = 0;
                        quantity = Integer.parseInt(editable.toString().trim());
                        try {
                            price = Float.parseFloat(viewHolder1.priceSpinner.getText().toString());
                        } catch (Exception e) {
                        }
                        discount = viewHolder1.discount.getText().toString().trim().length() > 0 ?
                                Integer.parseInt(viewHolder1.discount.getText().toString().trim()) : 0;
                        calculateAmountS(quantity, price, discount, viewHolder1);
                    } else {
                        viewHolder1.discount.setText("");
                        viewHolder1.subTotal.setText("");
                    }
                }
            });
            // A discount edit recomputes only when a quantity is present. Its price comes from
            // productDrop by product position rather than from the shown text, and stays 0 for the
            // placeholder because index -1 throws and is caught.
            viewHolder.discount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    ViewHolder viewHolder1 = new ViewHolder(rowView);
                    int quantity = 0, discount = 0;
                    float price = 0;
                    quantity = viewHolder1.quantity.getText().toString().trim().length() > 0 ?
                            Integer.parseInt(viewHolder1.quantity.getText().toString().trim()) : 0;
                    if (quantity > 0) {
                        try {
                            price = Float.parseFloat(productDrop.get(viewHolder1.productSpinner.getSelectedItemPosition() - 1).price);
                        } catch (Exception e) {
                        }
                        discount = editable.toString().trim().length() > 0 ? Integer.parseInt(editable.toString().trim()) : 0;
                        calculateAmountS(quantity, price, discount, viewHolder1);
                    }
                }
            });
            // Contract rows lock the product spinner and take product (by title), price, discount,
            // subtotal and quantity from the contract line at the same index. Discount is written
            // before quantity, so the discount watcher finds no quantity; the quantity watcher
            // then computes with both.
            if (fromContract) {
                viewHolder.productSpinner.setEnabled(false);
                for (int j = 0; j < productModels.size(); j++) {
                    if (productModels.get(j).getTitle().equalsIgnoreCase(contractLineItems.get(rowIndex).product)) {
                        viewHolder.productSpinner.setSelection(j);
                        break;
                    }
                }
                viewHolder.priceSpinner.setText(Common.nullChecker(contractLineItems.get(rowIndex).listPrice));
                viewHolder.discount.setText(Common.nullChecker(contractLineItems.get(rowIndex).discount));
                viewHolder.subTotal.setText(Common.nullChecker(contractLineItems.get(rowIndex).subtotal));
                viewHolder.quantity.setText(Common.nullChecker(contractLineItems.get(rowIndex).quantity));
                // Each contract row is copied into salesOrderProduct as it is bound, so row i
                // becomes item i.
                setOrderDataLineItem();
            } else {
                viewHolder.productSpinner.setEnabled(true);
            }
        }
    }

    /**
     * Checks each row for a product, a price above 0 and some quantity text, focusing the failing
     * field. All rows are checked without stopping, so several messages may show. A quantity of 0
     * passes, since only empty text is rejected.
     */
    private boolean areLineItemsValidated() {
        boolean isValidate = true;
        for (int k = 0; k < salesorder_add_layout.getChildCount(); k++) {
            ViewHolder holder = new ViewHolder(salesorder_add_layout.getChildAt(k));
            if (holder.productSpinner.getSelectedItemPosition() <= 0) {
                holder.productSpinner.requestFocus();
                Toast.makeText(SalesOrderInsertActivity.this, "Please Select Product", Toast.LENGTH_SHORT).show();
                isValidate = false;
            } else if (Common.stringToDuble(holder.priceSpinner.getText().toString()) <= 0) {
                holder.priceSpinner.requestFocus();
                Toast.makeText(SalesOrderInsertActivity.this, "There is no Price List tagged for selected Customer, Please assign Price List to Customer then create sales Order", Toast.LENGTH_SHORT).show();
                isValidate = false;
            } else if (holder.quantity.getText().toString().trim().length() == 0) {
                holder.quantity.requestFocus();
                holder.quantity.setError("Please enter quantity");
                isValidate = false;
            }
        }
        return isValidate;
    }

    private void calculateAmountS(int quantity, float price, int discount, ViewHolder viewHolder1) {
        // For example, quantity 4 and price 250.0 with discount 10 give 1000.0 - 100.0 = 900.0 as
        // the row subtotal.
        float grossAmount = quantity * price;
        grossAmount = discount > 0 ? grossAmount - ((discount * grossAmount) / 100) : grossAmount;
        viewHolder1.subTotal.setText(String.valueOf(grossAmount));
        // The order amount is summed again from every row's subtotal text, so other rows count as
        // currently shown. Empty subtotals add nothing, and amount keeps its old text if every
        // subtotal is empty.
        lineitemValue = 0;
        for (int k = 0; k < salesorder_add_layout.getChildCount(); k++) {
            TextView subtotal = (TextView) salesorder_add_layout.getChildAt(k).findViewById(R.id.opportunity_insert_subtotal);
            if (subtotal.getText().toString().length() > 0) {
                lineitemValue += Float.parseFloat(subtotal.getText().toString());
                amount.setText(Common.nullChecker("" + lineitemValue));
            }
        }

        // The cash discount is a percent of the summed amount. For example, 900.0 with 5 gives
        // 855.0, and freight of 100.0 makes the total 955.0. Writing after_discount_amount also
        // fires its watcher, which stores the same values again.
        cashDiscount = cash_discount.getText().toString().length() > 0 ? Float.parseFloat(cash_discount.getText().toString().trim()) : 0;
        afterDiscountAmount = lineitemValue - ((lineitemValue * cashDiscount) / 100);
        after_discount_amount.setText(Common.nullChecker("" + (lineitemValue - ((lineitemValue * cashDiscount) / 100))));
        totalAmount = afterDiscountAmount + freightAmount;
        total_amount.setText(Common.nullChecker("" + totalAmount));
    }

    /**
     * Keeps items in step with rows. With more rows than items, one item is made from viewHolder,
     * the most recently bound row. Then every item is refreshed from the row at its index.
     */
    private void setOrderDataLineItem() {
        if (salesorder_add_layout.getChildCount() > salesOrderProduct.size()) {
            SalesOrderLineItem lineItem = new SalesOrderLineItem();
            setContractProductData(viewHolder, lineItem);
            salesOrderProduct.add(lineItem);
        }
        for (int j = 0; j < salesOrderProduct.size(); j++) {
            setContractProductData(new ViewHolder(salesorder_add_layout.getChildAt(j)), salesOrderProduct.get(j));
        }
    }

    /**
     * Copies one row's texts into the item. The product is stored by name from productDrop and the
     * plant by id and name; each is left unchanged while its spinner is on the placeholder.
     */
    private void setContractProductData(ViewHolder viewHolder, SalesOrderLineItem lineItem) {
        lineItem.discount = viewHolder.discount.getText().toString().trim();
        lineItem.quantity = viewHolder.quantity.getText().toString().trim();
        lineItem.subtotal = viewHolder.subTotal.getText().toString().trim();
        String priceValue = "";
        try {
            priceValue = viewHolder.priceSpinner.getText().toString();
        }catch (Exception e){
        }
        lineItem.listPrice = priceValue;
        if (viewHolder.productSpinner.getSelectedItemPosition() > 0) {
            lineItem.product = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productName;
        }
        if (viewHolder.plantSpinner.getSelectedItemPosition() > 0) {
            lineItem.plantId = plantLists.get(viewHolder.plantSpinner.getSelectedItemPosition() - 1).plantid;
            lineItem.plantName = plantLists.get(viewHolder.plantSpinner.getSelectedItemPosition() - 1).plantName;
        }
    }

    /**
     * Rebuilds the sold-to, ship-to and bill-to spinners from contact, and the contract spinner
     * from contracts. Each uses list index as spinner position, so the listeners read
     * contact.get(j) or contracts.get(j) directly.
     */
    private void setContactSpinner() {
        List<SpinnerModel> contactModel = new ArrayList<>();
        for (int j = 0; j < contact.size(); j++) {
            SpinnerModel models = new SpinnerModel();
            models.setId(String.valueOf(contact.get(j).customerId));
            models.setTitle(contact.get(j).customerName);
            contactModel.add(models);
        }

        final List<SpinnerModel> contractSpinner = new ArrayList<>();
        for (int j = 0; j < contracts.size(); j++) {
            SpinnerModel models = new SpinnerModel();
            models.setId(contracts.get(j).contractId);
            models.setTitle(contracts.get(j).contractName);
            contractSpinner.add(models);
        }

        CustomSpinnerAdapter soldtopartyAdapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, contactModel);
        salesorder_soldtoparty_spinner.setAdapter(soldtopartyAdapter);
        salesorder_soldtoparty_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                // Position 0 is the "Select" entry and clears both the name and the id.
                if (j > 0) {
                    soldId = String.valueOf(contact.get(j).customerId);
                    soldName = contact.get(j).customerName;
                } else {
                    soldName = "";
                    soldId = "";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        CustomSpinnerAdapter shiptopartyAdapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, contactModel);
        salesorder_shiptoparty_spinner.setAdapter(shiptopartyAdapter);
        salesorder_shiptoparty_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                if (j > 0) {
                    shipName = contact.get(j).customerName;
                    shipId = String.valueOf(contact.get(j).customerId);
                } else {
                    shipName = "";
                    shipId = "";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        CustomSpinnerAdapter billpartyAdapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, contactModel);
        salesorder_billparty_spinner.setAdapter(billpartyAdapter);
        salesorder_billparty_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                if (j > 0) {
                    billName = contact.get(j).customerName;
                    billId = String.valueOf(contact.get(j).customerId);
                } else {
                    billName = "";
                    billId = "";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        CustomSpinnerAdapter contractAdapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, contractSpinner);
        contracts_spinner.setAdapter(contractAdapter);
        // flag counts non-placeholder contract selections since this adapter was set. A selection
        // of the contract already held (the restored one) is taken silently, however often the
        // spinner reports it. Any other choice rebuilds rows or, when editing, asks first.
        flag = 0;
        contracts_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                // Acts on a real contract, or on the placeholder while a contract is held, which
                // means going back to no contract. The placeholder with no contract held is
                // ignored, as when the adapter is first set after clearLineItemData.
                if (j > 0 || !(contractId.equalsIgnoreCase("0") || contractId.isEmpty())) {
                    if (j > 0) {
                        flag++;
                    }
                    // Nothing happens when the chosen contract is already the held one. Otherwise
                    // a new order rebuilds its rows at once, while an order being edited first
                    // shows a warning. On OK the server is asked to delete the order's items, and
                    // the rows are rebuilt when that reply arrives.
                    if (!contractId.equalsIgnoreCase(contracts.get(j).contractId)) {
                        if (salesOrderList != null) {
                            final AlertDialog dialog = new AlertDialog.Builder(SalesOrderInsertActivity.this).create();
                            View view1 = getLayoutInflater().inflate(R.layout.warning_popup, null);
                            dialog.setView(view1);
                            dialog.show();
                            view1.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    DeleteSalesOrderItemReqVo itemReqVo = new DeleteSalesOrderItemReqVo();
                                    itemReqVo.salesOrderId = salesOrderList.salesOrderId;
                                    new RetrofitRequestController(SalesOrderInsertActivity.this).sendRequest("sales_order_line_item_delete", itemReqVo, true);
                                    dialog.dismiss();
                                }
                            });
                            view1.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Cancel puts the spinner back on the contract held in
                                    // contractId and resets flag. The callback fired by that
                                    // reselection names the held contract and does not prompt
                                    // again.
                                    for (int k = 0; k < contractSpinner.size(); k++) {
                                        if (contractId.equalsIgnoreCase(contractSpinner.get(k).getId())) {
                                            contracts_spinner.setSelection(k);
                                            flag = 0;
                                            break;
                                        }
                                    }
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            // removeLineItemData reads the spinner's current position, so it runs
                            // only after the selection has changed.
                            removeLineItemData();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Applies the contract now selected in the spinner. A real contract replaces all rows with one
     * locked row per contract line. The placeholder resets to a single blank row and clears the
     * money fields and totals.
     */
    private void removeLineItemData() {
        contractId = contracts.get(contracts_spinner.getSelectedItemPosition()).contractId;
        if (!contractId.equalsIgnoreCase("0")) {
            contractLineItems = db.commonDao().getContractLineItems(contractId);
            salesorder_add_layout.removeAllViews();
            salesOrderProduct.clear();
            for (int l = 0; l < contractLineItems.size(); l++) {
                View view = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                salesorder_add_layout.addView(view);
            }
            addSubProductViews(true);
        } else {
            // No contract is marked with empty text, which the contract listener treats the same
            // as "0".
            contractId = "";
            salesorder_add_layout.removeAllViews();
            salesOrderProduct.clear();
            // addSalesLineItem adds a row here only because the layout was just emptied.
            addSalesLineItem();
            amount.setText("");
            cash_discount.setText("");
            after_discount_amount.setText("");
            total_amount.setText("");
            freight_other.setText("");
            freight.setSelection(0);
            // The stored values are zeroed last, so they end at 0 whatever the watchers fired by
            // the blanked texts computed.
            cashDiscount = 0;
            totalAmount = 0;
            freightAmount = 0;
            afterDiscountAmount = 0;
        }
    }
    /**
     * Ensures at least one row exists, then binds all rows. A view is inflated on every call but
     * added only when the layout is empty; otherwise the existing rows are just rebound.
     */
    private void addSalesLineItem() {
        View contractView = getLayoutInflater().inflate(R.layout.opportunity_add, null);
        if(salesorder_add_layout.getChildCount() < 1) {
            salesorder_add_layout.addView(contractView);
        }
        addSubProductViews(false);
    }

    /**
     * Sets up the order-level money inputs: a cash-discount watcher, the freight spinner built
     * from freightLists with its listener, and watchers on the Other amount and the after-discount
     * text that recompute totalAmount.
     */
    public void cashCalculation() {
        cash_discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                s.toString().trim().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The cash-discount watcher only rewrites after_discount_amount; that field's own
                // watcher then updates afterDiscountAmount and the total. For example,
                // lineitemValue 900.0 with 5 gives 855.0, and clearing the field shows 900.0.
                if (editable.toString().length() != 0) {
                    float dis = Float.parseFloat(editable.toString());
                    after_discount_amount.setText("" + (lineitemValue - ((lineitemValue * dis) / 100)));
                } else {
                    after_discount_amount.setText("" + lineitemValue);
                }
            }
        });

        // Freight items run "--Select--" at 0, server freights at 1..n in freightLists order, then
        // "Other" last, so positions 1..n read freightLists.get(i - 1). For example, with two
        // freights, Other is at position 3.
        amountspinner = new ArrayList<>();
        for (int i = 0; i < freightLists.size(); i++) {
            SpinnerModel model = new SpinnerModel();
            model.setTitle(freightLists.get(i).location);
            model.setId(freightLists.get(i).freightId);
            model.setPrice(freightLists.get(i).price);
            amountspinner.add(model);
        }
        SpinnerModel dummyModel = new SpinnerModel();
        dummyModel.setTitle("--Select--");
        dummyModel.setId("0");
        amountspinner.add(0, dummyModel);

        SpinnerModel othermodel = new SpinnerModel();
        othermodel.setTitle("Other");
        othermodel.setId("other");
        amountspinner.add(othermodel);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(SalesOrderInsertActivity.this, 0, amountspinner);
        freight.setAdapter(adapter);

        freight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The last position is Other: freight_other is shown and its typed value becomes
                // the freight amount. Any other choice hides it.
                if (i == amountspinner.size() - 1) {
                    freightId = "other";
                    otherLabel.setVisibility(View.VISIBLE);
                    freight_other.setVisibility(View.VISIBLE);
                    freightAmount = freight_other.getText().toString().trim().length() > 0 ? Float.parseFloat(freight_other.getText().toString().trim()) : 0;
                } else {
                    otherLabel.setVisibility(View.GONE);
                    freight_other.setVisibility(View.GONE);
                    if ( i == 0) {
                        freightId = "";
                        freightAmount = 0;
                    } else {
                        freightId = freightLists.get(i - 1).freightId;
                        // A server freight's price text is parsed as the freight amount.
                        freightAmount = Float.parseFloat(amountspinner.get(i).getPrice());
                    }
                }
                // Every freight change recomputes the total from the stored after-discount amount.
                totalAmount = afterDiscountAmount + freightAmount;
                total_amount.setText(Common.nullChecker("" + totalAmount));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        freight_other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing an Other amount sets freightAmount, with empty text counting as 0, and
                // then recomputes the total.
                if (editable.toString().length() > 0) {
                    freightAmount = Float.parseFloat(editable.toString().trim());
                } else {
                    freightAmount = 0;
                }
                totalAmount = afterDiscountAmount + freightAmount;
                total_amount.setText(Common.nullChecker("" + totalAmount));
            }
        });

        after_discount_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Any write to after_discount_amount, whether from the row totals, the
                // cash-discount watcher or a restored order, updates afterDiscountAmount and the
                // total through here. Empty text counts as 0.
                if (editable.toString().trim().length() > 0) {
                    afterDiscountAmount = Float.parseFloat(editable.toString().trim());
                } else {
                    afterDiscountAmount = 0;
                }
                totalAmount = afterDiscountAmount + freightAmount;
                total_amount.setText(Common.nullChecker("" + totalAmount));
            }
        });
    }

    /**
     * Wraps one row view. A new holder is made each time a row is read, binding the row's widgets
     * by id.
     */
    static class ViewHolder {
        @BindView(R.id.plant_layout)
        LinearLayout plantLayout;
        @BindView(R.id.opportunirty_plant_spinner)
        Spinner plantSpinner;
        @BindView(R.id.opportunirty_product_spinner)
        Spinner productSpinner;
        /**
         * A TextView that shows the list price as text.
         */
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
            // Every holder made for a row makes that row's plant section visible.
            plantLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }
    /**
     * Reset to 0 when the contract adapter is set and when a contract change is cancelled.
     */
    private int flag;
}
