/*
 * Connects an OpportunityViewActivity.BrandAdapter.Holder to its row views. The constructor finds
 * the four brand TextViews inside source and stores them in the holder's fields, and unbind sets
 * those fields back to null. Each instance serves one target and can be unbound only once.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class OpportunityViewActivity$BrandAdapter$Holder_ViewBinding implements Unbinder {
  private OpportunityViewActivity.BrandAdapter.Holder target;

  @UiThread
  public OpportunityViewActivity$BrandAdapter$Holder_ViewBinding(
      OpportunityViewActivity.BrandAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the quoted field if the id is not
    // inside source or the view found there is not a TextView.
    target.brand_product = Utils.findRequiredViewAsType(source, R.id.brand_product, "field 'brand_product'", TextView.class);
    target.brand_units = Utils.findRequiredViewAsType(source, R.id.brand_units, "field 'brand_units'", TextView.class);
    target.brand_quantity = Utils.findRequiredViewAsType(source, R.id.brand_quantity, "field 'brand_quantity'", TextView.class);
    target.brand_price = Utils.findRequiredViewAsType(source, R.id.brand_price, "field 'brand_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityViewActivity.BrandAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brand_product = null;
    target.brand_units = null;
    target.brand_quantity = null;
    target.brand_price = null;
  }
}
