/*
 * Assigns ViewSalesOrderActivity's back button, add layout, add icon, title and order list from
 * views found by id, and nulls them on unbind. The target-only constructor delegates to the
 * two-argument one using the window's decor view, so the content view must be set first.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ViewSalesOrderActivity_ViewBinding implements Unbinder {
  private ViewSalesOrderActivity target;

  @UiThread
  public ViewSalesOrderActivity_ViewBinding(ViewSalesOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewSalesOrderActivity_ViewBinding(ViewSalesOrderActivity target, View source) {
    // Keeps the activity so unbind can clear the same fields later.
    this.target = target;

    // Each required lookup throws with the quoted field name if its id is missing from source or
    // maps to another view type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.add_layout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'add_layout'", RelativeLayout.class);
    target.add_icon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'add_icon'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.viewsalesorder_recycler = Utils.findRequiredViewAsType(source, R.id.viewsalesorder_recycler, "field 'viewsalesorder_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewSalesOrderActivity target = this.target;
    // Rejects a repeat unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.add_layout = null;
    target.add_icon = null;
    target.title_text = null;
    target.viewsalesorder_recycler = null;
  }
}
