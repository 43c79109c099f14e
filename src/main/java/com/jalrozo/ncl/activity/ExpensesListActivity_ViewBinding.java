/*
 * Finds the title, back button, add layout and expense recycler that ExpensesListActivity uses and
 * stores them in its fields, then clears them again on unbind. Lookups fail at once with an
 * exception when an id is missing or has the wrong view class, and unbind may run only once.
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

public class ExpensesListActivity_ViewBinding implements Unbinder {
  private ExpensesListActivity target;

  @UiThread
  public ExpensesListActivity_ViewBinding(ExpensesListActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpensesListActivity_ViewBinding(ExpensesListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.add_layout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'add_layout'", RelativeLayout.class);
    target.expenses_recycler = Utils.findRequiredViewAsType(source, R.id.expenses_recycler, "field 'expenses_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpensesListActivity target = this.target;
    // The held target is cleared before the fields, so a repeated call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.add_layout = null;
    target.expenses_recycler = null;
  }
}
