/*
 * Wires an ExpensesAdapter.ViewHolder to the views of one inflated expenses row, and later
 * releases them. The constructor looks up each required view by id in the source view and stores
 * it, cast to its class, in the holder's package-visible field. unbind clears those same fields,
 * so binding has to happen first.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ExpensesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind nulls it, so this field also records whether the binding
   * is still live.
   */
  private ExpensesAdapter.ViewHolder target;

  @UiThread
  public ExpensesAdapter$ViewHolder_ViewBinding(ExpensesAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // is of another class. The quoted field name is used in that error.
    target.expense_list_id = Utils.findRequiredViewAsType(source, R.id.expense_list_id, "field 'expense_list_id'", TextView.class);
    target.expense_list_name = Utils.findRequiredViewAsType(source, R.id.expense_list_name, "field 'expense_list_name'", TextView.class);
    target.expense_list_type = Utils.findRequiredViewAsType(source, R.id.expense_list_type, "field 'expense_list_type'", TextView.class);
    target.expense_list_price = Utils.findRequiredViewAsType(source, R.id.expense_list_price, "field 'expense_list_price'", TextView.class);
    target.expenseslinear = Utils.findRequiredViewAsType(source, R.id.expenseslinear, "field 'expenseslinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpensesAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expense_list_id = null;
    target.expense_list_name = null;
    target.expense_list_type = null;
    target.expense_list_price = null;
    target.expenseslinear = null;
  }
}
