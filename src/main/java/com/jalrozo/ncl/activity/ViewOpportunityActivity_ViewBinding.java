/*
 * Binds the five view fields of ViewOpportunityActivity to views looked up by id in a source view,
 * and clears them again on unbind. One constructor defaults the source to the activity window's
 * decor view, and the other does the lookups. After unbind the binding holds no target, and a
 * second unbind call is rejected.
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

public class ViewOpportunityActivity_ViewBinding implements Unbinder {
  private ViewOpportunityActivity target;

  @UiThread
  public ViewOpportunityActivity_ViewBinding(ViewOpportunityActivity target) {
    // Searches the window's decor view, so setContentView must have run first or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewOpportunityActivity_ViewBinding(ViewOpportunityActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or its view is
    // not of the given type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.add_layout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'add_layout'", RelativeLayout.class);
    target.add_icon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'add_icon'", ImageView.class);
    target.viewopportunity_recycler = Utils.findRequiredViewAsType(source, R.id.viewopportunity_recycler, "field 'viewopportunity_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewOpportunityActivity target = this.target;
    // A second unbind lands here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title_text = null;
    target.add_layout = null;
    target.add_icon = null;
    target.viewopportunity_recycler = null;
  }
}
