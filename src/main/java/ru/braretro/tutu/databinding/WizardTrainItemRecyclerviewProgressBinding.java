/*
 * Wraps a layout whose root is a lone ProgressBar, so the binding holds only that root and does no
 * child lookups. The inflate overloads inflate the layout and pass the result to bind, which casts
 * it after a null check.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braretro.tutu.R;

public final class WizardTrainItemRecyclerviewProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WizardTrainItemRecyclerviewProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemRecyclerviewProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemRecyclerviewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_recyclerview_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemRecyclerviewProgressBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently
    // and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ProgressBar.
    return new WizardTrainItemRecyclerviewProgressBinding((ProgressBar) rootView);
  }
}
