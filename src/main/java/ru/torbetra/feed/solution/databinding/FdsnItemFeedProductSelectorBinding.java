/*
 * Binds the product selector item layout, whose root is itself a FeedProductSelectorButton; with
 * no child views, the binding exposes only getRoot().
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedProductSelectorButton;

public final class FdsnItemFeedProductSelectorBinding implements ViewBinding {
  @NonNull
  private final FeedProductSelectorButton rootView;

  private FdsnItemFeedProductSelectorBinding(@NonNull FeedProductSelectorButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeedProductSelectorButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedProductSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the button without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedProductSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_product_selector, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedProductSelectorBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView; a root of another type fails
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdsnItemFeedProductSelectorBinding((FeedProductSelectorButton) rootView);
  }
}
