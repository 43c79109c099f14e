/*
 * Looks up each view that SalesOrderViewActivity displays under a root view and stores it in the
 * activity's matching field, then clears those fields again in unbind. The constructor fills the
 * fields, and unbind empties them and may run only once per binding. Each lookup goes through
 * butterknife's Utils, which throws if an id is missing from the layout or its view is not of the
 * requested class. So the activity's layout must hold every id used here, each with a matching
 * view type.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class SalesOrderViewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null in unbind; a null value is how unbind detects a
   * second call.
   */
  private SalesOrderViewActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set. Before that the lookups find nothing and the first required one throws.
   */
  @UiThread
  public SalesOrderViewActivity_ViewBinding(SalesOrderViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root whose subtree holds all the ids below works as source. The string passed with each id
   * names the field and appears in the exception message if that lookup fails. Each line writes
   * straight into the activity's field, so those fields must not be private.
   */
  @UiThread
  public SalesOrderViewActivity_ViewBinding(SalesOrderViewActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.salesorder_view_number = Utils.findRequiredViewAsType(source, R.id.salesorder_view_number, "field 'salesorder_view_number'", TextView.class);
    target.salesorder_view_ordertype = Utils.findRequiredViewAsType(source, R.id.salesorder_view_ordertype, "field 'salesorder_view_ordertype'", TextView.class);
    target.salesorder_view_customername = Utils.findRequiredViewAsType(source, R.id.salesorder_view_customername, "field 'salesorder_view_customername'", TextView.class);
    target.salesorder_view_organisation = Utils.findRequiredViewAsType(source, R.id.salesorder_view_organisation, "field 'salesorder_view_organisation'", TextView.class);
    target.salesorder_view_distribution_channel = Utils.findRequiredViewAsType(source, R.id.salesorder_view_distribution_channel, "field 'salesorder_view_distribution_channel'", TextView.class);
    target.salesorder_view_division = Utils.findRequiredViewAsType(source, R.id.salesorder_view_division, "field 'salesorder_view_division'", TextView.class);
    target.salesorder_view_sold_party_code = Utils.findRequiredViewAsType(source, R.id.salesorder_view_sold_party_code, "field 'salesorder_view_sold_party_code'", TextView.class);
    target.salesorder_view_ship_party_code = Utils.findRequiredViewAsType(source, R.id.salesorder_view_ship_party_code, "field 'salesorder_view_ship_party_code'", TextView.class);
    target.salesorder_view_bill_party_code = Utils.findRequiredViewAsType(source, R.id.salesorder_view_bill_party_code, "field 'salesorder_view_bill_party_code'", TextView.class);
    target.salesorder_view_ponumber = Utils.findRequiredViewAsType(source, R.id.salesorder_view_ponumber, "field 'salesorder_view_ponumber'", TextView.class);
    // Both RecyclerViews are only located here; adapters and layout managers are left to the
    // activity.
    target.salesproduct_recycler = Utils.findRequiredViewAsType(source, R.id.salesproduct_recycler, "field 'salesproduct_recycler'", RecyclerView.class);
    target.approvalLayout = Utils.findRequiredViewAsType(source, R.id.approval_layout, "field 'approvalLayout'", LinearLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.cashDiscount = Utils.findRequiredViewAsType(source, R.id.cash_discount, "field 'cashDiscount'", TextView.class);
    target.contractName = Utils.findRequiredViewAsType(source, R.id.contract, "field 'contractName'", TextView.class);
    target.afterDiscountAmount = Utils.findRequiredViewAsType(source, R.id.after_discount_amount, "field 'afterDiscountAmount'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.delete_linear = Utils.findRequiredViewAsType(source, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
    target.approval_recycler = Utils.findRequiredViewAsType(source, R.id.approval_recycler, "field 'approval_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields are reset, so any repeated call hits the check above instead
    // of running again.
    this.target = null;

    target.back = null;
    target.title_text = null;
    target.salesorder_view_number = null;
    target.salesorder_view_ordertype = null;
    target.salesorder_view_customername = null;
    target.salesorder_view_organisation = null;
    target.salesorder_view_distribution_channel = null;
    target.salesorder_view_division = null;
    target.salesorder_view_sold_party_code = null;
    target.salesorder_view_ship_party_code = null;
    target.salesorder_view_bill_party_code = null;
    target.salesorder_view_ponumber = null;
    target.salesproduct_recycler = null;
    target.approvalLayout = null;
    target.amount = null;
    target.cashDiscount = null;
    target.contractName = null;
    target.afterDiscountAmount = null;
    target.freight = null;
    target.remarks = null;
    target.totalAmount = null;
    target.edit_linear = null;
    target.delete_linear = null;
    target.approval_recycler = null;
  }
}
