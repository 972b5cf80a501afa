/*
 * Gives typed access to the wizard_train_view_book_payment_fail layout, whose root is a CardView
 * holding a FilledButton and two TextViews. The inflate overloads create the layout and call bind.
 * bind looks up the three children by id, takes the card itself from the root, and throws on the
 * first absent child.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.design.FilledButton;

public final class WizardTrainViewBookPaymentFailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FilledButton btnSupportScreen;

  /**
   * Always the same CardView object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final CardView cvPaymentFailResultInfoRoot;

  @NonNull
  public final TextView tvBookPaymentFailHeader;

  @NonNull
  public final TextView tvBookPaymentSuccessSubtitle;

  private WizardTrainViewBookPaymentFailBinding(@NonNull CardView rootView,
      @NonNull FilledButton btnSupportScreen, @NonNull CardView cvPaymentFailResultInfoRoot,
      @NonNull TextView tvBookPaymentFailHeader, @NonNull TextView tvBookPaymentSuccessSubtitle) {
    this.rootView = rootView;
    this.btnSupportScreen = btnSupportScreen;
    this.cvPaymentFailResultInfoRoot = cvPaymentFailResultInfoRoot;
    this.tvBookPaymentFailHeader = tvBookPaymentFailHeader;
    this.tvBookPaymentSuccessSubtitle = tvBookPaymentSuccessSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainViewBookPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainViewBookPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams from parent but returns
    // the card itself for bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_train_view_book_payment_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainViewBookPaymentFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSupportScreen;
      FilledButton btnSupportScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportScreen == null) {
        break missingId;
      }

      // Taken by casting the root instead of a child lookup, so no id is recorded for it; a root
      // that is not a CardView throws ClassCastException here, before the header and subtitle are
      // looked up.
      CardView cvPaymentFailResultInfoRoot = (CardView) rootView;

      // Example: if the button is found but this header is absent, id now holds
      // R.id.tvBookPaymentFailHeader and the message names it; the subtitle is never searched.
      id = R.id.tvBookPaymentFailHeader;
      TextView tvBookPaymentFailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentFailHeader == null) {
        break missingId;
      }

      id = R.id.tvBookPaymentSuccessSubtitle;
      TextView tvBookPaymentSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessSubtitle == null) {
        break missingId;
      }

      return new WizardTrainViewBookPaymentFailBinding((CardView) rootView, btnSupportScreen,
          cvPaymentFailResultInfoRoot, tvBookPaymentFailHeader, tvBookPaymentSuccessSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
