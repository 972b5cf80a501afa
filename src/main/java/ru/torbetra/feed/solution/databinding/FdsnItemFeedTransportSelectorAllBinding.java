/*
 * Wraps a layout that consists of a single AppCompatImageView, so the binding exposes only that
 * root and does no child lookups; inflate builds R.layout.fdsn_item_feed_transport_selector_all
 * and hands the result to bind.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedTransportSelectorAllBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private FdsnItemFeedTransportSelectorAllBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedTransportSelectorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedTransportSelectorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching, so the image view itself is
    // returned and bound.
    View root = inflater.inflate(R.layout.fdsn_item_feed_transport_selector_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedTransportSelectorAllBinding bind(@NonNull View rootView) {
    // An explicit check is needed because a cast lets null through; a non-null view of any other
    // class fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdsnItemFeedTransportSelectorAllBinding((AppCompatImageView) rootView);
  }
}
