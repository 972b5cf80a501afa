/*
 * Binds the item_success_booking_upsale_info layout, whose root is a BookingUpsaleInfoOnSuccess
 * view. The root is also the only named element, so contBookingUpsaleSuccess and getRoot return
 * one object and bind does no child lookups.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.BookingUpsaleInfoOnSuccess;

public final class ItemSuccessBookingUpsaleInfoBinding implements ViewBinding {
  @NonNull
  private final BookingUpsaleInfoOnSuccess rootView;

  /**
   * Same instance as rootView, exposed publicly under the layout's id name.
   */
  @NonNull
  public final BookingUpsaleInfoOnSuccess contBookingUpsaleSuccess;

  private ItemSuccessBookingUpsaleInfoBinding(@NonNull BookingUpsaleInfoOnSuccess rootView,
      @NonNull BookingUpsaleInfoOnSuccess contBookingUpsaleSuccess) {
    this.rootView = rootView;
    this.contBookingUpsaleSuccess = contBookingUpsaleSuccess;
  }

  @Override
  @NonNull
  public BookingUpsaleInfoOnSuccess getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessBookingUpsaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessBookingUpsaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_success_booking_upsale_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessBookingUpsaleInfoBinding bind(@NonNull View rootView) {
    // No child lookup runs that would otherwise fail on a null root, so this check is the only
    // guard against one; its message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is of any other type.
    BookingUpsaleInfoOnSuccess contBookingUpsaleSuccess = (BookingUpsaleInfoOnSuccess) rootView;

    return new ItemSuccessBookingUpsaleInfoBinding((BookingUpsaleInfoOnSuccess) rootView,
        contBookingUpsaleSuccess);
  }
}
