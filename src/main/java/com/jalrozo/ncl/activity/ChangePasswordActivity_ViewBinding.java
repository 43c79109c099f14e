/*
 * Connects ChangePasswordActivity's annotated fields and its save handler to real views, and later
 * disconnects them. The constructor finds each view by id under the given root, assigns it to the
 * activity's field, and sends the save button's clicks to setSavechanges. unbind reverses this and
 * may run only once. The save button is also kept in this object so that unbind can remove its
 * click listener.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131296981;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With no root given, the search starts at the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout or the view is not of the given class; the quoted
    // text names the field in that error.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.currentpassword = Utils.findRequiredViewAsType(source, R.id.currentpassword, "field 'currentpassword'", EditText.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.newpassword, "field 'newpassword'", EditText.class);
    target.confirmpasssword = Utils.findRequiredViewAsType(source, R.id.confirmpasssword, "field 'confirmpasssword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.savechanges, "field 'savechanges' and method 'setSavechanges'");
    target.savechanges = Utils.castView(view, R.id.savechanges, "field 'savechanges'", Button.class);
    view2131296981 = view;
    // DebouncingOnClickListener filters out repeat clicks that come in quick succession, so a fast
    // double tap does not call setSavechanges twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSavechanges();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is set to null by the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.back_button = null;
    target.currentpassword = null;
    target.newpassword = null;
    target.confirmpasssword = null;
    target.savechanges = null;

    // Removing the listener drops the anonymous listener's reference to target, so the activity is
    // no longer reachable through the button.
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
  }
}
