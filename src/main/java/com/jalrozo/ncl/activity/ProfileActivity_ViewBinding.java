/*
 * Binds fourteen views of ProfileActivity's layout to its fields and routes clicks on the profile
 * picture, the save-changes text and the save button to setProfile_pic, setSavechanges and
 * setSave. All binding happens in the constructor; unbind nulls every field and then detaches the
 * three listeners through views kept for that purpose, and a second unbind throws.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept references to the three clickable views, so unbind can still remove their listeners after
   * the activity fields are nulled.
   */
  private View view2131296880;

  private View view2131296981;

  private View view2131296974;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Searches from the window's decor view, so setContentView must have run first or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is missing from the layout
    // or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title_designation = Utils.findRequiredViewAsType(source, R.id.title_designation, "field 'title_designation'", TextView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    // For clickable views the plain view is found once, cast for the field and kept, so the field
    // and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.profile_pic, "field 'profile_pic' and method 'setProfile_pic'");
    target.profile_pic = Utils.castView(view, R.id.profile_pic, "field 'profile_pic'", ImageView.class);
    view2131296880 = view;
    // The debouncing listener drops repeated clicks that arrive before the main thread resets its
    // shared flag, so a double tap calls setProfile_pic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setProfile_pic();
      }
    });
    view = Utils.findRequiredView(source, R.id.savechanges, "field 'savechanges' and method 'setSavechanges'");
    target.savechanges = Utils.castView(view, R.id.savechanges, "field 'savechanges'", TextView.class);
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSavechanges();
      }
    });
    target.profile_linear = Utils.findRequiredViewAsType(source, R.id.profile_linear, "field 'profile_linear'", LinearLayout.class);
    target.changepassword_linear = Utils.findRequiredViewAsType(source, R.id.changepassword_linear, "field 'changepassword_linear'", LinearLayout.class);
    target.currentpassword = Utils.findRequiredViewAsType(source, R.id.currentpassword, "field 'currentpassword'", EditText.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.newpassword, "field 'newpassword'", EditText.class);
    target.confirmpasssword = Utils.findRequiredViewAsType(source, R.id.confirmpasssword, "field 'confirmpasssword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view2131296974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // Clearing target before the fields makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title_designation = null;
    target.title_name = null;
    target.username = null;
    target.email = null;
    target.mobile = null;
    target.profile_pic = null;
    target.savechanges = null;
    target.profile_linear = null;
    target.changepassword_linear = null;
    target.currentpassword = null;
    target.newpassword = null;
    target.confirmpasssword = null;
    target.save = null;

    // Listeners are removed through the kept views because the activity's fields were already
    // nulled above.
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
  }
}
