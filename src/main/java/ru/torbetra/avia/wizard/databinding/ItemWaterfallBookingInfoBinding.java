/*
 * Binds the item_waterfall_booking_info layout, whose root is a BookingInfoView with no child
 * views exposed, so the holder keeps only that root. Both inflate overloads pass the inflated view
 * to bind, which checks for null and casts.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.feed.avia_tariff.presentation.ui.widget.BookingInfoView;

public final class ItemWaterfallBookingInfoBinding implements ViewBinding {
  @NonNull
  private final BookingInfoView rootView;

  private ItemWaterfallBookingInfoBinding(@NonNull BookingInfoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BookingInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterfallBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterfallBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately below, so the same
    // bind path serves both attached and detached rows.
    View root = inflater.inflate(R.layout.item_waterfall_booking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterfallBookingInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BookingInfoView throws ClassCastException here.
    return new ItemWaterfallBookingInfoBinding((BookingInfoView) rootView);
  }
}
