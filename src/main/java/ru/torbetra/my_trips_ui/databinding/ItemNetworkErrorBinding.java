/*
 * Wraps the network-error list item layout, exposing only its root FrameLayout. inflate creates
 * R.layout.item_network_error and forwards to bind, which only rejects a null root and casts it,
 * because no child views are referenced.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemNetworkErrorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so parent only sets layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkErrorBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null root fails with the message "rootView" rather than at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemNetworkErrorBinding((FrameLayout) rootView);
  }
}
