/*
 * Binds the wizard_train_item_car_selection_best_seats_data layout into typed fields. The layout
 * is made of a LinearLayout root, a TabLayout, a ViewPager2 and an included title layout wrapped
 * in ViewBestSeatsTitleBinding. inflate builds the layout and calls bind. bind takes the root as
 * contBestSeats, looks up the three children in order, and either builds the holder or throws
 * naming the first missing id. This class does not connect the TabLayout to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.braretro.tutu.R;

public final class WizardTrainItemCarSelectionBestSeatsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind; the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout contBestSeats;

  @NonNull
  public final TabLayout dotsIndicator;

  /**
   * A binding object, not a view; its own root is the view with id tvBestSeatsTitle.
   */
  @NonNull
  public final ViewBestSeatsTitleBinding tvBestSeatsTitle;

  @NonNull
  public final ViewPager2 vpBestSeats;

  private WizardTrainItemCarSelectionBestSeatsDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contBestSeats, @NonNull TabLayout dotsIndicator,
      @NonNull ViewBestSeatsTitleBinding tvBestSeatsTitle, @NonNull ViewPager2 vpBestSeats) {
    this.rootView = rootView;
    this.contBestSeats = contBestSeats;
    this.dotsIndicator = dotsIndicator;
    this.tvBestSeatsTitle = tvBestSeatsTitle;
    this.vpBestSeats = vpBestSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_best_seats_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing id can be reported.
      LinearLayout contBestSeats = (LinearLayout) rootView;

      id = R.id.dotsIndicator;
      TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tvBestSeatsTitle;
      View tvBestSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSeatsTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and throws its own error if one is
      // missing; this happens before vpBestSeats is looked up.
      ViewBestSeatsTitleBinding binding_tvBestSeatsTitle = ViewBestSeatsTitleBinding.bind(tvBestSeatsTitle);

      id = R.id.vpBestSeats;
      ViewPager2 vpBestSeats = ViewBindings.findChildViewById(rootView, id);
      if (vpBestSeats == null) {
        break missingId;
      }

      return new WizardTrainItemCarSelectionBestSeatsDataBinding((LinearLayout) rootView,
          contBestSeats, dotsIndicator, binding_tvBestSeatsTitle, vpBestSeats);
    }
    // Only the first null lookup is reported. For example, with both dotsIndicator and vpBestSeats
    // missing, the message names dotsIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
