/*
 * Looks up the header, text, action and image-row views of ExpensesViewActivity by resource id and
 * assigns them to its fields, then nulls those fields on unbind. Every lookup happens in the
 * constructor and throws if an id is missing or the view has a different class. Unbind may be
 * called once per binding.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ExpensesViewActivity_ViewBinding implements Unbinder {
  private ExpensesViewActivity target;

  @UiThread
  public ExpensesViewActivity_ViewBinding(ExpensesViewActivity target) {
    // Uses the decor view as the root, so it can find the views only after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpensesViewActivity_ViewBinding(ExpensesViewActivity target, View source) {
    this.target = target;

    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.expenses_view_id = Utils.findRequiredViewAsType(source, R.id.expenses_view_id, "field 'expenses_view_id'", TextView.class);
    // The field expenses_view_name is bound to the id spelled expensess_view_name, so renaming
    // either one requires the other to be kept in step.
    target.expenses_view_name = Utils.findRequiredViewAsType(source, R.id.expensess_view_name, "field 'expenses_view_name'", TextView.class);
    target.expenses_view_type = Utils.findRequiredViewAsType(source, R.id.expenses_view_type, "field 'expenses_view_type'", TextView.class);
    target.expenses_view_date = Utils.findRequiredViewAsType(source, R.id.expenses_view_date, "field 'expenses_view_date'", TextView.class);
    target.expenses_view_owner = Utils.findRequiredViewAsType(source, R.id.expenses_view_owner, "field 'expenses_view_owner'", TextView.class);
    target.expenses_view_price = Utils.findRequiredViewAsType(source, R.id.expenses_view_price, "field 'expenses_view_price'", TextView.class);
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.delete_linear = Utils.findRequiredViewAsType(source, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
    // Looked up as a LinearLayout because the activity adds thumbnail views to it at run time.
    target.images_linear = Utils.findRequiredViewAsType(source, R.id.images_linear, "field 'images_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpensesViewActivity target = this.target;
    // Dropping the target before clearing the fields makes a second call throw here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.back = null;
    target.expenses_view_id = null;
    target.expenses_view_name = null;
    target.expenses_view_type = null;
    target.expenses_view_date = null;
    target.expenses_view_owner = null;
    target.expenses_view_price = null;
    target.edit_linear = null;
    target.delete_linear = null;
    target.images_linear = null;
  }
}
