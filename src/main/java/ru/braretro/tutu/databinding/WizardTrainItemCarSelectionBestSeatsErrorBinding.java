/*
 * Binds the best-seats error layout: a retry button, the root LinearLayout and a nested title
 * binding. inflate creates the layout and passes the root to bind. bind first finds
 * btnBSLoadAgain, then reuses the root as contBestSeatsError, then finds the title view and wraps
 * it with ViewBestSeatsTitleBinding.bind. A missing view makes bind throw with the resource name
 * of the first id not found.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.design.FilledButton;

public final class WizardTrainItemCarSelectionBestSeatsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnBSLoadAgain;

  @NonNull
  public final LinearLayout contBestSeatsError;

  /**
   * A nested binding built from the view with id tvBestSeatsTitle, not a plain View.
   */
  @NonNull
  public final ViewBestSeatsTitleBinding tvBestSeatsTitle;

  private WizardTrainItemCarSelectionBestSeatsErrorBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnBSLoadAgain, @NonNull LinearLayout contBestSeatsError,
      @NonNull ViewBestSeatsTitleBinding tvBestSeatsTitle) {
    this.rootView = rootView;
    this.btnBSLoadAgain = btnBSLoadAgain;
    this.contBestSeatsError = contBestSeatsError;
    this.tvBestSeatsTitle = tvBestSeatsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_best_seats_error, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsErrorBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.btnBSLoadAgain;
      FilledButton btnBSLoadAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBSLoadAgain == null) {
        break missingId;
      }

      // The root is this container, so a root that is not a LinearLayout throws ClassCastException
      // here, after the button lookup.
      LinearLayout contBestSeatsError = (LinearLayout) rootView;

      id = R.id.tvBestSeatsTitle;
      View tvBestSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSeatsTitle == null) {
        break missingId;
      }
      // The outer binding stores this wrapper object rather than the raw title view.
      ViewBestSeatsTitleBinding binding_tvBestSeatsTitle = ViewBestSeatsTitleBinding.bind(tvBestSeatsTitle);

      return new WizardTrainItemCarSelectionBestSeatsErrorBinding((LinearLayout) rootView,
          btnBSLoadAgain, contBestSeatsError, binding_tvBestSeatsTitle);
    }
    // For a missing retry button, the message ends with the entry name btnBSLoadAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
