/*
 * Binds a layout whose only element the binding holds is its FrameLayout root; no children are
 * looked up. inflate builds that layout and passes its root to bind. bind rejects null and casts
 * to FrameLayout, and getRoot returns that view.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelBookingReviewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FdrtItemHotelBookingReviewLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelBookingReviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated standalone, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the layout params; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_booking_review_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewLoadingBinding bind(@NonNull View rootView) {
    // Null is turned into a NullPointerException here, because the annotation alone does not stop
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new FdrtItemHotelBookingReviewLoadingBinding((FrameLayout) rootView);
  }
}
