/*
 * Holds typed references to the two phone number text views in the
 * cosn_dialog_payment_fail_contact_support layout. The inflate overloads create the view tree and
 * hand its root to bind. bind resolves both required children by ID and throws naming the first
 * one missing. The LinearLayout root is exposed through getRoot().
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnDialogPaymentFailContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneFree;

  private CosnDialogPaymentFailContactSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone, @NonNull TextView tvPhoneFree) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvPhoneFree = tvPhoneFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnDialogPaymentFailContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnDialogPaymentFailContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so that bind receives the inflated root, not the parent;
    // attaching happens below if asked.
    View root = inflater.inflate(R.layout.cosn_dialog_payment_fail_contact_support, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnDialogPaymentFailContactSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the view being looked up, so the error after a break names exactly the missing
      // one.
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Checked only after tvPhone is found; if both are missing, tvPhone is the one reported.
      id = R.id.tvPhoneFree;
      TextView tvPhoneFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFree == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; otherwise a
      // ClassCastException is thrown.
      return new CosnDialogPaymentFailContactSupportBinding((LinearLayout) rootView, tvPhone, tvPhoneFree);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
