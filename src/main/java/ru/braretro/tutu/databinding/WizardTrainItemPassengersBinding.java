/*
 * Binds the wizard_train_item_passengers layout, a ConstraintLayout root with three TextViews:
 * btnChange, tvPassengers and tvTickets. inflate creates the root and passes it to bind. bind
 * resolves the children in that order and returns a binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemPassengersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under this id must be a TextView or subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvTickets;

  private WizardTrainItemPassengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChange, @NonNull TextView tvPassengers, @NonNull TextView tvTickets) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.tvPassengers = tvPassengers;
    this.tvTickets = tvTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root rather than parent; the
    // view is added to parent separately, only when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_item_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemPassengersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so the break carries the failing child's id. For example, if
    // btnChange is found but tvPassengers is not, id holds R.id.tvPassengers and tvTickets is
    // never looked up.
    missingId: {
      id = R.id.btnChange;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.tvPassengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tvTickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new WizardTrainItemPassengersBinding((ConstraintLayout) rootView, btnChange,
          tvPassengers, tvTickets);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
