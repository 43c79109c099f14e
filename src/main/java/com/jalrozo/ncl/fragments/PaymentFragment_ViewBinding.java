/*
 * Connects PaymentFragment's payment list and swipe layout fields to views inside an inflated
 * layout. Each lookup uses the view's id and expected type, and fails with the quoted field name
 * when the view is absent. unbind nulls both fields, and a second call throws because the target
 * is already cleared.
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

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  @UiThread
  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    target.payment_recycler = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'payment_recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payment_recycler = null;
    target.swipeRefreshLayout = null;
  }
}
