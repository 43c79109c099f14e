/*
 * Assigns a contact row's linear layout and its four text views, found by the cnt_ ids and linear,
 * to a ViewContactsAdapter.Holder, and clears them on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by name.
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

public class ViewContactsAdapter$Holder_ViewBinding implements Unbinder {
  private ViewContactsAdapter.Holder target;

  @UiThread
  public ViewContactsAdapter$Holder_ViewBinding(ViewContactsAdapter.Holder target, View source) {
    this.target = target;

    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    // The id cnt_name fills the field name. A missing id or a wrong view type throws, with the
    // quoted field name in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.cnt_name, "field 'name'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.cnt_owner, "field 'owner'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.cnt_mobile, "field 'mobile'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.cnt_email, "field 'email'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewContactsAdapter.Holder target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear = null;
    target.name = null;
    target.owner = null;
    target.mobile = null;
    target.email = null;
  }
}
