/*
 * Binds the wizard_train_item_add_passenger layout, whose root is an androidx GridLayout, together
 * with its single TextView, iap_clickable_view. inflate builds the layout and calls bind. bind
 * returns the holder when the TextView is found below the root and throws a NullPointerException
 * naming the id otherwise.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemAddPassengerBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * Found among the root's descendants by id, never on the root itself.
   */
  @NonNull
  public final TextView iapClickableView;

  private WizardTrainItemAddPassengerBinding(@NonNull GridLayout rootView,
      @NonNull TextView iapClickableView) {
    this.rootView = rootView;
    this.iapClickableView = iapClickableView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the GridLayout root. When attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.wizard_train_item_add_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemAddPassengerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.iap_clickable_view;
      TextView iapClickableView = ViewBindings.findChildViewById(rootView, id);
      if (iapClickableView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not the androidx GridLayout, for example
      // if it is the framework android.widget.GridLayout.
      return new WizardTrainItemAddPassengerBinding((GridLayout) rootView, iapClickableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
