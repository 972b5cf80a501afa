/*
 * Gives typed access to the views of the cosn_item_customer_accommodation_comment layout, whose
 * root is a ConstraintLayout with six required children: title, description, comment field, its
 * popup hint, amount and comment info. Both inflate overloads end in bind, which checks every
 * child by id in a fixed order and either builds the binding or throws. The binding keeps all its
 * references in final fields, so callers read the views directly from it.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;

public final class CosnItemCustomerAccommodationCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final EditText etCommentField;

  @NonNull
  public final PopupHintView vCommentFieldPopupHint;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommentInfo;

  /**
   * Private, so every instance comes from bind, after all six lookups have returned non-null
   * views.
   */
  private CosnItemCustomerAccommodationCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull EditText etCommentField, @NonNull PopupHintView vCommentFieldPopupHint, @NonNull TextView tvAmount, @NonNull TextView tvCommentInfo) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.etCommentField = etCommentField;
    this.vCommentFieldPopupHint = vCommentFieldPopupHint;
    this.tvAmount = tvAmount;
    this.tvCommentInfo = tvCommentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerAccommodationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the layout's own root instead of parent, while parent
    // still supplies the root's layout params; attaching happens only on the next lines.
    View root = inflater.inflate(R.layout.cosn_item_customer_accommodation_comment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id set to the
    // first view that was missing, and later views are not searched.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.etCommentField;
      EditText etCommentField = ViewBindings.findChildViewById(rootView, id);
      if (etCommentField == null) {
        break missingId;
      }

      id = R.id.vCommentFieldPopupHint;
      PopupHintView vCommentFieldPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vCommentFieldPopupHint == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCommentInfo;
      TextView tvCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInfo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of
      // NullPointerException.
      return new CosnItemCustomerAccommodationCommentBinding((ConstraintLayout) rootView, tvTitle, tvDescription, etCommentField, vCommentFieldPopupHint, tvAmount, tvCommentInfo);
    }
    // Example: if tvTitle and tvDescription are found but etCommentField is not, id still holds
    // R.id.etCommentField, and the message ends with its full resource name in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
