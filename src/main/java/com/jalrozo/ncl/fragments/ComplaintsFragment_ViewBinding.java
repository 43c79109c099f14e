/*
 * Connects ComplaintsFragment's four view fields to views found by id in the inflated layout, and
 * clears them on unbind. ButterKnife.bind in the fragment's onCreateView creates it.
 * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
 * contain all four ids.
 */
package com.jalrozo.ncl.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ComplaintsFragment_ViewBinding implements Unbinder {
  private ComplaintsFragment target;

  @UiThread
  public ComplaintsFragment_ViewBinding(ComplaintsFragment target, View source) {
    this.target = target;

    target.complaint_recycler = Utils.findRequiredViewAsType(source, R.id.complaint_recycler, "field 'complaint_recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.error_image = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'error_image'", ImageView.class);
    target.error_message = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'error_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsFragment target = this.target;
    // Target is nulled right after this check, so a second unbind fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complaint_recycler = null;
    target.swipeRefreshLayout = null;
    target.error_image = null;
    target.error_message = null;
  }
}
