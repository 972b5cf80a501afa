/*
 * Binds a layout whose root is the whole view: an AppCompatImageView with no child views. There
 * are no ids to look up, so bind only checks and casts the root.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnItemClearFiltersButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private FdsnItemClearFiltersButtonBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemClearFiltersButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemClearFiltersButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take LayoutParams for that parent.
    View root = inflater.inflate(R.layout.fdsn_item_clear_filters_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemClearFiltersButtonBinding bind(@NonNull View rootView) {
    // A null rootView from Java fails here as NullPointerException("rootView") instead of going
    // into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException.
    return new FdsnItemClearFiltersButtonBinding((AppCompatImageView) rootView);
  }
}
