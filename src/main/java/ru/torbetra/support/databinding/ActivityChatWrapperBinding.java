/*
 * View binding for a layout whose root is itself a FragmentContainerView. Calling inflate inflates
 * the layout, optionally attaches it to a parent, then calls bind. Calling bind wraps the root and
 * exposes it both as the root and as the container field.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.support.R;

public final class ActivityChatWrapperBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView container;

  private ActivityChatWrapperBinding(FragmentContainerView rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityChatWrapperBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityChatWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_chat_wrapper, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatWrapperBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so container and getRoot() reference the same view; the cast
    // throws ClassCastException if the layout root is some other type.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityChatWrapperBinding((FragmentContainerView) rootView, container);
  }
}
