/*
 * Binds the fdsn_item_feed_loading_bar layout, whose root is a FeedProgressBar. bind casts the
 * root once and stores it both as rootView for getRoot and as the public progressLayout field, so
 * the two always refer to one view.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedProgressBar;

public final class FdsnItemFeedLoadingBarBinding implements ViewBinding {
  @NonNull
  private final FeedProgressBar rootView;

  /**
   * Alias of rootView; not found by child lookup.
   */
  @NonNull
  public final FeedProgressBar progressLayout;

  private FdsnItemFeedLoadingBarBinding(@NonNull FeedProgressBar rootView,
      @NonNull FeedProgressBar progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FeedProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedLoadingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root itself is returned and bound.
    View root = inflater.inflate(R.layout.fdsn_item_feed_loading_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedLoadingBarBinding bind(@NonNull View rootView) {
    // Rejects a null view by name, since @NonNull alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FeedProgressBar progressLayout = (FeedProgressBar) rootView;

    return new FdsnItemFeedLoadingBarBinding((FeedProgressBar) rootView, progressLayout);
  }
}
