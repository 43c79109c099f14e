/*
 * Binds a fragment's list and pull-to-refresh views from an inflated layout: the constructor looks
 * both up in the source view and stores them on the fragment, and unbind clears those fields,
 * allowing only one unbind per binding.
 */
package com.jalrozo.ncl.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class LeadsFragment_ViewBinding implements Unbinder {
  private LeadsFragment target;

  @UiThread
  public LeadsFragment_ViewBinding(LeadsFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent or has another view
    // type.
    target.leadsList_recycler = Utils.findRequiredViewAsType(source, R.id.leads_list, "field 'leadsList_recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail the check above.
    this.target = null;

    target.leadsList_recycler = null;
    target.swipeRefreshLayout = null;
  }
}
