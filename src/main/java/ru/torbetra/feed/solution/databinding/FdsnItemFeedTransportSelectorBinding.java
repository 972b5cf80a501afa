/*
 * Wraps a layout whose root is a FeedTransportSelectorButton and exposes it through getRoot, with
 * no child fields; both inflate overloads build R.layout.fdsn_item_feed_transport_selector and
 * pass the result to bind, which only checks and casts the root.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.ui.feed.widget.FeedTransportSelectorButton;

public final class FdsnItemFeedTransportSelectorBinding implements ViewBinding {
  @NonNull
  private final FeedTransportSelectorButton rootView;

  private FdsnItemFeedTransportSelectorBinding(@NonNull FeedTransportSelectorButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeedTransportSelectorButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedTransportSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedTransportSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the button as the returned view, so bind casts the button and not the parent;
    // attachToParent then adds it through addView.
    View root = inflater.inflate(R.layout.fdsn_item_feed_transport_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedTransportSelectorBinding bind(@NonNull View rootView) {
    // Without this check, null would pass the cast and yield a binding with a null root; a view of
    // any other class throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdsnItemFeedTransportSelectorBinding((FeedTransportSelectorButton) rootView);
  }
}
