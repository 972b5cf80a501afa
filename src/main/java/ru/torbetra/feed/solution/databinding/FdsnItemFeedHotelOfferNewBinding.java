/*
 * Holds the fdsn_item_feed_hotel_offer_new layout, rooted at a HotelOfferItemViewNew with no
 * looked-up children. The inflate overloads create the view, add it to a parent only on request
 * and delegate to bind. The checked cast in bind yields the instance that getRoot returns.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.HotelOfferItemViewNew;

public final class FdsnItemFeedHotelOfferNewBinding implements ViewBinding {
  @NonNull
  private final HotelOfferItemViewNew rootView;

  private FdsnItemFeedHotelOfferNewBinding(@NonNull HotelOfferItemViewNew rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HotelOfferItemViewNew getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedHotelOfferNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_hotel_offer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check names the null argument before the cast below, since @NonNull is not
      // enforced at runtime.
      throw new NullPointerException("rootView");
    }

    return new FdsnItemFeedHotelOfferNewBinding((HotelOfferItemViewNew) rootView);
  }
}
