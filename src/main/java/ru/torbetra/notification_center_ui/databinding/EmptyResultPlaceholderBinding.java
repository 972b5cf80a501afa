/*
 * Binds the empty_result_placeholder layout to typed view fields. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an already inflated root to bind. Both
 * paths end in bind, which checks that every required child exists before building the object. The
 * root doubles as clNoMessagesRoot, so it must be a ConstraintLayout or the cast in bind fails.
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

public final class EmptyResultPlaceholderBinding implements ViewBinding {
  /**
   * Same view object as clNoMessagesRoot, returned from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoMessagesRoot;

  @NonNull
  public final ImageView ivNoMessagesIcon;

  @NonNull
  public final TextView tvNoMessagesMainText;

  @NonNull
  public final TextView tvNoMessagesTitle;

  private EmptyResultPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoMessagesRoot, @NonNull ImageView ivNoMessagesIcon,
      @NonNull TextView tvNoMessagesMainText, @NonNull TextView tvNoMessagesTitle) {
    this.rootView = rootView;
    this.clNoMessagesRoot = clNoMessagesRoot;
    this.ivNoMessagesIcon = ivNoMessagesIcon;
    this.tvNoMessagesMainText = tvNoMessagesMainText;
    this.tvNoMessagesTitle = tvNoMessagesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true; a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.empty_result_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyResultPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first view that was not found.
    // For example, a layout without tvNoMessagesMainText leaves that id here, and the thrown
    // message names it.
    missingId: {
      ConstraintLayout clNoMessagesRoot = (ConstraintLayout) rootView;

      id = R.id.ivNoMessagesIcon;
      ImageView ivNoMessagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMessagesIcon == null) {
        break missingId;
      }

      id = R.id.tvNoMessagesMainText;
      TextView tvNoMessagesMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessagesMainText == null) {
        break missingId;
      }

      id = R.id.tvNoMessagesTitle;
      TextView tvNoMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessagesTitle == null) {
        break missingId;
      }

      return new EmptyResultPlaceholderBinding((ConstraintLayout) rootView, clNoMessagesRoot,
          ivNoMessagesIcon, tvNoMessagesMainText, tvNoMessagesTitle);
    }
    // Turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
