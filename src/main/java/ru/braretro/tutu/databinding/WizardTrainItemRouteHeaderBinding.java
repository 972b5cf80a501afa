/*
 * Wraps a layout whose root is an AndroidX GridLayout with no referenced children, so the binding
 * holds only the root. The inflate overloads inflate the layout and pass it to bind, which
 * null-checks and casts it.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import ru.braretro.tutu.R;

public final class WizardTrainItemRouteHeaderBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private WizardTrainItemRouteHeaderBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_route_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemRouteHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast expects the AndroidX GridLayout, not android.widget.GridLayout; a root of any other
    // class throws ClassCastException here.
    return new WizardTrainItemRouteHeaderBinding((GridLayout) rootView);
  }
}
