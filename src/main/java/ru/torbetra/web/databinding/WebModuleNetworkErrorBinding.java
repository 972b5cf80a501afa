/*
 * Binds the web_module_network_error layout: a retry ProgressButton, a message TextView and a
 * no-connection ImageView under a ConstraintLayout root. It is used on its own through inflate, or
 * on the included network_error view from WebModuleFragmentWebBinding.bind. Lookups run in the
 * order button, text, image, and the first missing one raises a NullPointerException with its ID.
 */
package ru.torbetra.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.web.R;

public final class WebModuleNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton buttonNetworkRetry;

  /**
   * Uses the same error_content ID as the common-error layout. This is unambiguous only because
   * bind searches beneath this layout's own root.
   */
  @NonNull
  public final TextView errorContent;

  @NonNull
  public final ImageView imageNoConnection;

  private WebModuleNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton buttonNetworkRetry, @NonNull TextView errorContent,
      @NonNull ImageView imageNoConnection) {
    this.rootView = rootView;
    this.buttonNetworkRetry = buttonNetworkRetry;
    this.errorContent = errorContent;
    this.imageNoConnection = imageNoConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebModuleNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebModuleNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. A non-null parent only supplies layout params, and
    // the explicit addView performs any attaching.
    View root = inflater.inflate(R.layout.web_module_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebModuleNetworkErrorBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID of the missing view; the first failed check wins because
    // later lookups never run.
    int id;
    missingId: {
      id = R.id.button_network_retry;
      ProgressButton buttonNetworkRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonNetworkRetry == null) {
        break missingId;
      }

      id = R.id.error_content;
      TextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      id = R.id.image_no_connection;
      ImageView imageNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imageNoConnection == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown instead
      // of the missing-ID error.
      return new WebModuleNetworkErrorBinding((ConstraintLayout) rootView, buttonNetworkRetry,
          errorContent, imageNoConnection);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
