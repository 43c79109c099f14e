/*
 * Connects SalesFragment's recycler, swipe layout and check-in/out button fields to views inside
 * an inflated layout. Each view is looked up by id and expected type, and a missing one fails with
 * the quoted field name. unbind nulls all three fields and drops the target, so calling it twice
 * throws.
 */
package com.jalrozo.ncl.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class SalesFragment_ViewBinding implements Unbinder {
  private SalesFragment target;

  @UiThread
  public SalesFragment_ViewBinding(SalesFragment target, View source) {
    this.target = target;

    target.sales_recycleview = Utils.findRequiredViewAsType(source, R.id.sales_recycleview, "field 'sales_recycleview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The button field uses the design library's FloatingActionButton type, so the view with this
    // id must be one.
    target.checkInOut = Utils.findRequiredViewAsType(source, R.id.check_in_out, "field 'checkInOut'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sales_recycleview = null;
    target.swipeRefreshLayout = null;
    target.checkInOut = null;
  }
}
