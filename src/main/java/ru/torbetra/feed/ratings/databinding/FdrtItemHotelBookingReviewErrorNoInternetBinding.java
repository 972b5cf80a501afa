/*
 * Wraps a layout whose root is itself a ScreenStateErrorNoInternetView. The binding therefore has
 * no child fields, and getRoot returns the typed root directly. inflate builds the layout and
 * passes it to bind, which only checks the view for null and casts it.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.ScreenStateErrorNoInternetView;
import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelBookingReviewErrorNoInternetBinding implements ViewBinding {
  @NonNull
  private final ScreenStateErrorNoInternetView rootView;

  private FdrtItemHotelBookingReviewErrorNoInternetBinding(
      @NonNull ScreenStateErrorNoInternetView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenStateErrorNoInternetView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelBookingReviewErrorNoInternetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewErrorNoInternetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_booking_review_error_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewErrorNoInternetBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null argument
    // into a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ScreenStateErrorNoInternetView.
    return new FdrtItemHotelBookingReviewErrorNoInternetBinding((ScreenStateErrorNoInternetView) rootView);
  }
}
