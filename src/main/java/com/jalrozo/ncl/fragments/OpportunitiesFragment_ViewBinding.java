/*
 * Connects OpportunitiesFragment's recycler and swipe layout fields to views inside an inflated
 * layout, and clears them again. The constructor looks up each view by id and type, and fails with
 * the quoted field name when one is missing. unbind nulls both fields and the stored target.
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

public class OpportunitiesFragment_ViewBinding implements Unbinder {
  private OpportunitiesFragment target;

  @UiThread
  public OpportunitiesFragment_ViewBinding(OpportunitiesFragment target, View source) {
    this.target = target;

    target.opportunities_recycler = Utils.findRequiredViewAsType(source, R.id.opportunities_recycler, "field 'opportunities_recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunitiesFragment target = this.target;
    // A second call finds the target already null and throws, so bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opportunities_recycler = null;
    target.swipeRefreshLayout = null;
  }
}
