/*
 * Looks up each view that ExpensesInsertActivity uses by its resource id, stores it in the
 * matching field of the activity, and clears those fields again on unbind. The constructor does
 * every lookup at once, so the activity's layout must already be set when it runs. Unbind reverses
 * the work and may run only once per binding, because it drops its reference to the activity
 * first.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ExpensesInsertActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value afterwards marks the binding as
   * already cleared.
   */
  private ExpensesInsertActivity target;

  @UiThread
  public ExpensesInsertActivity_ViewBinding(ExpensesInsertActivity target) {
    // Uses the window's decor view as the search root, which holds the activity's views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpensesInsertActivity_ViewBinding(ExpensesInsertActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the quoted field if the id is absent
    // from the layout or the view is not of the given class, so a layout change fails here at once
    // rather than later with a null field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.expenses_type_spinner = Utils.findRequiredViewAsType(source, R.id.expenses_type_spinner, "field 'expenses_type_spinner'", Spinner.class);
    target.expenses_insert_name = Utils.findRequiredViewAsType(source, R.id.expenses_insert_name, "field 'expenses_insert_name'", TextInputLayout.class);
    target.expenses_insert_amount = Utils.findRequiredViewAsType(source, R.id.expenses_insert_amount, "field 'expenses_insert_amount'", TextInputLayout.class);
    target.expenes_insert_date = Utils.findRequiredViewAsType(source, R.id.expenes_insert_date, "field 'expenes_insert_date'", TextView.class);
    target.camera_view = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'camera_view'", RelativeLayout.class);
    target.photos_layout = Utils.findRequiredViewAsType(source, R.id.photos_layout, "field 'photos_layout'", LinearLayout.class);
    target.expense_save = Utils.findRequiredViewAsType(source, R.id.expense_save, "field 'expense_save'", Button.class);
    target.expense_cancel = Utils.findRequiredViewAsType(source, R.id.expense_cancel, "field 'expense_cancel'", Button.class);
    // Kept as a plain View through findRequiredView, so no class check is made for this one.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpensesInsertActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object is still
    // referenced.
    target.back = null;
    target.title_text = null;
    target.scrollView = null;
    target.expenses_type_spinner = null;
    target.expenses_insert_name = null;
    target.expenses_insert_amount = null;
    target.expenes_insert_date = null;
    target.camera_view = null;
    target.photos_layout = null;
    target.expense_save = null;
    target.expense_cancel = null;
    target.parent = null;
  }
}
