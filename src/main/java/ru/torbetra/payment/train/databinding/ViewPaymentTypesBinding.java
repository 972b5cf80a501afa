/*
 * Binds the view_payment_types layout: a LinearLayout root with a ProgressButton and an included
 * Google Pay button. bind finds both children by id and wraps the button view in its own
 * BuyWithGooglepayButtonBinding, so callers reach it through that nested binding. If either child
 * cannot be found, bind throws with the resource name of the first one missing.
 */
package ru.torbetra.payment.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.payment.train.R;

public final class ViewPaymentTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton fiBlueButton;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  private ViewPaymentTypesBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton fiBlueButton,
      @NonNull BuyWithGooglepayButtonBinding googlePayButton) {
    this.rootView = rootView;
    this.fiBlueButton = fiBlueButton;
    this.googlePayButton = googlePayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentTypesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fi_blue_button;
      ProgressButton fiBlueButton = ViewBindings.findChildViewById(rootView, id);
      if (fiBlueButton == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      // Looked up as a plain View because the nested binding owns its type, and
      // BuyWithGooglepayButtonBinding.bind then casts it to FrameLayout.
      View googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      // Reached only after both lookups succeed, so the nested bind never receives null.
      BuyWithGooglepayButtonBinding binding_googlePayButton = BuyWithGooglepayButtonBinding.bind(googlePayButton);

      return new ViewPaymentTypesBinding((LinearLayout) rootView, fiBlueButton,
          binding_googlePayButton);
    }
    // id still holds fi_blue_button or googlePayButton, whichever lookup came back empty first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
