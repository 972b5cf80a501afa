/*
 * Binds item_order_details_booking_number, a layout whose only view is a TextView root. bind casts
 * that root and exposes it both through getRoot and through orderDetailsBookingNumber. No child
 * lookups happen, so the only failures are a null view or a root that is not a TextView.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.order_details.R;

public final class ItemOrderDetailsBookingNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView orderDetailsBookingNumber;

  private ItemOrderDetailsBookingNumberBinding(@NonNull TextView rootView,
      @NonNull TextView orderDetailsBookingNumber) {
    this.rootView = rootView;
    this.orderDetailsBookingNumber = orderDetailsBookingNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBookingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBookingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated view; when attachToParent is true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_details_booking_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBookingNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for a non-TextView root; the same reference then
    // fills both constructor arguments.
    TextView textView = (TextView) rootView;
    return new ItemOrderDetailsBookingNumberBinding((TextView) rootView, textView);
  }
}
