/*
 * Binds a layout whose only view is its root, a FeedFilterButton. There are no child lookups: bind
 * just checks for null and casts the root, so a binding cannot fail with a missing-id error.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedFilterButton;

public final class FdsnItemFeedFilterButtonBinding implements ViewBinding {
  @NonNull
  private final FeedFilterButton rootView;

  /**
   * Same object as rootView, since the layout root is the button.
   */
  @NonNull
  public final FeedFilterButton btn;

  private FdsnItemFeedFilterButtonBinding(@NonNull FeedFilterButton rootView,
      @NonNull FeedFilterButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public FeedFilterButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedFilterButtonBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null from a caller fails here with the message
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FeedFilterButton.
    FeedFilterButton btn = (FeedFilterButton) rootView;

    return new FdsnItemFeedFilterButtonBinding((FeedFilterButton) rootView, btn);
  }
}
