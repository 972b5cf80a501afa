/*
 * Binds the preorder_button layout, whose root FrameLayout is itself exposed as
 * feedPreorderButton. Because of that, bind searches for only one child, the price text. If that
 * child is missing it throws a NullPointerException naming the ID; otherwise it returns a binding
 * where getRoot and feedPreorderButton are the same view.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.R;

public final class PreorderButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout feedPreorderButton;

  @NonNull
  public final TextView preorderPriceText;

  private PreorderButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout feedPreorderButton, @NonNull TextView preorderPriceText) {
    this.rootView = rootView;
    this.feedPreorderButton = feedPreorderButton;
    this.preorderPriceText = preorderPriceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreorderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreorderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is a separate step from inflating, so a null parent is fine only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.preorder_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreorderButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here because the root is the button. The cast fails with
      // ClassCastException before any ID is checked if the root is not a FrameLayout.
      FrameLayout feedPreorderButton = (FrameLayout) rootView;

      // preorder_price_text is the only ID that can end up in the missing-view message below.
      id = R.id.preorder_price_text;
      TextView preorderPriceText = rootView.findViewById(id);
      if (preorderPriceText == null) {
        break missingId;
      }

      return new PreorderButtonBinding((FrameLayout) rootView, feedPreorderButton, preorderPriceText
      );
    }
    // Turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
