/*
 * Connects the two @BindView fields of SalesOrderFragment to views in the inflated layout, and
 * clears them again. The constructor runs through ButterKnife.bind, and each lookup throws if its
 * id is missing or the view has the wrong type. unbind first clears the stored target, so a second
 * call throws IllegalStateException.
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

public class SalesOrderFragment_ViewBinding implements Unbinder {
  private SalesOrderFragment target;

  @UiThread
  public SalesOrderFragment_ViewBinding(SalesOrderFragment target, View source) {
    this.target = target;

    target.salesorder_recycler = Utils.findRequiredViewAsType(source, R.id.salesorder_recycler, "field 'salesorder_recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesorder_recycler = null;
    target.swipeRefreshLayout = null;
  }
}
