/*
 * Shows one sales order read-only and lets the user approve, reject, edit or delete it. onCreate
 * reads the order and the user's permission flags from the launching intent and fills the header
 * and amount views. It builds bill and ship addresses from locally stored customers and lists the
 * order's line items from the local database. An approval click opens a comment dialog that sends
 * "salesorder_approve", and a confirmed delete sends "sales_order_delete". Both replies return
 * through onResponseSuccess, which either marks the approval row submitted or removes the local
 * order and closes the screen.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.ApprovalAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ApprovalProcess;
import com.jalrozo.ncl.object.ApprovalReqvo;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.DeleteSalesOrderItemReqVo;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.SalesOrderLineItem;
import com.jalrozo.ncl.object.SalesOrderList;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself as the listener for every request it sends, so each name given to sendRequest must
 * match a case in onResponseSuccess.
 */
public class SalesOrderViewActivity extends AppCompatActivity implements RetrofitResponseListener {
  @BindView(R.id.title_text)
  TextView title_text;
  @BindView(R.id.back_button)
  ImageView back;
  private ApprovalAdapter approvalAdapter;
  /**
   * Index of the approval row clicked last. onResponseSuccess marks that row submitted, so this
   * must be set before the comment dialog sends.
   */
  private int pos;
  private List<SalesOrderLineItem> salesOrderProduct;

  @BindView(R.id.delete_linear)
  LinearLayout delete_linear;
  @BindView(R.id.edit_linear)
  LinearLayout edit_linear;

  private String intentFrom;

  /**
   * Carries the update and delete flags, each compared with "1" to show or hide the edit and
   * delete buttons.
   */
  LeftNav leftNav;
  String salesOrder;
  /**
   * The order handed over by the caller. It supplies every displayed value and the id used for
   * line items, approval and delete requests.
   */
  SalesOrderList salesOrderList;
  /**
   * Line items read from the local database; the product list is shown only when this is non-null.
   */
  List<SalesOrderLineItem> productPrice;
  DatabaseHandler db;
  @BindView(R.id.salesproduct_recycler)
  RecyclerView salesproduct_recycler;
  @BindView(R.id.approval_recycler)
  RecyclerView approval_recycler;
  int adapterPosition;

