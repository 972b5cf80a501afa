/*
 * Binds the heading layout: a FrameLayout root holding one required TextView, txtHeading. Both
 * inflate overloads inflate R.layout.wizard_train_item_car_selection_heading without attaching and
 * hand the root to bind. bind returns a binding only when txtHeading is found, and otherwise
 * throws NullPointerException naming that id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemCarSelectionHeadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtHeading;

  private WizardTrainItemCarSelectionHeadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionHeadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the FrameLayout itself; adding to parent
    // happens afterwards. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionHeadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached only after txtHeading was found. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view error.
      return new WizardTrainItemCarSelectionHeadingBinding((FrameLayout) rootView, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
