/*
 * Attaches a LeadsAdapter.LeadHolder to the four text views of one lead row, matching each field
 * to its item_ id, and clears them again in unbind. The constructor fails with an exception if any
 * id is missing or is not a TextView.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class LeadsAdapter$LeadHolder_ViewBinding implements Unbinder {
  private LeadsAdapter.LeadHolder target;

  @UiThread
  public LeadsAdapter$LeadHolder_ViewBinding(LeadsAdapter.LeadHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.item_company, "field 'company'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.item_mobile, "field 'mobile'", TextView.class);
    target.leadSource = Utils.findRequiredViewAsType(source, R.id.item_lead_source, "field 'leadSource'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadsAdapter.LeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind throws instead of running
    // twice.
    this.target = null;

    target.itemName = null;
    target.company = null;
    target.mobile = null;
    target.leadSource = null;
  }
}
