/*
 * Binds the product selector item layout whose root is a single AppCompatImageView with no child
 * views, so bind has no ID lookups and only checks and casts the root.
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

public final class FdsnItemFeedProductSelectorAllBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private FdsnItemFeedProductSelectorAllBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedProductSelectorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedProductSelectorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; the returned view is the image view itself, as bind expects.
    View root = inflater.inflate(R.layout.fdsn_item_feed_product_selector_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedProductSelectorAllBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of later; any non-null view that is
    // not an AppCompatImageView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdsnItemFeedProductSelectorAllBinding((AppCompatImageView) rootView);
  }
}
