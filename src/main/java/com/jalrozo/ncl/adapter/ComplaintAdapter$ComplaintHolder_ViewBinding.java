/*
 * Finds the five views of a complaint list row by id, puts each into the matching field of a
 * ComplaintAdapter.ComplaintHolder, and nulls them again on unbind. The constructor must run on
 * the UI thread with the inflated row as source. Unbind may be called only once per binding.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ComplaintAdapter$ComplaintHolder_ViewBinding implements Unbinder {
  private ComplaintAdapter.ComplaintHolder target;

  @UiThread
  public ComplaintAdapter$ComplaintHolder_ViewBinding(ComplaintAdapter.ComplaintHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another class, so complaint_list
    // must define all five ids with these widget types.
    target.complaint_linear = Utils.findRequiredViewAsType(source, R.id.complaint_linear, "field 'complaint_linear'", LinearLayout.class);
    target.complaint_list_customername = Utils.findRequiredViewAsType(source, R.id.complaint_list_customername, "field 'complaint_list_customername'", TextView.class);
    target.complaint_list_orgin = Utils.findRequiredViewAsType(source, R.id.complaint_list_orgin, "field 'complaint_list_orgin'", TextView.class);
    target.complaint_list_invoicenumber = Utils.findRequiredViewAsType(source, R.id.complaint_list_invoicenumber, "field 'complaint_list_invoicenumber'", TextView.class);
    target.complaint_list_status = Utils.findRequiredViewAsType(source, R.id.complaint_list_status, "field 'complaint_list_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintAdapter.ComplaintHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind hits this guard and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complaint_linear = null;
    target.complaint_list_customername = null;
    target.complaint_list_orgin = null;
    target.complaint_list_invoicenumber = null;
    target.complaint_list_status = null;
  }
}
