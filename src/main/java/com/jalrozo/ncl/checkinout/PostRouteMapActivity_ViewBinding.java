/*
 * Binds the activity's back button and title text to views found under a root view, and clears
 * them on unbind. The constructor looks up each required view, assigns it to the activity's fields
 * and gives the back button a debounced click listener that calls setBack_button; unbind nulls
 * those fields and detaches that listener.
 */
package com.jalrozo.ncl.checkinout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class PostRouteMapActivity_ViewBinding implements Unbinder {
  private PostRouteMapActivity target;

  private View view2131296316;

  @UiThread
  public PostRouteMapActivity_ViewBinding(PostRouteMapActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostRouteMapActivity_ViewBinding(final PostRouteMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'setBack_button'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_button();
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostRouteMapActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_button = null;
    target.title_text = null;

    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
