/*
 * Holds typed references to the cross image and the error text of the load_list_error layout.
 * inflate creates the tree from the resource and can add it to a parent, then calls bind. bind
 * resolves both children by id and returns a binding only when both exist.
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

public final class LoadListErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessagesErrorCross;

  @NonNull
  public final TextView tvMessagesLoadErrorText;

  private LoadListErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessagesErrorCross, @NonNull TextView tvMessagesLoadErrorText) {
    this.rootView = rootView;
    this.ivMessagesErrorCross = ivMessagesErrorCross;
    this.tvMessagesLoadErrorText = tvMessagesLoadErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root is returned and parent only supplies layout params;
    // when attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.load_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadListErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still holding that
    // view's id, so if both are absent the cross image is the one reported.
    missingId: {
      id = R.id.ivMessagesErrorCross;
      ImageView ivMessagesErrorCross = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagesErrorCross == null) {
        break missingId;
      }

      id = R.id.tvMessagesLoadErrorText;
      TextView tvMessagesLoadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesLoadErrorText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new LoadListErrorBinding((ConstraintLayout) rootView, ivMessagesErrorCross,
          tvMessagesLoadErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
