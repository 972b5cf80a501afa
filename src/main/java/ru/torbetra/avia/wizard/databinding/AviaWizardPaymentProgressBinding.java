/*
 * Wraps the avia_wizard_payment_progress layout, whose root is a ConstraintLayout, and exposes a
 * progress bar and two text views. inflate builds the view tree and passes it to bind. bind checks
 * the three children in field order and stops at the first absent one with a NullPointerException
 * carrying that id's resource name.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class AviaWizardPaymentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: the layout's root carries this id, so bind casts the root
   * rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clPaymentProgressRoot;

  @NonNull
  public final ProgressBar pbPayment;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPaymentSubtitle;

  private AviaWizardPaymentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentProgressRoot, @NonNull ProgressBar pbPayment,
      @NonNull TextView tvPaymentHeader, @NonNull TextView tvPaymentSubtitle) {
    this.rootView = rootView;
    this.clPaymentProgressRoot = clPaymentProgressRoot;
    this.pbPayment = pbPayment;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentSubtitle = tvPaymentSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AviaWizardPaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AviaWizardPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the next step, so bind
    // always receives the inflated root rather than the parent. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.avia_wizard_payment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AviaWizardPaymentProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so it needs no id check. A root of
      // another type throws ClassCastException before any child is checked.
      ConstraintLayout clPaymentProgressRoot = (ConstraintLayout) rootView;

      id = R.id.pb_payment;
      ProgressBar pbPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_header;
      TextView tvPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHeader == null) {
        break missingId;
      }

      id = R.id.tv_payment_subtitle;
      TextView tvPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubtitle == null) {
        break missingId;
      }

      return new AviaWizardPaymentProgressBinding((ConstraintLayout) rootView,
          clPaymentProgressRoot, pbPayment, tvPaymentHeader, tvPaymentSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
