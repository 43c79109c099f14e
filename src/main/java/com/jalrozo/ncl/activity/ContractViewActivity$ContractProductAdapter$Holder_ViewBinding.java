/*
 * Finds the five text views of a product row by id under the given root view and stores them in
 * the row holder's fields. unbind later sets those same fields back to null. The constructor and
 * unbind must cover the same five fields.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ContractViewActivity$ContractProductAdapter$Holder_ViewBinding implements Unbinder {
  private ContractViewActivity.ContractProductAdapter.Holder target;

  @UiThread
  public ContractViewActivity$ContractProductAdapter$Holder_ViewBinding(ContractViewActivity.ContractProductAdapter.Holder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent under source or the view is not a
    // TextView. The quoted field name is used only in that error message.
    target.opportunity_view_product = Utils.findRequiredViewAsType(source, R.id.opportunity_view_product, "field 'opportunity_view_product'", TextView.class);
    target.opportunity_view_price = Utils.findRequiredViewAsType(source, R.id.opportunity_view_price, "field 'opportunity_view_price'", TextView.class);
    target.opportunity_view_quantity = Utils.findRequiredViewAsType(source, R.id.opportunity_view_quantity, "field 'opportunity_view_quantity'", TextView.class);
    target.opportunity_view_discount = Utils.findRequiredViewAsType(source, R.id.opportunity_view_discount, "field 'opportunity_view_discount'", TextView.class);
    target.opportunity_view_total = Utils.findRequiredViewAsType(source, R.id.opportunity_view_total, "field 'opportunity_view_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractViewActivity.ContractProductAdapter.Holder target = this.target;
    // A second unbind call throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opportunity_view_product = null;
    target.opportunity_view_price = null;
    target.opportunity_view_quantity = null;
    target.opportunity_view_discount = null;
    target.opportunity_view_total = null;
  }
}
