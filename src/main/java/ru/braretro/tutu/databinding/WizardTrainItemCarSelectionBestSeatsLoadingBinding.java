/*
 * Binds the best-seats loading layout: a nested title binding and a loading text view under a
 * LinearLayout root. inflate creates the layout and passes the root to bind. bind finds the title
 * view and wraps it with ViewBestSeatsTitleBinding.bind, then finds tvLoadingBestSeats. It throws
 * with the name of the first missing id.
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

public final class WizardTrainItemCarSelectionBestSeatsLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBestSeatsTitleBinding tvBestSeatsTitle;

  @NonNull
  public final TextView tvLoadingBestSeats;

  private WizardTrainItemCarSelectionBestSeatsLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBestSeatsTitleBinding tvBestSeatsTitle,
      @NonNull TextView tvLoadingBestSeats) {
    this.rootView = rootView;
    this.tvBestSeatsTitle = tvBestSeatsTitle;
    this.tvLoadingBestSeats = tvLoadingBestSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_best_seats_loading, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsLoadingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.tvBestSeatsTitle;
      // Unlike the error and filtered bindings, the root is not cast before the lookups here.
      View tvBestSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSeatsTitle == null) {
        break missingId;
      }
      // The binding keeps this wrapper, not the raw title view.
      ViewBestSeatsTitleBinding binding_tvBestSeatsTitle = ViewBestSeatsTitleBinding.bind(tvBestSeatsTitle);

      id = R.id.tvLoadingBestSeats;
      TextView tvLoadingBestSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingBestSeats == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new WizardTrainItemCarSelectionBestSeatsLoadingBinding((LinearLayout) rootView,
          binding_tvBestSeatsTitle, tvLoadingBestSeats);
    }
    // A missing loading text yields a message ending in id/tvLoadingBestSeats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
