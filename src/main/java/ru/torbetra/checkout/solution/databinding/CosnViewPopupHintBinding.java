/*
 * Binds the pointer image and message text of the popup-hint layout, rooted at a ConstraintLayout,
 * to public fields. inflate builds a new root, optionally adds it to a parent, and hands it to
 * bind, which checks both children before constructing the binding.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewPopupHintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPointer;

  public final TextView tvPopupHintMessage;

  private CosnViewPopupHintBinding(ConstraintLayout rootView, ImageView ivPointer,
      TextView tvPopupHintMessage) {
    this.rootView = rootView;
    this.ivPointer = ivPointer;
    this.tvPopupHintMessage = tvPopupHintMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CosnViewPopupHintBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching; the caller must place
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  public static CosnViewPopupHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; addView below does so only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cosn_view_popup_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CosnViewPopupHintBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // ivPointer is checked first, so when both views are absent the error names ivPointer.
    missingId: {
      id = R.id.ivPointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.tvPopupHintMessage;
      TextView tvPopupHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupHintMessage == null) {
        break missingId;
      }

      return new CosnViewPopupHintBinding((ConstraintLayout) rootView, ivPointer,
          tvPopupHintMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
