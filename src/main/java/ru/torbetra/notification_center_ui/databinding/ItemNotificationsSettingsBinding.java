/*
 * Binds the views of the item_notifications_settings layout to typed fields. inflate builds the
 * view tree from the layout resource, optionally attaches it to a parent, and then passes the root
 * to bind. bind looks up each required child by id and fails fast, naming the first one it cannot
 * find. After that the binding only holds references and never searches the tree again.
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

public final class ItemNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clNotificationsSettingsRoot;

  @NonNull
  public final ImageView ivBellIcon;

  @NonNull
  public final TextView tvNotificationsSettingsAction;

  @NonNull
  public final TextView tvNotificationsSettingsBody;

  @NonNull
  public final TextView tvNotificationsSettingsTitle;

  private ItemNotificationsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationsSettingsRoot, @NonNull ImageView ivBellIcon,
      @NonNull TextView tvNotificationsSettingsAction, @NonNull TextView tvNotificationsSettingsBody,
      @NonNull TextView tvNotificationsSettingsTitle) {
    this.rootView = rootView;
    this.clNotificationsSettingsRoot = clNotificationsSettingsRoot;
    this.ivBellIcon = ivBellIcon;
    this.tvNotificationsSettingsAction = tvNotificationsSettingsAction;
    this.tvNotificationsSettingsBody = tvNotificationsSettingsBody;
    this.tvNotificationsSettingsTitle = tvNotificationsSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root rather than the parent, and
    // parent only supplies layout params; the root is attached explicitly below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was not found; for example, if ivBellIcon is found but the action text is not, id ends
    // as R.id.tvNotificationsSettingsAction.
    missingId: {
      // The cast throws ClassCastException when the root is not a ConstraintLayout, before any
      // child lookup runs.
      ConstraintLayout clNotificationsSettingsRoot = (ConstraintLayout) rootView;

      id = R.id.ivBellIcon;
      ImageView ivBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBellIcon == null) {
        break missingId;
      }

      id = R.id.tvNotificationsSettingsAction;
      TextView tvNotificationsSettingsAction = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsSettingsAction == null) {
        break missingId;
      }

      id = R.id.tvNotificationsSettingsBody;
      TextView tvNotificationsSettingsBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsSettingsBody == null) {
        break missingId;
      }

      id = R.id.tvNotificationsSettingsTitle;
      TextView tvNotificationsSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsSettingsTitle == null) {
        break missingId;
      }

      return new ItemNotificationsSettingsBinding((ConstraintLayout) rootView,
          clNotificationsSettingsRoot, ivBellIcon, tvNotificationsSettingsAction,
          tvNotificationsSettingsBody, tvNotificationsSettingsTitle);
    }
    // getResourceName turns the numeric id into its readable resource name so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
