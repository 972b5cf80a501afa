/*
 * Binds the filter option item, a layout made of a single AppCompatTextView root, so the binding
 * holds that text view and nothing else.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;

public final class FdfsItemFilterOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private FdfsItemFilterOptionBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only reads layout params from parent; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fdfs_item_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterOptionBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so a null root is caught here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not an AppCompatTextView.
    return new FdfsItemFilterOptionBinding((AppCompatTextView) rootView);
  }
}
