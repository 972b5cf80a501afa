/*
 * Binds the web_module_common_error layout: a retry ProgressButton and a message TextView under a
 * ConstraintLayout root. inflate builds the tree and then calls bind. WebModuleFragmentWebBinding
 * also calls bind directly on its included something_wrong view. A missing child raises a
 * NullPointerException naming the first absent ID.
 */
package ru.torbetra.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.web.R;

public final class WebModuleCommonErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton buttonSomethingRetry;

  @NonNull
  public final TextView errorContent;

  private WebModuleCommonErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton buttonSomethingRetry, @NonNull TextView errorContent) {
    this.rootView = rootView;
    this.buttonSomethingRetry = buttonSomethingRetry;
    this.errorContent = errorContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebModuleCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebModuleCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_module_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebModuleCommonErrorBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so the error message after a break names the view
    // that was missing.
    int id;
    // The retry button is checked before the message text; breaking on either null skips the
    // return and reaches the throw below.
    missingId: {
      id = R.id.button_something_retry;
      ProgressButton buttonSomethingRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonSomethingRetry == null) {
        break missingId;
      }

      id = R.id.error_content;
      TextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the root is also used as the search
      // scope, so errorContent is found only beneath it.
      return new WebModuleCommonErrorBinding((ConstraintLayout) rootView, buttonSomethingRetry,
          errorContent);
    }
    // getResourceName converts the numeric ID into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
