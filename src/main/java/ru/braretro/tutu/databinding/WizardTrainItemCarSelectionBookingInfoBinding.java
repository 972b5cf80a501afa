/*
 * Wraps a layout whose root is itself a BookingUpsaleInfoView. There are no child lookups, so the
 * binding's root and viewBookingUpsaleInfo are the same view. inflate creates the layout and
 * passes the root to bind, which only checks for null and casts.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.BookingUpsaleInfoView;

public final class WizardTrainItemCarSelectionBookingInfoBinding implements ViewBinding {
  @NonNull
  private final BookingUpsaleInfoView rootView;

  /**
   * Same object as rootView; both come from the single cast root.
   */
  @NonNull
  public final BookingUpsaleInfoView viewBookingUpsaleInfo;

  private WizardTrainItemCarSelectionBookingInfoBinding(@NonNull BookingUpsaleInfoView rootView,
      @NonNull BookingUpsaleInfoView viewBookingUpsaleInfo) {
    this.rootView = rootView;
    this.viewBookingUpsaleInfo = viewBookingUpsaleInfo;
  }

  @Override
  @NonNull
  public BookingUpsaleInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionBookingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBookingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_booking_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBookingInfoBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    BookingUpsaleInfoView viewBookingUpsaleInfo = (BookingUpsaleInfoView) rootView;

    return new WizardTrainItemCarSelectionBookingInfoBinding((BookingUpsaleInfoView) rootView,
        viewBookingUpsaleInfo);
  }
}
