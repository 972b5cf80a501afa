/*
 * Wraps the stub layout whose root view is a RadioButton and returns it from getRoot with that
 * type. Both inflate overloads build the view and pass it to bind, which rejects null and casts
 * it.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.filters.R;

public final class FdfsViewFilterRadioButtonStubBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FdfsViewFilterRadioButtonStubBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsViewFilterRadioButtonStubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach gives a standalone RadioButton with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsViewFilterRadioButtonStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView below lets parent supply layout params
    // either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fdfs_view_filter_radio_button_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsViewFilterRadioButtonStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton makes this cast throw ClassCastException.
    return new FdfsViewFilterRadioButtonStubBinding((RadioButton) rootView);
  }
}
