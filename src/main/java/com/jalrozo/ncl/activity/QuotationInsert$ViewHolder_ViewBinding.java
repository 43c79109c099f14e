/*
 * Binds the seven views of one quotation line-item row to the fields of a
 * QuotationInsert.ViewHolder, and can later clear them again. The constructor looks up each view
 * by its resource id inside the given row view and fills every field in one pass. It fails if a
 * view is missing or has a different type. unbind nulls the same fields and may run only once,
 * because a second call finds the target already cleared and throws.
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

public class QuotationInsert$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind. Null here means the bindings have already
   * been cleared.
   */
  private QuotationInsert.ViewHolder target;

  @UiThread
  public QuotationInsert$ViewHolder_ViewBinding(QuotationInsert.ViewHolder target, View source) {
    this.target = target;

    // Each lookup carries the field's name in its message, so a row layout that lacks a view, or
    // holds a view of the wrong class, reports which field failed.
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
    QuotationInsert.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any repeat call stops at the
    // check above.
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
