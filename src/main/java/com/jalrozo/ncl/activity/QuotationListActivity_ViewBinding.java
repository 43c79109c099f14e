/*
 * Binds the five views of QuotationListActivity's layout to that activity's fields and clears them
 * again in unbind(). The one-argument constructor searches the activity's window decor view, so
 * the content view must already be set. Each lookup fails at once if its id is missing or the view
 * is of a different type. No listeners are attached, so unbind() only nulls the fields and the
 * stored target.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class QuotationListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private QuotationListActivity target;

  @UiThread
  public QuotationListActivity_ViewBinding(QuotationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotationListActivity_ViewBinding(QuotationListActivity target, View source) {
    this.target = target;

    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.add_layout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'add_layout'", RelativeLayout.class);
    target.quotation_recycler = Utils.findRequiredViewAsType(source, R.id.quotation_recycler, "field 'quotation_recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationListActivity target = this.target;
    // A second unbind() call throws here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.back = null;
    target.add_layout = null;
    target.quotation_recycler = null;
    target.swipeRefreshLayout = null;
  }
}
