/*
 * Wraps a layout whose root is a plain View with no referenced children, so the binding keeps only
 * that root. The inflate overloads inflate it and pass it to bind, which checks for null and
 * stores it without any cast.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braretro.tutu.R;

public final class WizardTrainItemRouteFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WizardTrainItemRouteFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemRouteFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemRouteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_route_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemRouteFooterBinding bind(@NonNull View rootView) {
    // Needed because no child lookup or cast would otherwise reject a null root, which getRoot
    // would then return despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardTrainItemRouteFooterBinding(rootView);
  }
}
