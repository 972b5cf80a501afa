/*
 * Binds the filter group header item, whose layout is just an AppCompatTextView with no children,
 * so the binding exposes only the root through getRoot().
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

public final class FdfsItemFilterGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private FdfsItemFilterGroupHeaderBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but attached only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fdfs_item_filter_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterGroupHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected at runtime with the parameter name, since the NonNull annotation is not
    // enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdfsItemFilterGroupHeaderBinding((AppCompatTextView) rootView);
  }
}
