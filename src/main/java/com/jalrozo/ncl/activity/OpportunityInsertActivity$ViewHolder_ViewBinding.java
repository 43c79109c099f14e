/*
 * Fills an OpportunityInsertActivity.ViewHolder from one row view: product and probability
 * spinners, a quantity field, from-date and up-to-date text views, and add and remove layouts.
 * There are no click listeners, so unbind only nulls these seven fields and its own reference to
 * the holder.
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

public class OpportunityInsertActivity$ViewHolder_ViewBinding implements Unbinder {
  private OpportunityInsertActivity.ViewHolder target;

  /**
   * Every lookup below is required, so the row view must contain all seven ids with matching
   * widget classes, or construction throws IllegalStateException naming the field.
   */
  @UiThread
  public OpportunityInsertActivity$ViewHolder_ViewBinding(OpportunityInsertActivity.ViewHolder target,
      View source) {
    this.target = target;

    // The field name and the id differ in spelling here, so renaming either side has to keep this
    // mapping intact.
    target.opportunity_product_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_product_spinner, "field 'opportunity_product_spinner'", Spinner.class);
    target.opportunirty_probulity_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_probulity_spinner, "field 'opportunirty_probulity_spinner'", Spinner.class);
    // The field product_quantity is filled from the id quantity_product; the names are not the
    // same.
    target.product_quantity = Utils.findRequiredViewAsType(source, R.id.quantity_product, "field 'product_quantity'", EditText.class);
    // Both date views are bound as TextView, not EditText, so the row layout may use any TextView
    // subclass for them.
    target.opportunity_insert_fromdate = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_fromdate, "field 'opportunity_insert_fromdate'", TextView.class);
    target.opportunity_insert_uptodate = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_uptodate, "field 'opportunity_insert_uptodate'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addlayout, "field 'addLayout'", LinearLayout.class);
    target.removeLayout = Utils.findRequiredViewAsType(source, R.id.removelayout, "field 'removeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityInsertActivity.ViewHolder target = this.target;
    // unbind is one-shot: target is nulled just below, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opportunity_product_spinner = null;
    target.opportunirty_probulity_spinner = null;
    target.product_quantity = null;
    target.opportunity_insert_fromdate = null;
    target.opportunity_insert_uptodate = null;
    target.addLayout = null;
    target.removeLayout = null;
  }
}
