/*
 * Wraps the common-error list item layout, exposing only its root ConstraintLayout. inflate
 * creates R.layout.item_common_error, and bind only null-checks and casts the root, because no
 * child views are referenced.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemCommonErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCommonErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonErrorBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new ItemCommonErrorBinding((ConstraintLayout) rootView);
  }
}
