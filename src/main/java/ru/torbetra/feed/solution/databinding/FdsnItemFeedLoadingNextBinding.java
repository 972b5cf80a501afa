/*
 * Wraps the fdsn_item_feed_loading_next layout, a FrameLayout root with no bound children. inflate
 * creates it and adds it to the parent when asked, then bind wraps the cast root for getRoot.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedLoadingNextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FdsnItemFeedLoadingNextBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedLoadingNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedLoadingNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_loading_next, parent, false);
    // attachToParent must not be true with a null parent, as addView would then be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedLoadingNextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the view is not a FrameLayout.
    return new FdsnItemFeedLoadingNextBinding((FrameLayout) rootView);
  }
}
