/*
 * Wraps the fdsn_item_feed_hotel_offer_photo layout, whose only bound view is its root
 * AppCompatImageView. Inflating and binding follow one path: inflate without attaching, optionally
 * call addView, then let bind cast the root and keep it for getRoot.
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

public final class FdsnItemFeedHotelOfferPhotoBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private FdsnItemFeedHotelOfferPhotoBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedHotelOfferPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is always this layout's root, whatever
    // parent is given.
    View root = inflater.inflate(R.layout.fdsn_item_feed_hotel_offer_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type fails this cast with ClassCastException.
    return new FdsnItemFeedHotelOfferPhotoBinding((AppCompatImageView) rootView);
  }
}
