/*
 * Wraps a layout whose root is a single AppCompatImageView. The binding exposes that view both as
 * the root and as the imageView field. Both inflate overloads end in bind, which also accepts a
 * view inflated elsewhere.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;

public final class FdfsItemImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private FdfsItemImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but left unattached, and it is added
    // only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fdfs_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and imageView are the same object. A root of any other type makes this cast throw
    // ClassCastException.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new FdfsItemImageBinding((AppCompatImageView) rootView, imageView);
  }
}
