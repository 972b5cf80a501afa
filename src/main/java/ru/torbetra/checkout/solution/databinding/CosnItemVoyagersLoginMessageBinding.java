/*
 * Binds a login-message row whose LinearLayout root contains a single TextView, tvLoginMessage.
 * inflate creates the views and optionally attaches them to a parent. bind then finds the TextView
 * and wraps both views in the binding.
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

public final class CosnItemVoyagersLoginMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginMessage;

  private CosnItemVoyagersLoginMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoginMessage) {
    this.rootView = rootView;
    this.tvLoginMessage = tvLoginMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemVoyagersLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens after, so the
    // returned view is the LinearLayout root.
    View root = inflater.inflate(R.layout.cosn_item_voyagers_login_message, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersLoginMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With only one child the labeled block has one exit: a missing tvLoginMessage always produces
    // the exception naming R.id.tvLoginMessage.
    missingId: {
      id = R.id.tvLoginMessage;
      TextView tvLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CosnItemVoyagersLoginMessageBinding((LinearLayout) rootView, tvLoginMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
