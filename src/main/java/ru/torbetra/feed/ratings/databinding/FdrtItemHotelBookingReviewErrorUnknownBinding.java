/*
 * Gives typed access to a layout made of a single ScreenStateErrorUnknownView, with no children
 * looked up. inflate creates the view and hands it to bind. bind rejects null and casts, so
 * getRoot returns the same object that was inflated or passed in.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.ScreenStateErrorUnknownView;
import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelBookingReviewErrorUnknownBinding implements ViewBinding {
  @NonNull
  private final ScreenStateErrorUnknownView rootView;

  private FdrtItemHotelBookingReviewErrorUnknownBinding(
      @NonNull ScreenStateErrorUnknownView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenStateErrorUnknownView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelBookingReviewErrorUnknownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewErrorUnknownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only selects the layout params type. Attaching is done by addView, which
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_booking_review_error_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewErrorUnknownBinding bind(@NonNull View rootView) {
    // Guards against null despite the annotation, since callers from code without null checks can
    // still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ScreenStateErrorUnknownView fails this cast.
    return new FdrtItemHotelBookingReviewErrorUnknownBinding((ScreenStateErrorUnknownView) rootView);
  }
}
