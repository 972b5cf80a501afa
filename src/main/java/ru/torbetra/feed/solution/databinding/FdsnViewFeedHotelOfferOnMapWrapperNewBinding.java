/*
 * Wraps a layout whose root is itself a HotelOfferItemOnMapNewView and exposes that view as the
 * binding root, with no child lookups. inflate builds the view and can add it to a parent; bind
 * only checks the root and casts it.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.HotelOfferItemOnMapNewView;

public final class FdsnViewFeedHotelOfferOnMapWrapperNewBinding implements ViewBinding {
  @NonNull
  private final HotelOfferItemOnMapNewView rootView;

  private FdsnViewFeedHotelOfferOnMapWrapperNewBinding(
      @NonNull HotelOfferItemOnMapNewView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HotelOfferItemOnMapNewView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedHotelOfferOnMapWrapperNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnViewFeedHotelOfferOnMapWrapperNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. Attaching is
    // done separately below, so the root passed to bind is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.fdsn_view_feed_hotel_offer_on_map_wrapper_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnViewFeedHotelOfferOnMapWrapperNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a HotelOfferItemOnMapNewView.
    return new FdsnViewFeedHotelOfferOnMapWrapperNewBinding((HotelOfferItemOnMapNewView) rootView);
  }
}
