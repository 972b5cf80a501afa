/*
 * Wraps the item_confirmation_footer_view layout, exposing its pay button and the view with id
 * payment_buttons_layout under a LinearLayout root. inflate builds the tree and hands it to bind.
 * bind checks both children in turn and throws a NullPointerException naming the first absent id,
 * so no field of a returned binding is null.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.design.FilledButton;

public final class ItemConfirmationFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnPayAllPrice;

  /**
   * Typed only as View, so callers that need a more specific type must cast it themselves.
   */
  @NonNull
  public final View paymentButtonsLayout;

  private ItemConfirmationFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnPayAllPrice, @NonNull View paymentButtonsLayout) {
    this.rootView = rootView;
    this.btnPayAllPrice = btnPayAllPrice;
    this.paymentButtonsLayout = paymentButtonsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the layout root, while a non-null
    // parent still lets its layout params be built.
    View root = inflater.inflate(R.layout.item_confirmation_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationFooterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPayAllPrice;
      FilledButton btnPayAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAllPrice == null) {
        break missingId;
      }

      // Checked only after the button is found, so if both views are absent the error names
      // btnPayAllPrice.
      id = R.id.payment_buttons_layout;
      View paymentButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonsLayout == null) {
        break missingId;
      }

      return new ItemConfirmationFooterViewBinding((LinearLayout) rootView, btnPayAllPrice,
          paymentButtonsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
