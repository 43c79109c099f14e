/*
 * Finds the four text views of a sales call row by id, assigns them to a ViewSalesAdapter.Holder,
 * and nulls them on unbind. ButterKnife.bind in the holder's constructor reaches this class by
 * name.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ViewSalesAdapter$Holder_ViewBinding implements Unbinder {
  private ViewSalesAdapter.Holder target;

  @UiThread
  public ViewSalesAdapter$Holder_ViewBinding(ViewSalesAdapter.Holder target, View source) {
    this.target = target;

    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    // The field relatedName is filled from the id related_name. A missing id or a view that is not
    // a TextView throws, with the quoted field name in the message.
    target.relatedName = Utils.findRequiredViewAsType(source, R.id.related_name, "field 'relatedName'", TextView.class);
    target.assignedTo = Utils.findRequiredViewAsType(source, R.id.assigned_to, "field 'assignedTo'", TextView.class);
    target.callType = Utils.findRequiredViewAsType(source, R.id.call_type, "field 'callType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewSalesAdapter.Holder target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subject = null;
    target.relatedName = null;
    target.assignedTo = null;
    target.callType = null;
  }
}
