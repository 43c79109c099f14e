/*
 * Looks up each view of an approval row by id, stores it in the matching field of an
 * ApprovalAdapter.MyViewHolder, and clears those fields again on unbind. The constructor must run
 * on the UI thread with the inflated row as source. Unbind works only once, because it nulls its
 * own target before clearing the fields.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ApprovalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ApprovalAdapter.MyViewHolder target;

  @UiThread
  public ApprovalAdapter$MyViewHolder_ViewBinding(ApprovalAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not of the given class, so
    // the row layout must hold all eight ids with these widget types.
    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    target.arbuttons = Utils.findRequiredViewAsType(source, R.id.arbuttons, "field 'arbuttons'", LinearLayout.class);
    target.accept = Utils.findRequiredViewAsType(source, R.id.accept, "field 'accept'", ImageView.class);
    target.reject = Utils.findRequiredViewAsType(source, R.id.reject, "field 'reject'", ImageView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.assigned_to = Utils.findRequiredViewAsType(source, R.id.assigned_to, "field 'assigned_to'", TextView.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.step = null;
    target.arbuttons = null;
    target.accept = null;
    target.reject = null;
    target.date_time = null;
    target.status = null;
    target.assigned_to = null;
    target.comments = null;
  }
}
