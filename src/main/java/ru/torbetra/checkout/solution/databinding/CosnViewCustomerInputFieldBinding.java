/*
 * Binds the customer input field layout: a FrameLayout root holding a TextInputLayout, a
 * TextInputEditText and a clear ImageView. inflate builds the layout and delegates to bind. bind
 * resolves the three views in order and wraps them with the root, throwing on the first missing
 * id, so callers get either a complete binding or an exception.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.torbetra.checkout.solution.R;

public final class CosnViewCustomerInputFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout tiLayout;

  @NonNull
  public final TextInputEditText tiEditText;

  @NonNull
  public final ImageView ivClear;

  private CosnViewCustomerInputFieldBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout tiLayout, @NonNull TextInputEditText tiEditText, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.tiLayout = tiLayout;
    this.tiEditText = tiEditText;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The explicit addView below does
    // the attaching, and it needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.cosn_view_customer_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerInputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order tiLayout, tiEditText, ivClear. When several are missing, only the
      // first is reported.
      id = R.id.tiLayout;
      TextInputLayout tiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiLayout == null) {
        break missingId;
      }

      // tiEditText is searched from rootView, not from tiLayout, so it is found at any depth below
      // the root, including inside tiLayout.
      id = R.id.tiEditText;
      TextInputEditText tiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiEditText == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found. A root of another type
      // is therefore reported as ClassCastException, not as a missing view.
      return new CosnViewCustomerInputFieldBinding((FrameLayout) rootView, tiLayout, tiEditText, ivClear);
    }
    // id names the view that was not found, for example R.id.ivClear when only the clear icon is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
