/*
 * Gives typed access to the item_confirmation_passenger_view layout under a ConstraintLayout root.
 * It holds a passenger name, a document type and number, birthday and expiration values with their
 * titles, and a divider. inflate produces the view tree and delegates to bind, which fetches the
 * eight children by id in a fixed order, divider first and passenger name last. The first id that
 * returns null stops the lookup and becomes a NullPointerException message, so a returned binding
 * has every field set.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class ItemConfirmationPassengerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View; bind only checks that it is present in the tree.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvExpirationTitle;

  @NonNull
  public final TextView tvPassengerName;

  private ItemConfirmationPassengerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayTitle,
      @NonNull TextView tvDocumentNumber, @NonNull TextView tvDocumentType,
      @NonNull TextView tvExpiration, @NonNull TextView tvExpirationTitle,
      @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentType = tvDocumentType;
    this.tvExpiration = tvExpiration;
    this.tvExpirationTitle = tvExpirationTitle;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_confirmation_passenger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationPassengerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view that was not
    // found. For example, if tv_expiration is absent the message carries that id's name, and the
    // two later lookups never run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_title;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_expiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tv_expiration_title;
      TextView tvExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTitle == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // All eight children were found. The root is cast, not searched for, so the layout's top
      // element must be a ConstraintLayout.
      return new ItemConfirmationPassengerViewBinding((ConstraintLayout) rootView, divider,
          tvBirthday, tvBirthdayTitle, tvDocumentNumber, tvDocumentType, tvExpiration,
          tvExpirationTitle, tvPassengerName);
    }
    // Reached only by a break. The resource name makes the message readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
