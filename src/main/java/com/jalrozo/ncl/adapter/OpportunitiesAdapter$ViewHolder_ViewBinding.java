/*
 * Connects an OpportunitiesAdapter.ViewHolder to the four TextViews of one opportunity row,
 * storing each view found by its id in the holder's matching field. unbind nulls those fields once
 * the row is done. A missing id or a view of the wrong class makes the constructor throw.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class OpportunitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpportunitiesAdapter.ViewHolder target;

  @UiThread
  public OpportunitiesAdapter$ViewHolder_ViewBinding(OpportunitiesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.opportunity_id = Utils.findRequiredViewAsType(source, R.id.opportunity_id, "field 'opportunity_id'", TextView.class);
    target.opportunity_customer = Utils.findRequiredViewAsType(source, R.id.opportunity_customer, "field 'opportunity_customer'", TextView.class);
    target.opportunity_name = Utils.findRequiredViewAsType(source, R.id.opportunity_name, "field 'opportunity_name'", TextView.class);
    target.opportunity_closedate = Utils.findRequiredViewAsType(source, R.id.opportunity_closedate, "field 'opportunity_closedate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunitiesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails on the null check above instead of
    // clearing the fields again.
    this.target = null;

    target.opportunity_id = null;
    target.opportunity_customer = null;
    target.opportunity_name = null;
    target.opportunity_closedate = null;
  }
}
