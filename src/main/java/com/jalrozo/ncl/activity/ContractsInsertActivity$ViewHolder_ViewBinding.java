/*
 * Looks up the seven views of one contract line-item row by id and stores them in the fields of a
 * ContractsInsertActivity.ViewHolder. Utils.findRequiredViewAsType throws if a view is missing or
 * has the wrong type. unbind nulls the same fields and can succeed only once per binding.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ContractsInsertActivity$ViewHolder_ViewBinding implements Unbinder {
  private ContractsInsertActivity.ViewHolder target;

  @UiThread
  public ContractsInsertActivity$ViewHolder_ViewBinding(ContractsInsertActivity.ViewHolder target,
      View source) {
    this.target = target;

    // The text passed with each lookup names the target field, so a failed lookup reports which
    // field it was for.
    target.productSpinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_product_spinner, "field 'productSpinner'", Spinner.class);
    target.priceSpinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_price_spinner, "field 'priceSpinner'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_quantity, "field 'quantity'", EditText.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_discount, "field 'discount'", EditText.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addlayout, "field 'addLayout'", LinearLayout.class);
    target.removeLayout = Utils.findRequiredViewAsType(source, R.id.removelayout, "field 'removeLayout'", LinearLayout.class);
    target.subTotal = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_subtotal, "field 'subTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractsInsertActivity.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productSpinner = null;
    target.priceSpinner = null;
    target.quantity = null;
    target.discount = null;
    target.addLayout = null;
    target.removeLayout = null;
    target.subTotal = null;
  }
}
