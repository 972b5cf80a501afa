/*
 * Binds the image-list checkbox item, whose entire layout is a single FilterImagesListCheckBox
 * root, so bind() only validates and casts it and needs no ID lookups.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterImagesListCheckBox;

public final class FdfsItemFilterImageListCheckBoxBinding implements ViewBinding {
  @NonNull
  private final FilterImagesListCheckBox rootView;

  /**
   * Same object as rootView, exposed under the checkbox name.
   */
  @NonNull
  public final FilterImagesListCheckBox checkbox;

  private FdfsItemFilterImageListCheckBoxBinding(@NonNull FilterImagesListCheckBox rootView,
      @NonNull FilterImagesListCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FilterImagesListCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterImageListCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterImageListCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdfs_item_filter_image_list_check_box, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterImageListCheckBoxBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the NonNull annotation does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is some other view type.
    FilterImagesListCheckBox checkbox = (FilterImagesListCheckBox) rootView;

    return new FdfsItemFilterImageListCheckBoxBinding((FilterImagesListCheckBox) rootView, checkbox);
  }
}
