/*
 * Maps the fragment_bell layout onto a root ConstraintLayout and three image views: the disabled
 * bell, the enabled bell and the new-message indicator. Every inflate path goes through bind. bind
 * checks the views in the order disabled, enabled, new messages, and fails with a
 * NullPointerException naming the first one absent.
 */
package ru.torbetra.notification_center_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.notification_center_ui.R;

public final class FragmentBellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final ConstraintLayout clBellRoot;

  @NonNull
  public final ImageView ivBellDisabled;

  @NonNull
  public final ImageView ivBellEnabled;

  @NonNull
  public final ImageView ivNewMessages;

  private FragmentBellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBellRoot, @NonNull ImageView ivBellDisabled,
      @NonNull ImageView ivBellEnabled, @NonNull ImageView ivNewMessages) {
    this.rootView = rootView;
    this.clBellRoot = clBellRoot;
    this.ivBellDisabled = ivBellDisabled;
    this.ivBellEnabled = ivBellEnabled;
    this.ivNewMessages = ivNewMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than the inflater's own flag, which needs
    // a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout clBellRoot = (ConstraintLayout) rootView;

      id = R.id.ivBellDisabled;
      ImageView ivBellDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivBellDisabled == null) {
        break missingId;
      }

      id = R.id.ivBellEnabled;
      ImageView ivBellEnabled = ViewBindings.findChildViewById(rootView, id);
      if (ivBellEnabled == null) {
        break missingId;
      }

      // Checked last, so if both ivBellEnabled and ivNewMessages are absent, the error names
      // ivBellEnabled.
      id = R.id.ivNewMessages;
      ImageView ivNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMessages == null) {
        break missingId;
      }

      return new FragmentBellBinding((ConstraintLayout) rootView, clBellRoot, ivBellDisabled,
          ivBellEnabled, ivNewMessages);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
