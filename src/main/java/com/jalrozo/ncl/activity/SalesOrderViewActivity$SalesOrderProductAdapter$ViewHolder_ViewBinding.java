/*
 * Binds the five TextViews of one product row, found by id under the row's item view, into the
 * fields of SalesOrderViewActivity's product ViewHolder. unbind clears those fields again. The
 * constructor must run first, and unbind may run once, after which the binder no longer holds the
 * row.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class SalesOrderViewActivity$SalesOrderProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind finds it null and throws.
   */
  private SalesOrderViewActivity.SalesOrderProductAdapter.ViewHolder target;

  @UiThread
  public SalesOrderViewActivity$SalesOrderProductAdapter$ViewHolder_ViewBinding(SalesOrderViewActivity.SalesOrderProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // A row layout lacking any of these ids fails here with an error that names the field.
    target.opportunity_view_product = Utils.findRequiredViewAsType(source, R.id.opportunity_view_product, "field 'opportunity_view_product'", TextView.class);
    target.opportunity_view_price = Utils.findRequiredViewAsType(source, R.id.opportunity_view_price, "field 'opportunity_view_price'", TextView.class);
    target.opportunity_view_quantity = Utils.findRequiredViewAsType(source, R.id.opportunity_view_quantity, "field 'opportunity_view_quantity'", TextView.class);
    target.opportunity_view_discount = Utils.findRequiredViewAsType(source, R.id.opportunity_view_discount, "field 'opportunity_view_discount'", TextView.class);
    target.opportunity_view_total = Utils.findRequiredViewAsType(source, R.id.opportunity_view_total, "field 'opportunity_view_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderViewActivity.SalesOrderProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so a repeated call hits the check above.
    this.target = null;

    target.opportunity_view_product = null;
    target.opportunity_view_price = null;
    target.opportunity_view_quantity = null;
    target.opportunity_view_discount = null;
    target.opportunity_view_total = null;
  }
}
