/*
 * Assigns the recycler and swipe layout fields of TAandDAFragment from the inflated view, and
 * nulls them on unbind. A missing id or a view of the wrong type makes the constructor throw.
 * unbind clears its stored target first, so a second call throws IllegalStateException.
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

public class TAandDAFragment_ViewBinding implements Unbinder {
  private TAandDAFragment target;

  @UiThread
  public TAandDAFragment_ViewBinding(TAandDAFragment target, View source) {
    this.target = target;

    target.recycler_tada = Utils.findRequiredViewAsType(source, R.id.recycler_tada, "field 'recycler_tada'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TAandDAFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_tada = null;
    target.swipeRefreshLayout = null;
  }
}
