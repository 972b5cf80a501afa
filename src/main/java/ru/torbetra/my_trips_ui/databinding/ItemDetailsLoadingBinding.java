/*
 * Wraps the details-loading placeholder, whose layout root is a FeedPlaceholderShimmerView from
 * the design module. The root is the only view exposed. inflate creates
 * R.layout.item_details_loading, and bind only rejects null and casts.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.FeedPlaceholderShimmerView;
import ru.torbetra.my_trips_ui.R;

public final class ItemDetailsLoadingBinding implements ViewBinding {
  @NonNull
  private final FeedPlaceholderShimmerView rootView;

  private ItemDetailsLoadingBinding(@NonNull FeedPlaceholderShimmerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeedPlaceholderShimmerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent only influences layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsLoadingBinding bind(@NonNull View rootView) {
    // The explicit null check gives a clear message despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FeedPlaceholderShimmerView throws ClassCastException.
    return new ItemDetailsLoadingBinding((FeedPlaceholderShimmerView) rootView);
  }
}
