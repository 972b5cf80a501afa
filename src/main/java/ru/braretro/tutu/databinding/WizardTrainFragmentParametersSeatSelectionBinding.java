/*
 * Wraps the seat-selection parameters screen's view tree, rooted at a CoordinatorLayout, with
 * typed non-null references to seventeen views and a nested binding for an included layout. Both
 * inflate methods end in bind, which checks each required id in turn and only then calls the
 * private constructor. The last lookup differs from the others: it passes the found view to
 * WizardTrainLayoutNewOrderParamsInfoBinding.bind, so the nested binding wraps a subtree of this
 * same view tree. A missing id aborts the whole bind with a NullPointerException that names it.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentParametersSeatSelectionBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, already typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GridLayout fpssCarnumberBt;

  @NonNull
  public final TextView fpssCarnumberTextview;

  @NonNull
  public final GridLayout fpssGenderBt;

  @NonNull
  public final TextView fpssGenderTextview;

  @NonNull
  public final GridLayout fpssLevelsBt;

  @NonNull
  public final TextView fpssLevelsTextview;

  /**
   * Typed as plain View, so callers get only View methods without a cast; the same holds for
   * pssBottomShadow.
   */
  @NonNull
  public final View fpssPickerBg;

  @NonNull
  public final GridLayout fpssPlacementBt;

  @NonNull
  public final TextView fpssPlacementTextview;

  @NonNull
  public final NestedScrollView fpssScrollview;

  @NonNull
  public final GridLayout fpssSeatrangeBt;

  @NonNull
  public final TextView fpssSeatsrangeTextview;

  @NonNull
  public final TutuToolbar fsspToolbar;

  @NonNull
  public final View pssBottomShadow;

  @NonNull
  public final LinearLayout pssLaundryButton;

  @NonNull
  public final SwitchCompat pssLaundrySwitch;

  @NonNull
  public final TextView pssLaundryTextview;

  /**
   * Holds a binding object rather than a View; the included layout's root is reachable through
   * that binding's getRoot.
   */
  @NonNull
  public final WizardTrainLayoutNewOrderParamsInfoBinding wizardTrainLayoutNewOrderParamsInfoBinding;

  /**
   * Private so that instances come only from bind, after every view and the nested binding have
   * been resolved; it stores the references and nothing else.
   */
  private WizardTrainFragmentParametersSeatSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GridLayout fpssCarnumberBt, @NonNull TextView fpssCarnumberTextview,
      @NonNull GridLayout fpssGenderBt, @NonNull TextView fpssGenderTextview,
      @NonNull GridLayout fpssLevelsBt, @NonNull TextView fpssLevelsTextview,
      @NonNull View fpssPickerBg, @NonNull GridLayout fpssPlacementBt,
      @NonNull TextView fpssPlacementTextview, @NonNull NestedScrollView fpssScrollview,
      @NonNull GridLayout fpssSeatrangeBt, @NonNull TextView fpssSeatsrangeTextview,
      @NonNull TutuToolbar fsspToolbar, @NonNull View pssBottomShadow,
      @NonNull LinearLayout pssLaundryButton, @NonNull SwitchCompat pssLaundrySwitch,
      @NonNull TextView pssLaundryTextview,
      @NonNull WizardTrainLayoutNewOrderParamsInfoBinding wizardTrainLayoutNewOrderParamsInfoBinding) {
    this.rootView = rootView;
    this.fpssCarnumberBt = fpssCarnumberBt;
    this.fpssCarnumberTextview = fpssCarnumberTextview;
    this.fpssGenderBt = fpssGenderBt;
    this.fpssGenderTextview = fpssGenderTextview;
    this.fpssLevelsBt = fpssLevelsBt;
    this.fpssLevelsTextview = fpssLevelsTextview;
    this.fpssPickerBg = fpssPickerBg;
    this.fpssPlacementBt = fpssPlacementBt;
    this.fpssPlacementTextview = fpssPlacementTextview;
    this.fpssScrollview = fpssScrollview;
    this.fpssSeatrangeBt = fpssSeatrangeBt;
    this.fpssSeatsrangeTextview = fpssSeatsrangeTextview;
    this.fsspToolbar = fsspToolbar;
    this.pssBottomShadow = pssBottomShadow;
    this.pssLaundryButton = pssLaundryButton;
    this.pssLaundrySwitch = pssLaundrySwitch;
    this.pssLaundryTextview = pssLaundryTextview;
    this.wizardTrainLayoutNewOrderParamsInfoBinding = wizardTrainLayoutNewOrderParamsInfoBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentParametersSeatSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentParametersSeatSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns this layout's root, which bind needs.
    // When parent is non-null, the inflater still uses it to build fitting layout params for that
    // root.
    View root = inflater.inflate(
        R.layout.wizard_train_fragment_parameters_seat_selection, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentParametersSeatSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view. For
    // example, if pss_laundry_switch is absent, the fifteen lookups before it succeed and the
    // exception reports that id.
    missingId: {
      id = R.id.fpss_carnumber_bt;
      GridLayout fpssCarnumberBt = ViewBindings.findChildViewById(rootView, id);
      if (fpssCarnumberBt == null) {
        break missingId;
      }

      id = R.id.fpss_carnumber_textview;
      TextView fpssCarnumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fpssCarnumberTextview == null) {
        break missingId;
      }

      id = R.id.fpss_gender_bt;
      GridLayout fpssGenderBt = ViewBindings.findChildViewById(rootView, id);
      if (fpssGenderBt == null) {
        break missingId;
      }

      id = R.id.fpss_gender_textview;
      TextView fpssGenderTextview = ViewBindings.findChildViewById(rootView, id);
      if (fpssGenderTextview == null) {
        break missingId;
      }

      id = R.id.fpss_levels_bt;
      GridLayout fpssLevelsBt = ViewBindings.findChildViewById(rootView, id);
      if (fpssLevelsBt == null) {
        break missingId;
      }

      id = R.id.fpss_levels_textview;
      TextView fpssLevelsTextview = ViewBindings.findChildViewById(rootView, id);
      if (fpssLevelsTextview == null) {
        break missingId;
      }

      id = R.id.fpss_picker_bg;
      View fpssPickerBg = ViewBindings.findChildViewById(rootView, id);
      if (fpssPickerBg == null) {
        break missingId;
      }

      id = R.id.fpss_placement_bt;
      GridLayout fpssPlacementBt = ViewBindings.findChildViewById(rootView, id);
      if (fpssPlacementBt == null) {
        break missingId;
      }

      id = R.id.fpss_placement_textview;
      TextView fpssPlacementTextview = ViewBindings.findChildViewById(rootView, id);
      if (fpssPlacementTextview == null) {
        break missingId;
      }

      id = R.id.fpss_scrollview;
      NestedScrollView fpssScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fpssScrollview == null) {
        break missingId;
      }

      id = R.id.fpss_seatrange_bt;
      GridLayout fpssSeatrangeBt = ViewBindings.findChildViewById(rootView, id);
      if (fpssSeatrangeBt == null) {
        break missingId;
      }

      id = R.id.fpss_seatsrange_textview;
      TextView fpssSeatsrangeTextview = ViewBindings.findChildViewById(rootView, id);
      if (fpssSeatsrangeTextview == null) {
        break missingId;
      }

      id = R.id.fssp_toolbar;
      TutuToolbar fsspToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsspToolbar == null) {
        break missingId;
      }

      id = R.id.pss_bottom_shadow;
      View pssBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (pssBottomShadow == null) {
        break missingId;
      }

      id = R.id.pss_laundry_button;
      LinearLayout pssLaundryButton = ViewBindings.findChildViewById(rootView, id);
      if (pssLaundryButton == null) {
        break missingId;
      }

      id = R.id.pss_laundry_switch;
      SwitchCompat pssLaundrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (pssLaundrySwitch == null) {
        break missingId;
      }

      id = R.id.pss_laundry_textview;
      TextView pssLaundryTextview = ViewBindings.findChildViewById(rootView, id);
      if (pssLaundryTextview == null) {
        break missingId;
      }

      id = R.id.wizard_train_layout_new_order_params_info_binding;
      // The included layout is found as a plain View by its include id; checking the views inside
      // it is left to the nested bind below.
      View wizardTrainLayoutNewOrderParamsInfoBinding = ViewBindings.findChildViewById(rootView, id);
      if (wizardTrainLayoutNewOrderParamsInfoBinding == null) {
        break missingId;
      }
      // Runs only after the include's root is found. The nested binding is built before this
      // object, and nothing here catches what it may throw, so any such exception leaves no outer
      // binding behind.
      WizardTrainLayoutNewOrderParamsInfoBinding binding_wizardTrainLayoutNewOrderParamsInfoBinding = WizardTrainLayoutNewOrderParamsInfoBinding.bind(wizardTrainLayoutNewOrderParamsInfoBinding);

      // Reached only when all eighteen lookups and the nested bind succeed. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new WizardTrainFragmentParametersSeatSelectionBinding((CoordinatorLayout) rootView,
          fpssCarnumberBt, fpssCarnumberTextview, fpssGenderBt, fpssGenderTextview, fpssLevelsBt,
          fpssLevelsTextview, fpssPickerBg, fpssPlacementBt, fpssPlacementTextview, fpssScrollview,
          fpssSeatrangeBt, fpssSeatsrangeTextview, fsspToolbar, pssBottomShadow, pssLaundryButton,
          pssLaundrySwitch, pssLaundryTextview, binding_wizardTrainLayoutNewOrderParamsInfoBinding);
    }
    // Only reached through a break, with id still holding the first missing view's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
