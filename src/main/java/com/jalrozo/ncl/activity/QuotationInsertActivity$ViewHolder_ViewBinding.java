/*
 * Connects the widget fields of a quotation line-item row holder to the views of one row, and
 * later clears them. The constructor looks up each view by id in the row through ButterKnife's
 * Utils, which throws if a view is missing or has the wrong type. unbind nulls every field and the
 * stored target.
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

public class QuotationInsertActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private QuotationInsertActivity.ViewHolder target;

  @UiThread
  public QuotationInsertActivity$ViewHolder_ViewBinding(QuotationInsertActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.productSpinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_product_spinner, "field 'productSpinner'", Spinner.class);
    // The price view is looked up as a TextView, matching the type of the holder's priceSpinner
    // field.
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
    QuotationInsertActivity.ViewHolder target = this.target;
    // Each binding can be cleared only once, and a second call throws.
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
