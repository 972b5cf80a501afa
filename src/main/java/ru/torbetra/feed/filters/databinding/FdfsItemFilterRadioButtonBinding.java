/*
 * Wraps a layout whose root is the FilterRadioButton widget. The binding exposes that widget both
 * as the root and as the radiobutton field. Both inflate overloads end in bind, so every way in
 * produces the same object.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterRadioButton;

public final class FdfsItemFilterRadioButtonBinding implements ViewBinding {
  @NonNull
  private final FilterRadioButton rootView;

  @NonNull
  public final FilterRadioButton radiobutton;

  private FdfsItemFilterRadioButtonBinding(@NonNull FilterRadioButton rootView,
      @NonNull FilterRadioButton radiobutton) {
    this.rootView = rootView;
    this.radiobutton = radiobutton;
  }

  @Override
  @NonNull
  public FilterRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but is not attached to parent. The
    // optional addView below attaches it, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fdfs_item_filter_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the radio button, so radiobutton and rootView refer to the same object.
    // If the root has another type, the cast throws ClassCastException.
    FilterRadioButton radiobutton = (FilterRadioButton) rootView;

    return new FdfsItemFilterRadioButtonBinding((FilterRadioButton) rootView, radiobutton);
  }
}
