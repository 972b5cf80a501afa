/*
 * Wraps a layout whose root is a RecyclerView and exposes that list as the binding's root. Both
 * inflate overloads funnel into bind, which callers can also use on a view they inflated
 * themselves.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;

public final class FdfsItemFilterOptionsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FdfsItemFilterOptionsListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout parameters to the
    // returned root. The root is attached afterwards only on request, and that request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fdfs_item_filter_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterOptionsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a RecyclerView, the cast throws ClassCastException.
    return new FdfsItemFilterOptionsListBinding((RecyclerView) rootView);
  }
}
