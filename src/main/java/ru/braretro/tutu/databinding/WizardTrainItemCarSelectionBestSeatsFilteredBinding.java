/*
 * Binds the best-seats filtered layout, where the root LinearLayout holds a nested title binding
 * and an empty-state text view. inflate creates the layout and passes the root to bind. bind casts
 * the root first, then finds the title view and wraps it with ViewBestSeatsTitleBinding.bind, then
 * finds tvEmpty. The first missing id is named in the thrown exception.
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

public final class WizardTrainItemCarSelectionBestSeatsFilteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contBestSeatsFiltered;

  /**
   * A nested binding wrapping the view with id tvBestSeatsTitle.
   */
  @NonNull
  public final ViewBestSeatsTitleBinding tvBestSeatsTitle;

  @NonNull
  public final TextView tvEmpty;

  private WizardTrainItemCarSelectionBestSeatsFilteredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contBestSeatsFiltered,
      @NonNull ViewBestSeatsTitleBinding tvBestSeatsTitle, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.contBestSeatsFiltered = contBestSeatsFiltered;
    this.tvBestSeatsTitle = tvBestSeatsTitle;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsFilteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsFilteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_best_seats_filtered, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsFilteredBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in `id`.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout contBestSeatsFiltered = (LinearLayout) rootView;

      id = R.id.tvBestSeatsTitle;
      View tvBestSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSeatsTitle == null) {
        break missingId;
      }
      ViewBestSeatsTitleBinding binding_tvBestSeatsTitle = ViewBestSeatsTitleBinding.bind(tvBestSeatsTitle);

      id = R.id.tvEmpty;
      // Checked after the title, so if both children are missing the message names
      // tvBestSeatsTitle.
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new WizardTrainItemCarSelectionBestSeatsFilteredBinding((LinearLayout) rootView,
          contBestSeatsFiltered, binding_tvBestSeatsTitle, tvEmpty);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
