/*
 * Binds the customer list fragment's recycler view and swipe-refresh layout from an inflated view,
 * and later clears them. The constructor looks up each view by its id and stores it on the
 * fragment. unbind() nulls those fields and is meant to be called once per binding.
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

public class CustomersFragment_ViewBinding implements Unbinder {
  private CustomersFragment target;

  @UiThread
  public CustomersFragment_ViewBinding(CustomersFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing from the inflated
    // view.
    target.customer_recyclerview = Utils.findRequiredViewAsType(source, R.id.customer_recyclerview, "field 'customer_recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomersFragment target = this.target;
    // Because target is cleared on the first call, a second unbind() throws here rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customer_recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}
