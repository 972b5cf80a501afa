/*
 * Wraps a layout that is a single TextView, exposing it as both the root and isnrStation; there
 * are no children to look up, so bind never reports a missing view.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.braretro.tutu.R;

public final class WizardTrainItemStationNameNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView isnrStation;

  private WizardTrainItemStationNameNewBinding(@NonNull TextView rootView,
      @NonNull TextView isnrStation) {
    this.rootView = rootView;
    this.isnrStation = isnrStation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemStationNameNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemStationNameNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.wizard_train_item_station_name_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemStationNameNewBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the @NonNull annotation, so a null from a Java caller fails here
    // with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView isnrStation = (TextView) rootView;

    return new WizardTrainItemStationNameNewBinding((TextView) rootView, isnrStation);
  }
}
