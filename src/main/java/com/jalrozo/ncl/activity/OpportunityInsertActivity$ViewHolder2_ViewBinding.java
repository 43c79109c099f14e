/*
 * Fills a ViewHolder2 from one row view: product, quantity and price edit fields, a units spinner,
 * and add and remove layouts. No listeners are set, so unbind only nulls the six fields and drops
 * its reference to the holder.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class OpportunityInsertActivity$ViewHolder2_ViewBinding implements Unbinder {
  private OpportunityInsertActivity.ViewHolder2 target;

  /**
   * The caller supplies the row view, and each id must be found under it with the matching widget
   * class; otherwise the constructor throws IllegalStateException naming the field.
   */
  @UiThread
  public OpportunityInsertActivity$ViewHolder2_ViewBinding(OpportunityInsertActivity.ViewHolder2 target,
      View source) {
    this.target = target;

    target.opportunity_insert_product = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_product, "field 'opportunity_insert_product'", EditText.class);
    // The units view must really be a Spinner in the row layout; a different widget class under
    // this id makes the typed lookup throw.
    target.opportunity_insert_units = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_units, "field 'opportunity_insert_units'", Spinner.class);
    target.brand_insert_quantity = Utils.findRequiredViewAsType(source, R.id.brand_insert_quantity, "field 'brand_insert_quantity'", EditText.class);
    target.opportunity_insert_price = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_price, "field 'opportunity_insert_price'", EditText.class);
    // These ids are searched only inside source, so each row's holder gets its own add and remove
    // layouts.
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addlayout, "field 'addLayout'", LinearLayout.class);
    target.removeLayout = Utils.findRequiredViewAsType(source, R.id.removelayout, "field 'removeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityInsertActivity.ViewHolder2 target = this.target;
    // Guards against a second unbind, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opportunity_insert_product = null;
    target.opportunity_insert_units = null;
    target.brand_insert_quantity = null;
    target.opportunity_insert_price = null;
    target.addLayout = null;
    target.removeLayout = null;
  }
}