  //sales order reference
  @BindView(R.id.salesorder_view_number)
  TextView salesorder_view_number;
  @BindView(R.id.salesorder_view_ordertype)
  TextView salesorder_view_ordertype;
  @BindView(R.id.salesorder_view_customername)
  TextView salesorder_view_customername;
  @BindView(R.id.salesorder_view_organisation)
  TextView salesorder_view_organisation;
  @BindView(R.id.salesorder_view_distribution_channel)
  TextView salesorder_view_distribution_channel;
  @BindView(R.id.salesorder_view_division)
  TextView salesorder_view_division;
  @BindView(R.id.salesorder_view_sold_party_code)
  TextView salesorder_view_sold_party_code;
  @BindView(R.id.salesorder_view_ship_party_code)
  TextView salesorder_view_ship_party_code;
  @BindView(R.id.salesorder_view_bill_party_code)
  TextView salesorder_view_bill_party_code;
  @BindView(R.id.salesorder_view_ponumber)
  TextView salesorder_view_ponumber;
  @BindView(R.id.remarks)
  TextView remarks;
  @BindView(R.id.contract)
  TextView contractName;
  @BindView(R.id.approval_layout)
  LinearLayout approvalLayout;
  /**
   * onCreate replaces this with the order's own approval list, so the empty list matters only
   * before that point.
   */
  List<ApprovalProcess> approvalProcess=new ArrayList<>();
  @BindView(R.id.amount)
  TextView amount;
  @BindView(R.id.cash_discount)
  TextView cashDiscount;
  @BindView(R.id.after_discount_amount)
  TextView afterDiscountAmount;
  @BindView(R.id.freight)
  TextView freight;
  @BindView(R.id.total_amount)
  TextView totalAmount;
  // address kinds for getAddress
  final int BILL = 0;
  /**
   * Passed to getAddress as its type; any value other than BILL selects the shipping fields.
   */
  final int SHIP = 1;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sales_order_view);
    // Binding must follow setContentView, because the annotated fields are looked up in the
    // inflated layout.
    ButterKnife.bind(this);
    db = DatabaseHandler.getDatabase(this);
    salesOrder = getIntent().getStringExtra("orderview");
    intentFrom = getIntent().getExtras().getString("intent_from", "");
    leftNav = (LeftNav) getIntent().getSerializableExtra("leftnav");

    title_text.setText("Sales Order View");

    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    // The edit and delete buttons follow the caller's permission flags; any value other than "1"
    // hides them.
    if (leftNav.update.equals("1")){
      edit_linear.setVisibility(View.VISIBLE);
    }else {
      edit_linear.setVisibility(View.GONE);
    }
    if (leftNav.delete.equals("1")){
      delete_linear.setVisibility(View.VISIBLE);
    }else {
      delete_linear.setVisibility(View.GONE);
    }
    // The order must be present in the intent under this key, since everything below reads from
    // it.
    salesOrderList = (SalesOrderList) getIntent().getSerializableExtra("salesorderlist");
    salesOrderProduct = db.commonDao().getSalesOrderLineItems(String.valueOf(salesOrderList.salesOrderId));
    salesorder_view_number.setText(Common.nullChecker(salesOrderList.salesOrderNumber));
    salesorder_view_ordertype.setText(Common.nullChecker(salesOrderList.orderType));
    salesorder_view_customername.setText(Common.nullChecker(salesOrderList.customer));
    salesorder_view_organisation.setText(Common.nullChecker(salesOrderList.salesOrganisation));
    salesorder_view_distribution_channel.setText(Common.nullChecker(salesOrderList.distributionChannel));
    salesorder_view_division.setText(Common.nullChecker(salesOrderList.division));
    // The sold-to party is shown with billing fields, as is the bill-to party; only the ship-to
    // party uses SHIP.
    salesorder_view_sold_party_code.setText(getAddress(Common.nullChecker(salesOrderList.soldtopartycodeId), BILL));
    salesorder_view_ship_party_code.setText(getAddress(Common.nullChecker(salesOrderList.shiptopartycodeId), SHIP));
    salesorder_view_bill_party_code.setText(getAddress(Common.nullChecker(salesOrderList.billtopartyCodeId), BILL));
    salesorder_view_ponumber.setText(Common.nullChecker(salesOrderList.ponumber));
    remarks.setText(Common.nullChecker(salesOrderList.remarks));
    contractName.setText(Common.nullChecker(salesOrderList.contractName));

    // Amounts are shown as stored on the order; nothing is recalculated from the line items here.
    amount.setText(Common.nullChecker(salesOrderList.withoutdiscountamount));
    cashDiscount.setText(Common.nullChecker(salesOrderList.cashDiscount));
    afterDiscountAmount.setText(Common.nullChecker(salesOrderList.discountAmount));
    freight.setText(Common.nullChecker(salesOrderList.freightAmount));
    totalAmount.setText(Common.nullChecker(salesOrderList.total));

    // Line items are read from the database by order id, so they reflect the local copy rather
    // than anything carried in the intent.
    productPrice = db.commonDao().getSalesOrderLineItems(String.valueOf(salesOrderList.salesOrderId));
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    salesproduct_recycler.setLayoutManager(linearLayoutManager);
    approvalProcess=salesOrderList.approvalProcess;
    // With no list the recycler gets no adapter and stays empty.
    if (productPrice != null) {
      SalesOrderProductAdapter salesOrderProductAdapter = new SalesOrderProductAdapter(SalesOrderViewActivity.this, productPrice);
      salesproduct_recycler.setAdapter(salesOrderProductAdapter);
    }

    // The approval section appears only when the order has at least one approval step.
    if (approvalProcess!=null&&approvalProcess.size()>0) {
      approvalLayout.setVisibility(View.VISIBLE);
      LinearLayoutManager approvalLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
      approval_recycler.setLayoutManager(approvalLayout);
      approvalAdapter = new ApprovalAdapter(SalesOrderViewActivity.this, approvalProcess);
      approval_recycler.setAdapter(approvalAdapter);

      approvalAdapter.setOnItemClickListener(new ApprovalAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, View itemView, int position) {
          // Stored before the dialog opens so that the success handler updates this same row.
          pos = position;
          switch (v.getId()) {
            case R.id.accept:
              // The label becomes the request's type, so the request carries exactly "Accept" or
              // "Reject".
              commentsPopup("Accept");
              break;
            case R.id.reject:
              commentsPopup("Reject");
              break;
          }
        }
      });

    }else {
      approvalLayout.setVisibility(View.GONE);
    }
    edit_linear.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent=new Intent(SalesOrderViewActivity.this,SalesOrderInsertActivity.class);
        intent.putExtra("form_key","edit");
        intent.putExtra("salesOrderList",salesOrderList);
        // This screen is finished before the edit screen starts, so going back from the edit
        // screen does not return here.
        SalesOrderViewActivity.this.finish();
        startActivity(intent);
      }
    });
    delete_linear.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SalesOrderViewActivity.this);
        // The dialog is created from the builder and given the inflated warning layout directly,
        // so its buttons are the ok and cancel views of that layout.
        final android.support.v7.app.AlertDialog dialog = builder.create();
        LayoutInflater layoutInflater = SalesOrderViewActivity.this.getLayoutInflater();
        View promptView = layoutInflater.inflate(R.layout.warning_popup, null);
        dialog.setView(promptView);
        dialog.show();
        TextView title = promptView.findViewById(R.id.title);
        TextView message = promptView.findViewById(R.id.message);
        title.setText("ALERT");
        message.setText("Do you want to Delete? Please Confirm..");
        promptView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            DeleteSalesOrderItemReqVo deleteSalesOrderItemReqVo=new DeleteSalesOrderItemReqVo();
            deleteSalesOrderItemReqVo.salesOrderId=salesOrderList.salesOrderId;
            // The reply arrives in onResponseSuccess under this same name, and the local row is
            // removed only then.
            new RetrofitRequestController(SalesOrderViewActivity.this).sendRequest("sales_order_delete",deleteSalesOrderItemReqVo,true);
            dialog.dismiss();
          }
        });
        promptView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        });
      }
    });

  }



  /**
   * Builds a display address: the customer's name on one line, then the non-empty billing or
   * shipping parts joined by commas. The customer is looked up in the local database by the given
   * party id or by the order's customer.
   */
  private String getAddress(String accountId, int type) {
    String contactIds = "";
    // An empty or "0" party id falls back to the order's customer, so a missing party shows the
    // customer's own address.
    if (accountId.length() == 0 || accountId.equalsIgnoreCase("0")) {
      contactIds = salesOrderList.customerId;
    } else {
      contactIds = accountId;
    }
    // The id must parse as an integer; a non-numeric value makes Integer.parseInt throw
    // NumberFormatException out of onCreate.
    CustomerList customerList = db.commonDao().getCustomerListById(Integer.parseInt(contactIds));
    String address = "";
    StringBuffer stringBuffer = new StringBuffer();
    // With no stored customer nothing is appended, and the method returns an empty string.
    if (customerList != null) {
      stringBuffer.append(Common.nullChecker(customerList.customerName) + "\n");
      if (type == BILL) {
        stringBuffer.append(getValue(customerList.billingStreet1));
        stringBuffer.append(getValue(customerList.billingstreet2));
        stringBuffer.append(getValue(customerList.billingCity));
        stringBuffer.append(getValue(customerList.stateProvince));
        stringBuffer.append(getValue(customerList.billingCountry));
        stringBuffer.append(getValue(customerList.billingZipPostal));
      } else {
        stringBuffer.append(getValue(customerList.shippingStreet1));
        stringBuffer.append(getValue(customerList.shippingstreet2));
        stringBuffer.append(getValue(customerList.shippingCity));
        stringBuffer.append(getValue(customerList.shippingStateProvince));
        stringBuffer.append(getValue(customerList.shippingCountry));
        stringBuffer.append(getValue(customerList.shippingZipPostal));

      }
    }
    // Each part carries a trailing comma, so the last one is trimmed. For example, name "N",
    // street "12 Road" and city "Town" with the rest empty give "N\n12 Road,Town," and then "N\n12
    // Road,Town".
    if (stringBuffer.toString().endsWith(",")) {
      address = stringBuffer.toString().substring(0, stringBuffer.toString().lastIndexOf(","));
    } else {
      address = stringBuffer.toString();
    }
    return address;
  }

  /**
   * Adds a comma after non-empty text and drops empty text entirely, so blank address parts leave
   * no double commas.
   */
  private String getValue(String text) {
    return Common.nullChecker(text).length() > 0 ? Common.nullChecker(text) + "," : "";
  }
  @Override
  public void onResponseSuccess(ApiResponseController responseController, ApiRequestController requestController, ProgressDialog progressDialog) {
    try {
      // Switches on the name that was given to sendRequest; a name matching neither case falls
      // through without the dialog being dismissed here.
      switch (requestController.requestname) {
        case "salesorder_approve":
          Toast.makeText(SalesOrderViewActivity.this,  responseController.message, Toast.LENGTH_SHORT).show();
          if (approvalAdapter != null) {
            // pos comes from the last approval click; that row is flagged submitted and the whole
            // list is redrawn.
            approvalProcess.get(pos).isSubmitted = true;
            approvalAdapter.notifyDataSetChanged();
          }
          Common.dismissProgressDialog(progressDialog);
          break;
        case "sales_order_delete":
          // An id of 0 skips the local delete, but the screen still closes.
          if ( salesOrderList.salesOrderId!= 0) {
            DatabaseHandler db = DatabaseHandler.getDatabase(this);
            db.commonDao().deleteSalesOrderFromDb( salesOrderList.salesOrderId);
          }
          Common.dismissProgressDialog(progressDialog);
          Toast.makeText(SalesOrderViewActivity.this, responseController.message, Toast.LENGTH_SHORT).show();
          finish();

          break;
      }
    } catch (Exception e) {
      // Any exception in either branch goes to Common.disPlayExpection along with the progress
      // dialog.
      Common.disPlayExpection(e, progressDialog);
    }

  }
  /**
   * Opens a dialog for an approval comment; comm is the action label that is sent as the request
   * type.
   */
  private void commentsPopup(String comm) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SalesOrderViewActivity.this);
    LayoutInflater li = LayoutInflater.from(SalesOrderViewActivity.this);
    View v = li.inflate(R.layout.comment_popup, null);
    // message is read only when save is clicked, so the request carries whatever was typed at that
    // moment.
    EditText message = v.findViewById(R.id.comments);
    v.findViewById(R.id.approval_save);
    v.findViewById(R.id.approval_cancel);

    alertDialogBuilder.setView(v);
    final AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
    v.findViewById(R.id.approval_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        alertDialog.dismiss();
      }
    });

        // Builds the approval request from the order id, the role id from Common, the typed
        // comment and the action. It then sends the request and closes the dialog without waiting
        // for the reply.
        v.findViewById(R.id.approval_save).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ApprovalReqvo approvalReqvo = new ApprovalReqvo();
            approvalReqvo.salesorderId=salesOrderList.salesOrderId;
            approvalReqvo.loggedUserRoleId= Common.getRoleIdFromSP(SalesOrderViewActivity.this);
            approvalReqvo.comm= message.getText().toString();
            approvalReqvo.type=comm;
            new RetrofitRequestController(SalesOrderViewActivity.this).sendRequest("salesorder_approve", approvalReqvo, true);
            alertDialog.dismiss();
          }
        });


  }
  /**
   * Shows one row per line item, filling in product, list price, quantity, discount and subtotal.
   */
  public class SalesOrderProductAdapter extends RecyclerView.Adapter<SalesOrderProductAdapter.ViewHolder> {
    List<SalesOrderLineItem> productOpportunitieLists;
    Context context;

    public SalesOrderProductAdapter(Context context, List<SalesOrderLineItem> productOpportunitieLists) {
      this.context = context;
      this.productOpportunitieLists = productOpportunitieLists;
    }

    @NonNull
    @Override
    public SalesOrderProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
      // Inflated without a parent, so layout parameters on the row's root element are not applied
      // against the recycler.
      View itemView = LayoutInflater.from(context).inflate(R.layout.product_layout, null, false);
      return new SalesOrderProductAdapter.ViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
      // Each field goes through Common.nullChecker before it is displayed.
      viewHolder.opportunity_view_quantity.setText(Common.nullChecker(productOpportunitieLists.get(position).quantity));
      viewHolder.opportunity_view_discount.setText(Common.nullChecker(productOpportunitieLists.get(position).discount));
      viewHolder.opportunity_view_product.setText(Common.nullChecker(productOpportunitieLists.get(position).product));
      viewHolder.opportunity_view_price.setText(Common.nullChecker(productOpportunitieLists.get(position).listPrice));
      viewHolder.opportunity_view_total.setText(Common.nullChecker(productOpportunitieLists.get(position).subtotal));

    }

    @Override
    public int getItemCount() {
      // The list must be non-null; onCreate creates this adapter only when it is.
      return productOpportunitieLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.opportunity_view_product)
      TextView opportunity_view_product;
      @BindView(R.id.opportunity_view_price)
      TextView opportunity_view_price;
      @BindView(R.id.opportunity_view_quantity)
      TextView opportunity_view_quantity;
      @BindView(R.id.opportunity_view_discount)
      TextView opportunity_view_discount;

      @BindView(R.id.opportunity_view_total)
      TextView opportunity_view_total;


      /**
       * Binding in the constructor means each holder looks up its five TextViews once and reuses
       * them whenever the row is rebound.
       */
      public ViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

      }
    }
  }
}
