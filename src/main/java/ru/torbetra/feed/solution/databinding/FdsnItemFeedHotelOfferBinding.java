/*
 * Wraps the fdsn_item_feed_hotel_offer layout, whose root is a HotelOfferItemView and which
 * exposes no child views. Inflation builds the view and adds it to the given parent only when
 * asked. Then bind wraps the cast root so getRoot can return it with its concrete type.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.HotelOfferItemView;

public final class FdsnItemFeedHotelOfferBinding implements ViewBinding {
  @NonNull
  private final HotelOfferItemView rootView;

  private FdsnItemFeedHotelOfferBinding(@NonNull HotelOfferItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HotelOfferItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedHotelOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_hotel_offer, parent, false);
    // Attaching is done here rather than by the inflater, so the inflated root, not the parent,
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is not a HotelOfferItemView.
    return new FdsnItemFeedHotelOfferBinding((HotelOfferItemView) rootView);
  }
}
