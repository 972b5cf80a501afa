/*
 * Binds one item_message row: a root ConstraintLayout with an icon and four text views for action,
 * body, date and title. A row may be inflated, with or without attaching it to a parent, or an
 * existing view may be passed to bind. Either way, bind checks the icon and the four texts in a
 * fixed order and throws on the first one missing, so a partly filled binding is never returned.
 */
package ru.torbetra.notification_center_ui.databinding;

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

import ru.torbetra.notification_center_ui.R;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Also exposed as clMessageRoot; getRoot and that field return the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageRoot;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final TextView tvMessageAction;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageRoot, @NonNull ImageView ivMessageIcon,
      @NonNull TextView tvMessageAction, @NonNull TextView tvMessageBody,
      @NonNull TextView tvMessageDate, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.clMessageRoot = clMessageRoot;
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageAction = tvMessageAction;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, when asked for, happens through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is icon, action, body, date, title. With both body and date absent, id ends
    // as R.id.tvMessageBody, and only that name is reported.
    missingId: {
      ConstraintLayout clMessageRoot = (ConstraintLayout) rootView;

      id = R.id.ivMessageIcon;
      ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.tvMessageAction;
      TextView tvMessageAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAction == null) {
        break missingId;
      }

      id = R.id.tvMessageBody;
      TextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBody == null) {
        break missingId;
      }

      id = R.id.tvMessageDate;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as clMessageRoot.
      return new ItemMessageBinding((ConstraintLayout) rootView, clMessageRoot, ivMessageIcon,
          tvMessageAction, tvMessageBody, tvMessageDate, tvMessageTitle);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
