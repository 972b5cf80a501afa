/*
 * Wraps the booking info item layout, whose root is itself a BookingInfoView; no child views are
 * looked up, so the binding holds only that root. Both inflate methods end in bind, which casts
 * the given view to BookingInfoView.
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

public final class ItemWizardBookingInfoBinding implements ViewBinding {
  @NonNull
  private final BookingInfoView rootView;

  private ItemWizardBookingInfoBinding(@NonNull BookingInfoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BookingInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wizard_booking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardBookingInfoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with an
    // explicit NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a BookingInfoView fails here with ClassCastException.
    return new ItemWizardBookingInfoBinding((BookingInfoView) rootView);
  }
}
