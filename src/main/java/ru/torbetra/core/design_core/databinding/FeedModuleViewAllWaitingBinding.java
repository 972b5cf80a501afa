/*
 * Wraps the inflated feed_module_view_all_waiting layout, whose root is a FrameLayout, so callers
 * get it typed through getRoot; both inflate overloads end in bind.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.torbetra.core.design_core.R;

/**
 * Typed references to the views of the layout feed_module_view_all_waiting that the code uses.
 */
public final class FeedModuleViewAllWaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FeedModuleViewAllWaitingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleViewAllWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewAllWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here; with attachToParent
    // true the view is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_module_view_all_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewAllWaitingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new FeedModuleViewAllWaitingBinding((FrameLayout) rootView);
  }
}
