/*
 * Binds the Google Pay button layout: a FrameLayout root holding one ProgressBar, pbLoading.
 * inflate builds the layout, optionally adds it to a parent and hands the root to bind. bind looks
 * up pbLoading and wraps both views, and it throws when pbLoading is absent instead of returning a
 * partial binding.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnViewCustomerGooglePayButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private CosnViewCustomerGooglePayButtonBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerGooglePayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerGooglePayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.cosn_view_customer_google_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerGooglePayButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pbLoading;
      // With a single required child, the block holds one lookup. id is set first so the error
      // below can name it.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this binding fits only views whose root is a
      // FrameLayout or a subclass of it.
      return new CosnViewCustomerGooglePayButtonBinding((FrameLayout) rootView, pbLoading);
    }
    // getResourceName gives the full resource name of pbLoading for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
