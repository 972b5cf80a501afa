/*
 * Binds item_booking_upsale_options, whose root is itself a BookingUpsaleInfoOnOrderDetails view,
 * so no child lookup is done. bind casts the root once and stores it both as the root and as
 * bookingUpsaleOptions. Both inflate overloads end in bind.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.order_details.R;
import ru.torbetra.core.design_core.BookingUpsaleInfoOnOrderDetails;

public final class ItemBookingUpsaleOptionsBinding implements ViewBinding {
  @NonNull
  private final BookingUpsaleInfoOnOrderDetails rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final BookingUpsaleInfoOnOrderDetails bookingUpsaleOptions;

  private ItemBookingUpsaleOptionsBinding(@NonNull BookingUpsaleInfoOnOrderDetails rootView,
      @NonNull BookingUpsaleInfoOnOrderDetails bookingUpsaleOptions) {
    this.rootView = rootView;
    this.bookingUpsaleOptions = bookingUpsaleOptions;
  }

  @Override
  @NonNull
  public BookingUpsaleInfoOnOrderDetails getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingUpsaleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingUpsaleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_upsale_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingUpsaleOptionsBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming the parameter, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type; the one
    // reference then fills both constructor arguments.
    BookingUpsaleInfoOnOrderDetails bookingUpsaleInfoOnOrderDetails = (BookingUpsaleInfoOnOrderDetails) rootView;
    return new ItemBookingUpsaleOptionsBinding((BookingUpsaleInfoOnOrderDetails) rootView, bookingUpsaleInfoOnOrderDetails);
  }
}
