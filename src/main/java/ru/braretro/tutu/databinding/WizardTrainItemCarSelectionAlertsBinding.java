/*
 * Wraps the wizard_train_item_car_selection_alerts layout, whose root LinearLayout is itself the
 * serverWarnings container, in a holder. bind does no id lookups: it only checks rootView for null
 * and casts it. It can therefore fail with a NullPointerException or a ClassCastException, but
 * never with a missing-view error.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braretro.tutu.R;

public final class WizardTrainItemCarSelectionAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout serverWarnings;

  private WizardTrainItemCarSelectionAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serverWarnings) {
    this.rootView = rootView;
    this.serverWarnings = serverWarnings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionAlertsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionAlertsBinding bind(@NonNull View rootView) {
    // Casting null would succeed and build a holder of nulls, so null is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout serverWarnings = (LinearLayout) rootView;

    return new WizardTrainItemCarSelectionAlertsBinding((LinearLayout) rootView, serverWarnings);
  }
}
