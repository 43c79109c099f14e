/*
 * Connects an OpportunityViewActivity.ProductsAdapter.ViewHolder to its row views. The constructor
 * finds five TextViews under source, for product name, probability, quantity and the schedule from
 * and upto dates, and assigns them to the holder. unbind clears all five fields. Each binding
 * instance holds one target and can be unbound once.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class OpportunityViewActivity$ProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpportunityViewActivity.ProductsAdapter.ViewHolder target;

  @UiThread
  public OpportunityViewActivity$ProductsAdapter$ViewHolder_ViewBinding(
      OpportunityViewActivity.ProductsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field when the id is absent from
    // source or the view found is not a TextView.
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.product_probulity = Utils.findRequiredViewAsType(source, R.id.product_probulity, "field 'product_probulity'", TextView.class);
    target.product_quantity = Utils.findRequiredViewAsType(source, R.id.product_quantity, "field 'product_quantity'", TextView.class);
    target.schedulefromdate = Utils.findRequiredViewAsType(source, R.id.schedulefromdate, "field 'schedulefromdate'", TextView.class);
    target.scheduleuptodate = Utils.findRequiredViewAsType(source, R.id.scheduleuptodate, "field 'scheduleuptodate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityViewActivity.ProductsAdapter.ViewHolder target = this.target;
    // Setting this.target to null first makes a repeated unbind call fail the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.product_name = null;
    target.product_probulity = null;
    target.product_quantity = null;
    target.schedulefromdate = null;
    target.scheduleuptodate = null;
  }
}
