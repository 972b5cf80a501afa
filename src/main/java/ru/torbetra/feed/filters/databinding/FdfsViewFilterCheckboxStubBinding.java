/*
 * Wraps the stub layout whose root view is a CheckBox and returns it from getRoot with that type.
 * inflate builds the view and passes it to bind, which checks it for null and casts it.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;

public final class FdfsViewFilterCheckboxStubBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private FdfsViewFilterCheckboxStubBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsViewFilterCheckboxStubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned CheckBox is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsViewFilterCheckboxStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here and attaching is done by addView below, parent still supplies
    // layout params while attaching stays optional. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fdfs_view_filter_checkbox_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsViewFilterCheckboxStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a CheckBox.
    return new FdfsViewFilterCheckboxStubBinding((CheckBox) rootView);
  }
}
