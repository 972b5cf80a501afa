/*
 * Binds the activity_booking_upsale_payment layout, whose root view is itself the FrameLayout
 * exposed as flBookingUpsalePaymentContainer. inflate builds the view tree and bind wraps it, so
 * both fields point to the same view.
 */
package ru.torbetra.booking_upsale_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.booking_upsale_payment.R;

public final class ActivityBookingUpsalePaymentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flBookingUpsalePaymentContainer;

  private ActivityBookingUpsalePaymentBinding(FrameLayout rootView,
      FrameLayout flBookingUpsalePaymentContainer) {
    this.rootView = rootView;
    this.flBookingUpsalePaymentContainer = flBookingUpsalePaymentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBookingUpsalePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBookingUpsalePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind gets the inflated view
    // rather than parent. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_booking_upsale_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBookingUpsalePaymentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, so a layout whose root is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout flBookingUpsalePaymentContainer = (FrameLayout) rootView;

    return new ActivityBookingUpsalePaymentBinding((FrameLayout) rootView,
        flBookingUpsalePaymentContainer);
  }
}
