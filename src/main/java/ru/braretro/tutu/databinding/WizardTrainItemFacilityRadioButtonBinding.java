/*
 * Binds the facility radio button layout, a LinearLayout root holding three required views: frbNo,
 * frbNoData and frbYes. All three are typed as TextView, so callers get only the TextView API
 * through these fields. Inflation always goes through bind, which checks the ids in the order
 * frb_no, frb_no_data, frb_yes. It throws NullPointerException naming the first id that is absent.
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

public final class WizardTrainItemFacilityRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frbNo;

  @NonNull
  public final TextView frbNoData;

  @NonNull
  public final TextView frbYes;

  private WizardTrainItemFacilityRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frbNo, @NonNull TextView frbNoData, @NonNull TextView frbYes) {
    this.rootView = rootView;
    this.frbNo = frbNo;
    this.frbNoData = frbNoData;
    this.frbYes = frbYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemFacilityRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemFacilityRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so inflate returns this layout's
    // LinearLayout root and bind gets the right view.
    View root = inflater.inflate(R.layout.wizard_train_item_facility_radio_button, parent, false);
    // With a null parent, attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemFacilityRadioButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If frb_no and frb_yes are both absent, the message names frb_no, because that lookup runs
      // first.
      id = R.id.frb_no;
      TextView frbNo = ViewBindings.findChildViewById(rootView, id);
      if (frbNo == null) {
        break missingId;
      }

      id = R.id.frb_no_data;
      TextView frbNoData = ViewBindings.findChildViewById(rootView, id);
      if (frbNoData == null) {
        break missingId;
      }

      id = R.id.frb_yes;
      TextView frbYes = ViewBindings.findChildViewById(rootView, id);
      if (frbYes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all three ids
      // were found.
      return new WizardTrainItemFacilityRadioButtonBinding((LinearLayout) rootView, frbNo,
          frbNoData, frbYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
