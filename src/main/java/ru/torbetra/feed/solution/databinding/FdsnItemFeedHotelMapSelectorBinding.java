/*
 * Binds the fdsn_item_feed_hotel_map_selector layout, whose root view is itself a
 * HorizontalSelectorRecyclerView, to a typed holder. Either inflate overload builds the view and
 * passes it to bind. bind casts the root and stores that single object twice: in the private
 * rootView returned by getRoot and in the public rvMapListSelector field.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HorizontalSelectorRecyclerView;

public final class FdsnItemFeedHotelMapSelectorBinding implements ViewBinding {
  @NonNull
  private final HorizontalSelectorRecyclerView rootView;

  /**
   * Refers to the same instance as rootView; no child lookup happens for it.
   */
  @NonNull
  public final HorizontalSelectorRecyclerView rvMapListSelector;

  private FdsnItemFeedHotelMapSelectorBinding(@NonNull HorizontalSelectorRecyclerView rootView,
      @NonNull HorizontalSelectorRecyclerView rvMapListSelector) {
    this.rootView = rootView;
    this.rvMapListSelector = rvMapListSelector;
  }

  @Override
  @NonNull
  public HorizontalSelectorRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedHotelMapSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedHotelMapSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind casts, not the parent;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fdsn_item_feed_hotel_map_selector, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedHotelMapSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HorizontalSelectorRecyclerView rvMapListSelector = (HorizontalSelectorRecyclerView) rootView;

    return new FdsnItemFeedHotelMapSelectorBinding((HorizontalSelectorRecyclerView) rootView,
        rvMapListSelector);
  }
}
