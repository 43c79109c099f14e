/*
 * Fills a ViewHolder1 from one row view: three text-input layouts plus an add layout and a remove
 * layout. No listeners are attached, so unbind only has to null these five fields and clear its
 * own reference to the holder.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class OpportunityInsertActivity$ViewHolder1_ViewBinding implements Unbinder {
  private OpportunityInsertActivity.ViewHolder1 target;

  /**
   * There is no one-argument form here, so the caller must pass the row view to search, and every
   * id must exist under it or the lookup throws IllegalStateException naming the field.
   */
  @UiThread
  public OpportunityInsertActivity$ViewHolder1_ViewBinding(OpportunityInsertActivity.ViewHolder1 target,
      View source) {
    this.target = target;

    target.opportunity_insert_competitionproduct = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_competitionproduct, "field 'opportunity_insert_competitionproduct'", TextInputLayout.class);
    target.opportunity_insert_competitioncustomer = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_competitioncustomer, "field 'opportunity_insert_competitioncustomer'", TextInputLayout.class);
    target.opportunity_insert_competitionprice = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_competitionprice, "field 'opportunity_insert_competitionprice'", TextInputLayout.class);
    // addlayout and removelayout are resolved relative to source, so each row gets its own pair
    // even though the other holder bindings look up the same ids.
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addlayout, "field 'addLayout'", LinearLayout.class);
    target.removeLayout = Utils.findRequiredViewAsType(source, R.id.removelayout, "field 'removeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityInsertActivity.ViewHolder1 target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opportunity_insert_competitionproduct = null;
    target.opportunity_insert_competitioncustomer = null;
    target.opportunity_insert_competitionprice = null;
    target.addLayout = null;
    target.removeLayout = null;
  }
}
