/*
 * Gives typed access to the views of the wizard_train_transfer_trains_data_header layout: a
 * LinearLayout root holding two ImageViews, two RelativeLayouts and fourteen TextViews. Both
 * inflate overloads create the layout and pass its root to bind, and bind can also be called
 * directly on a view that was already inflated from that layout. bind looks up every required
 * child by id in a fixed order and stops at the first one that is absent. Otherwise it hands all
 * of them to the private constructor, so every public field of a returned instance is non-null.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainTransferTrainsDataHeaderBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivNarrowArrow;

  @NonNull
  public final RelativeLayout rlHeaderClosed;

  @NonNull
  public final RelativeLayout rlHeaderExpand;

  @NonNull
  public final TextView tvAdditionSubtitle;

  @NonNull
  public final TextView tvAdditionTitle;

  @NonNull
  public final TextView tvClosedTrainDeparture;

  @NonNull
  public final TextView tvClosedTrainName;

  @NonNull
  public final TextView tvFirstArrival;

  @NonNull
  public final TextView tvFirstDeparture;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstNamePref;

  @NonNull
  public final TextView tvFirstTrain;

  @NonNull
  public final TextView tvSecondArrival;

  @NonNull
  public final TextView tvSecondDeparture;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondNamePref;

  @NonNull
  public final TextView tvSecondTrain;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * matches the order in which bind finds the views.
   */
  private WizardTrainTransferTrainsDataHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandArrow, @NonNull ImageView ivNarrowArrow,
      @NonNull RelativeLayout rlHeaderClosed, @NonNull RelativeLayout rlHeaderExpand,
      @NonNull TextView tvAdditionSubtitle, @NonNull TextView tvAdditionTitle,
      @NonNull TextView tvClosedTrainDeparture, @NonNull TextView tvClosedTrainName,
      @NonNull TextView tvFirstArrival, @NonNull TextView tvFirstDeparture,
      @NonNull TextView tvFirstName, @NonNull TextView tvFirstNamePref,
      @NonNull TextView tvFirstTrain, @NonNull TextView tvSecondArrival,
      @NonNull TextView tvSecondDeparture, @NonNull TextView tvSecondName,
      @NonNull TextView tvSecondNamePref, @NonNull TextView tvSecondTrain) {
    this.rootView = rootView;
    this.ivExpandArrow = ivExpandArrow;
    this.ivNarrowArrow = ivNarrowArrow;
    this.rlHeaderClosed = rlHeaderClosed;
    this.rlHeaderExpand = rlHeaderExpand;
    this.tvAdditionSubtitle = tvAdditionSubtitle;
    this.tvAdditionTitle = tvAdditionTitle;
    this.tvClosedTrainDeparture = tvClosedTrainDeparture;
    this.tvClosedTrainName = tvClosedTrainName;
    this.tvFirstArrival = tvFirstArrival;
    this.tvFirstDeparture = tvFirstDeparture;
    this.tvFirstName = tvFirstName;
    this.tvFirstNamePref = tvFirstNamePref;
    this.tvFirstTrain = tvFirstTrain;
    this.tvSecondArrival = tvSecondArrival;
    this.tvSecondDeparture = tvSecondDeparture;
    this.tvSecondName = tvSecondName;
    this.tvSecondNamePref = tvSecondNamePref;
    this.tvSecondTrain = tvSecondTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainTransferTrainsDataHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root from its layout_
    // attributes, so the code that later adds the root to a container has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainTransferTrainsDataHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive the root's LayoutParams
    // from it while still returning the layout's own root, which bind needs; with attach set to
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.wizard_train_transfer_trains_data_header, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, or ClassCastException if rootView is
   * not a LinearLayout or a found view has a different class than its field.
   */
  @NonNull
  public static WizardTrainTransferTrainsDataHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed; success returns from inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.iv_expand_arrow;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Example: if iv_expand_arrow is found but iv_narrow_arrow is not, the second check
      // breaks out, id holds R.id.iv_narrow_arrow, and the later lookups never run.
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_narrow_arrow;
      ImageView ivNarrowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNarrowArrow == null) {
        break missingId;
      }

      id = R.id.rl_header_closed;
      RelativeLayout rlHeaderClosed = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderClosed == null) {
        break missingId;
      }

      id = R.id.rl_header_expand;
      RelativeLayout rlHeaderExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderExpand == null) {
        break missingId;
      }

      id = R.id.tv_addition_subtitle;
      TextView tvAdditionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_addition_title;
      TextView tvAdditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_closed_train_departure;
      TextView tvClosedTrainDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedTrainDeparture == null) {
        break missingId;
      }

      id = R.id.tv_closed_train_name;
      TextView tvClosedTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedTrainName == null) {
        break missingId;
      }

      id = R.id.tv_first_arrival;
      TextView tvFirstArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstArrival == null) {
        break missingId;
      }

      id = R.id.tv_first_departure;
      TextView tvFirstDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDeparture == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_first_name_pref;
      TextView tvFirstNamePref = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNamePref == null) {
        break missingId;
      }

      id = R.id.tv_first_train;
      TextView tvFirstTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTrain == null) {
        break missingId;
      }

      id = R.id.tv_second_arrival;
      TextView tvSecondArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondArrival == null) {
        break missingId;
      }

      id = R.id.tv_second_departure;
      TextView tvSecondDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDeparture == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_second_name_pref;
      TextView tvSecondNamePref = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNamePref == null) {
        break missingId;
      }

      id = R.id.tv_second_train;
      TextView tvSecondTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTrain == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a root of another type is
      // reported by ClassCastException rather than by the missing-view message.
      return new WizardTrainTransferTrainsDataHeaderBinding((LinearLayout) rootView, ivExpandArrow,
          ivNarrowArrow, rlHeaderClosed, rlHeaderExpand, tvAdditionSubtitle, tvAdditionTitle,
          tvClosedTrainDeparture, tvClosedTrainName, tvFirstArrival, tvFirstDeparture, tvFirstName,
          tvFirstNamePref, tvFirstTrain, tvSecondArrival, tvSecondDeparture, tvSecondName,
          tvSecondNamePref, tvSecondTrain);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/tv_second_train instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
