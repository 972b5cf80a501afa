/*
 * Binds the no-internet item layout, whose root view is itself a NetworkErrorView, so the binding
 * holds no child references and getRoot returns that view. Callers either inflate the layout with
 * an inflate overload or wrap a view that is already inflated with bind.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.NetworkErrorView;
import ru.torbetra.my_trips_ui.R;

public final class ItemNoInternetBinding implements ViewBinding {
  @NonNull
  private final NetworkErrorView rootView;

  private ItemNoInternetBinding(@NonNull NetworkErrorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NetworkErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the view is added
    // afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoInternetBinding bind(@NonNull View rootView) {
    // The check is made explicitly because a cast of null succeeds and would let null into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoInternetBinding((NetworkErrorView) rootView);
  }
}
