/*
 * Wraps the filter checkbox list item, whose layout consists solely of a FilterCheckBox root, so
 * bind() needs no child lookups.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterCheckBox;

public final class FdfsItemFilterCheckBoxBinding implements ViewBinding {
  @NonNull
  private final FilterCheckBox rootView;

  /**
   * Refers to the same object as rootView, since the checkbox is the root itself.
   */
  @NonNull
  public final FilterCheckBox checkbox;

  private FdfsItemFilterCheckBoxBinding(@NonNull FilterCheckBox rootView,
      @NonNull FilterCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FilterCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdfs_item_filter_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterCheckBoxBinding bind(@NonNull View rootView) {
    // The NonNull annotation alone does not stop null at runtime, so null is rejected here, with
    // the parameter name as message, before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the inflated root is not a FilterCheckBox.
    FilterCheckBox checkbox = (FilterCheckBox) rootView;

    return new FdfsItemFilterCheckBoxBinding((FilterCheckBox) rootView, checkbox);
  }
}
