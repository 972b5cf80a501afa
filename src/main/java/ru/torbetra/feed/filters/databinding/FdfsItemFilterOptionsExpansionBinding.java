/*
 * Wraps a layout whose root is a single text view and exposes that view as the binding's root.
 * Both inflate overloads end in bind, which can also wrap a view the caller has already inflated.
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

public final class FdfsItemFilterOptionsExpansionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private FdfsItemFilterOptionsExpansionBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterOptionsExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterOptionsExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout parameters from
    // parent, but it returns the inflated root itself, which is then added by hand. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fdfs_item_filter_options_expansion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterOptionsExpansionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an AppCompatTextView, this cast throws ClassCastException.
    return new FdfsItemFilterOptionsExpansionBinding((AppCompatTextView) rootView);
  }
}
