/*
 * Finds the five views ViewContactActivity uses by id (back button, add layout, add icon, title
 * and contact RecyclerView), stores them in its fields, and nulls them again on unbind. The
 * one-argument constructor searches the activity's decor view.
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

public class ViewContactActivity_ViewBinding implements Unbinder {
  private ViewContactActivity target;

  @UiThread
  public ViewContactActivity_ViewBinding(ViewContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewContactActivity_ViewBinding(ViewContactActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, makes Butter Knife throw,
    // and the quoted field name appears in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.add_layout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'add_layout'", RelativeLayout.class);
    target.add_icon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'add_icon'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.viewcontact_recycler = Utils.findRequiredViewAsType(source, R.id.viewcontact_recycler, "field 'viewcontact_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check above.
    this.target = null;

    target.back = null;
    target.add_layout = null;
    target.add_icon = null;
    target.title_text = null;
    target.viewcontact_recycler = null;
  }
}
