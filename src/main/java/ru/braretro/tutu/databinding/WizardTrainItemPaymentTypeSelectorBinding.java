/*
 * Holds typed references to a payment-type selector layout: a LinearLayout root with two
 * PaymentTypeView children. Either inflate overload builds the view tree and hands it to bind, or
 * a caller passes an existing tree to bind directly. bind resolves each child by ID once and
 * throws if one is absent.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.main.order.confirmation.PaymentTypeView;

public final class WizardTrainItemPaymentTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentTypeView vBooking;

  @NonNull
  public final PaymentTypeView vFull;

  private WizardTrainItemPaymentTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentTypeView vBooking, @NonNull PaymentTypeView vFull) {
    this.rootView = rootView;
    this.vBooking = vBooking;
    this.vFull = vFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemPaymentTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemPaymentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails with a NullPointerException on addView.
    View root = inflater.inflate(R.layout.wizard_train_item_payment_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemPaymentTypeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found,
    // which skips construction; since lookups run in order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.vBooking;
      PaymentTypeView vBooking = (PaymentTypeView) ViewBindings.findChildViewById(rootView, id);
      if (vBooking == null) {
        break missingId;
      }

      id = R.id.vFull;
      PaymentTypeView vFull = (PaymentTypeView) ViewBindings.findChildViewById(rootView, id);
      if (vFull == null) {
        break missingId;
      }

      return new WizardTrainItemPaymentTypeSelectorBinding((LinearLayout) rootView, vBooking,
          vFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
