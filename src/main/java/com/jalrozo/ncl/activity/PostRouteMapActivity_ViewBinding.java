/*
 * Looks up four views in PostRouteMapActivity's layout, stores them in the activity's fields and
 * routes back-button clicks to setBack_button. The constructor does all the binding at once, and
 * unbind later nulls the fields and detaches the listener, so the two must run in that order and
 * unbind may run only once.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class PostRouteMapActivity_ViewBinding implements Unbinder {
  private PostRouteMapActivity target;

  /**
   * Keeps the back button view so unbind can still remove its click listener after the activity's
   * own field has been nulled.
   */
  private View view2131296316;

  @UiThread
  public PostRouteMapActivity_ViewBinding(PostRouteMapActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostRouteMapActivity_ViewBinding(final PostRouteMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'setBack_button'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_button();
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.selectLabel = Utils.findRequiredViewAsType(source, R.id.select_label, "field 'selectLabel'", TextView.class);
    target.recycler_salescall = Utils.findRequiredViewAsType(source, R.id.recycler_salescall, "field 'recycler_salescall'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostRouteMapActivity target = this.target;
    // Clearing target before the fields means any second call to unbind throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_button = null;
    target.title_text = null;
    target.selectLabel = null;
    target.recycler_salescall = null;

    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
