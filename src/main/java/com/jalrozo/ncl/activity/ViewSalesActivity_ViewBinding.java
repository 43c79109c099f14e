/*
 * Looks up ViewSalesActivity's header views and sales list by id, stores them in the activity's
 * fields, and clears those fields when unbound. The TextView found under the title_text id goes
 * into the field named title.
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

public class ViewSalesActivity_ViewBinding implements Unbinder {
  private ViewSalesActivity target;

  @UiThread
  public ViewSalesActivity_ViewBinding(ViewSalesActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewSalesActivity_ViewBinding(ViewSalesActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    // The title field is filled from the title_text id; the quoted name in the error message
    // follows the field, not the id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.add_layout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'add_layout'", RelativeLayout.class);
    target.add_icon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'add_icon'", ImageView.class);
    target.viewsales_recycler = Utils.findRequiredViewAsType(source, R.id.viewsales_recycler, "field 'viewsales_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewSalesActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.add_layout = null;
    target.add_icon = null;
    target.viewsales_recycler = null;
  }
}
