/*
 * Binds the wizard_train_item_hope_category layout, a FrameLayout root holding a SwitchCompat, a
 * divider view and a TextView title, to one object of final fields. inflate builds the root view
 * and hands it to bind. bind resolves the three children in a fixed order and either returns a
 * complete binding or throws, so callers never get a partly filled one.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemHopeCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat ihcCheckbox;

  @NonNull
  public final View ihcDivider;

  @NonNull
  public final TextView ihcTitle;

  private WizardTrainItemHopeCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat ihcCheckbox, @NonNull View ihcDivider, @NonNull TextView ihcTitle) {
    this.rootView = rootView;
    this.ihcCheckbox = ihcCheckbox;
    this.ihcDivider = ihcDivider;
    this.ihcTitle = ihcTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemHopeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemHopeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, so
    // bind always gets the FrameLayout; the adding is done by addView below.
    View root = inflater.inflate(R.layout.wizard_train_item_hope_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemHopeCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the child that failed. For
    // example, if ihc_checkbox and ihc_divider are found but ihc_title is not, id holds
    // R.id.ihc_title when the block is left.
    missingId: {
      id = R.id.ihc_checkbox;
      SwitchCompat ihcCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ihcCheckbox == null) {
        break missingId;
      }

      id = R.id.ihc_divider;
      View ihcDivider = ViewBindings.findChildViewById(rootView, id);
      if (ihcDivider == null) {
        break missingId;
      }

      id = R.id.ihc_title;
      TextView ihcTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihcTitle == null) {
        break missingId;
      }

      // Reached only after all three children are found; a root that is not a FrameLayout then
      // fails with ClassCastException.
      return new WizardTrainItemHopeCategoryBinding((FrameLayout) rootView, ihcCheckbox, ihcDivider,
          ihcTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
