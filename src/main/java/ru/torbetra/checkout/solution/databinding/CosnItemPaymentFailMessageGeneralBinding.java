/*
 * Binds a LinearLayout-rooted layout holding one required FilledButton. Either inflate path ends
 * in bind, which finds the button among the root's descendants and builds the binding, or throws a
 * NullPointerException whose message carries the resource name of the absent id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnItemPaymentFailMessageGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnReturnToPayment;

  private CosnItemPaymentFailMessageGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnReturnToPayment) {
    this.rootView = rootView;
    this.btnReturnToPayment = btnReturnToPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentFailMessageGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentFailMessageGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through inflate would return the
    // parent, so attachment is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_payment_fail_message_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentFailMessageGeneralBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btnReturnToPayment;
      // findChildViewById returns null when no descendant has this id; a match of a different type
      // fails with ClassCastException at this assignment.
      FilledButton btnReturnToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToPayment == null) {
        break missingId;
      }

      return new CosnItemPaymentFailMessageGeneralBinding((LinearLayout) rootView,
          btnReturnToPayment);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
