/*
 * Binds a LinearLayout-rooted layout that must contain one FilledButton. inflate creates the
 * layout and delegates to bind; bind looks the button up under the root and either returns a
 * binding holding both views or throws naming the missing id.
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

public final class CosnItemPaymentFailMessageBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnContactSupport;

  private CosnItemPaymentFailMessageBookingBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnContactSupport) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentFailMessageBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentFailMessageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, so
    // bind receives the LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.cosn_item_payment_fail_message_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentFailMessageBookingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // break missingId jumps past the return to the throw below, with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.btnContactSupport;
      FilledButton btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CosnItemPaymentFailMessageBookingBinding((LinearLayout) rootView,
          btnContactSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
