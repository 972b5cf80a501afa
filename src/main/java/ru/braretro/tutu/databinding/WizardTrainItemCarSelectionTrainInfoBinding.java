/*
 * Binds the train info layout, a LinearLayout root with two required TextViews, tvArrival and
 * tvDeparture. Inflation always goes through bind, which looks up tvArrival first and then
 * tvDeparture. bind builds the binding only if both are present; otherwise it throws
 * NullPointerException carrying the resource name of the first id it failed to find.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemCarSelectionTrainInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDeparture;

  private WizardTrainItemCarSelectionTrainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArrival, @NonNull TextView tvDeparture) {
    this.rootView = rootView;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it takes no layout params from any
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is this layout's root rather than parent.
    // Passing attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_train_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionTrainInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the message: if both views are absent, the error names tvArrival,
      // because that lookup runs first.
      id = R.id.tvArrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tvDeparture;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException when the view passed in has a
      // different root class, even if both ids are present.
      return new WizardTrainItemCarSelectionTrainInfoBinding((LinearLayout) rootView, tvArrival,
          tvDeparture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
