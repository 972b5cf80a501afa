/*
 * Binds the support_fragment_host layout, whose FrameLayout root must contain a
 * FragmentContainerView under support_host. inflate builds the tree, and bind finds that one view,
 * then either returns a binding or throws with the resource name of the missing id.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

public final class SupportFragmentHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView supportHost;

  private SupportFragmentHostBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView supportHost) {
    this.rootView = rootView;
    this.supportHost = supportHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent, if given, only supplies layout params, and the addView
    // below does the attachment.
    View root = inflater.inflate(R.layout.support_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentHostBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only path to the error code is a missing support_host, so the message
    // always names it.
    missingId: {
      id = R.id.support_host;
      FragmentContainerView supportHost = ViewBindings.findChildViewById(rootView, id);
      if (supportHost == null) {
        break missingId;
      }

      // The cast to FrameLayout follows the lookup, so a root of another type throws
      // ClassCastException here.
      return new SupportFragmentHostBinding((FrameLayout) rootView, supportHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
