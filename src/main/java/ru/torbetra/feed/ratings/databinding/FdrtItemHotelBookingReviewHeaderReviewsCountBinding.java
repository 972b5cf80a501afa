/*
 * Binds a layout that consists of a single TextView, so the binding carries no other fields.
 * inflate creates the TextView and passes it to bind. bind checks for null and casts, and getRoot
 * then returns that TextView for callers to fill.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelBookingReviewHeaderReviewsCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FdrtItemHotelBookingReviewHeaderReviewsCountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelBookingReviewHeaderReviewsCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant: the root gets no parent layout params and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewHeaderReviewsCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_booking_review_header_reviews_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewHeaderReviewsCountBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so null is rejected explicitly with an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the view to be a TextView; any other view type throws ClassCastException.
    return new FdrtItemHotelBookingReviewHeaderReviewsCountBinding((TextView) rootView);
  }
}
