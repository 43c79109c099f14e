/*
 * Binds the widgets of one line-item row to a SalesOrderInsertActivity.ViewHolder. The constructor
 * looks up each row widget by id in the given source view and stores it in the matching holder
 * field, and unbind later sets those fields back to null. A binding keeps its holder only until
 * its single unbind call.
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

public class SalesOrderInsertActivity$ViewHolder_ViewBinding implements Unbinder {
  private SalesOrderInsertActivity.ViewHolder target;

  @UiThread
  public SalesOrderInsertActivity$ViewHolder_ViewBinding(SalesOrderInsertActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source and its children by id and casts to the class given. A missing
    // view fails with an exception that names the field.
    target.plantLayout = Utils.findRequiredViewAsType(source, R.id.plant_layout, "field 'plantLayout'", LinearLayout.class);
    target.plantSpinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_plant_spinner, "field 'plantSpinner'", Spinner.class);
    target.productSpinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_product_spinner, "field 'productSpinner'", Spinner.class);
    // priceSpinner is bound as a TextView, so the widget under this id must be a TextView despite
    // the field name.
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
    SalesOrderInsertActivity.ViewHolder target = this.target;
    // Because target is cleared first, a second unbind call throws here rather than clearing a
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plantLayout = null;
    target.plantSpinner = null;
    target.productSpinner = null;
    target.priceSpinner = null;
    target.quantity = null;
    target.discount = null;
    target.addLayout = null;
    target.removeLayout = null;
    target.subTotal = null;
  }
}
