/*
 * Holds typed references to the views of the wizard_train_fragment_tariff_type_numbers layout
 * under a LinearLayout root. For each of three groups, named baby, child and full, it has a
 * FrameLayout decrease and increase pair, a subtitle and a value text view, with description texts
 * for baby and child only, plus a ProgressButton and a TutuToolbar. Both inflate overloads end in
 * bind, which resolves every child by id and is the only path to the private constructor. As a
 * result, a returned binding never holds a null reference, and a missing child makes bind throw
 * NullPointerException naming that id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentTariffTypeNumbersBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup hands back the found view cast to the field's type at the call site, so if the
   * layout holds another view class under this id, bind fails with ClassCastException rather than
   * a missing-id error.
   */
  @NonNull
  public final FrameLayout fttaBabyDecreaseImageview;

  @NonNull
  public final TextView fttaBabyDescription;

  @NonNull
  public final FrameLayout fttaBabyIncreaseImageview;

  @NonNull
  public final TextView fttaBabySubtitle;

  @NonNull
  public final TextView fttaBabyValueTextview;

  @NonNull
  public final FrameLayout fttaChildDecreaseImageview;

  @NonNull
  public final TextView fttaChildDescritpion;

  @NonNull
  public final FrameLayout fttaChildIncreaseImageview;

  @NonNull
  public final TextView fttaChildSubtitle;

  @NonNull
  public final TextView fttaChildValueTextview;

  @NonNull
  public final FrameLayout fttaFullDecreaseImageview;

  @NonNull
  public final FrameLayout fttaFullIncreaseImageview;

  @NonNull
  public final TextView fttaFullSubtitle;

  @NonNull
  public final TextView fttaFullValueTextview;

  @NonNull
  public final ProgressButton fttaSaveButton;

  @NonNull
  public final TutuToolbar fttaToolbar;

  /**
   * Private and reached only from bind, after every argument has passed its null check; the fields
   * are final, so the bound views cannot change after construction.
   */
  private WizardTrainFragmentTariffTypeNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fttaBabyDecreaseImageview, @NonNull TextView fttaBabyDescription,
      @NonNull FrameLayout fttaBabyIncreaseImageview, @NonNull TextView fttaBabySubtitle,
      @NonNull TextView fttaBabyValueTextview, @NonNull FrameLayout fttaChildDecreaseImageview,
      @NonNull TextView fttaChildDescritpion, @NonNull FrameLayout fttaChildIncreaseImageview,
      @NonNull TextView fttaChildSubtitle, @NonNull TextView fttaChildValueTextview,
      @NonNull FrameLayout fttaFullDecreaseImageview,
      @NonNull FrameLayout fttaFullIncreaseImageview, @NonNull TextView fttaFullSubtitle,
      @NonNull TextView fttaFullValueTextview, @NonNull ProgressButton fttaSaveButton,
      @NonNull TutuToolbar fttaToolbar) {
    this.rootView = rootView;
    this.fttaBabyDecreaseImageview = fttaBabyDecreaseImageview;
    this.fttaBabyDescription = fttaBabyDescription;
    this.fttaBabyIncreaseImageview = fttaBabyIncreaseImageview;
    this.fttaBabySubtitle = fttaBabySubtitle;
    this.fttaBabyValueTextview = fttaBabyValueTextview;
    this.fttaChildDecreaseImageview = fttaChildDecreaseImageview;
    this.fttaChildDescritpion = fttaChildDescritpion;
    this.fttaChildIncreaseImageview = fttaChildIncreaseImageview;
    this.fttaChildSubtitle = fttaChildSubtitle;
    this.fttaChildValueTextview = fttaChildValueTextview;
    this.fttaFullDecreaseImageview = fttaFullDecreaseImageview;
    this.fttaFullIncreaseImageview = fttaFullIncreaseImageview;
    this.fttaFullSubtitle = fttaFullSubtitle;
    this.fttaFullValueTextview = fttaFullValueTextview;
    this.fttaSaveButton = fttaSaveButton;
    this.fttaToolbar = fttaToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has nothing to build the root's layout params from, so they are
   * dropped and the detached root is left for the caller to add.
   */
  @NonNull
  public static WizardTrainFragmentTariffTypeNumbersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentTariffTypeNumbersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it, while
    // attachment is done, if at all, by the explicit addView below.
    View root = inflater.inflate(R.layout.wizard_train_fragment_tariff_type_numbers, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order: the baby group, then child, then full, then the button and
   * toolbar, and the first missing id ends the search. A layout lacking both ftta_child_subtitle
   * and ftta_save_button reports only ftta_child_subtitle, and the save button is never looked up.
   */
  @NonNull
  public static WizardTrainFragmentTariffTypeNumbersBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ftta_baby_decrease_imageview;
      FrameLayout fttaBabyDecreaseImageview = ViewBindings.findChildViewById(rootView, id);
      if (fttaBabyDecreaseImageview == null) {
        break missingId;
      }

      id = R.id.ftta_baby_description;
      TextView fttaBabyDescription = ViewBindings.findChildViewById(rootView, id);
      if (fttaBabyDescription == null) {
        break missingId;
      }

      id = R.id.ftta_baby_increase_imageview;
      FrameLayout fttaBabyIncreaseImageview = ViewBindings.findChildViewById(rootView, id);
      if (fttaBabyIncreaseImageview == null) {
        break missingId;
      }

      id = R.id.ftta_baby_subtitle;
      TextView fttaBabySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fttaBabySubtitle == null) {
        break missingId;
      }

      id = R.id.ftta_baby_value_textview;
      TextView fttaBabyValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fttaBabyValueTextview == null) {
        break missingId;
      }

      id = R.id.ftta_child_decrease_imageview;
      FrameLayout fttaChildDecreaseImageview = ViewBindings.findChildViewById(rootView, id);
      if (fttaChildDecreaseImageview == null) {
        break missingId;
      }

      id = R.id.ftta_child_descritpion;
      TextView fttaChildDescritpion = ViewBindings.findChildViewById(rootView, id);
      if (fttaChildDescritpion == null) {
        break missingId;
      }

      id = R.id.ftta_child_increase_imageview;
      FrameLayout fttaChildIncreaseImageview = ViewBindings.findChildViewById(rootView, id);
      if (fttaChildIncreaseImageview == null) {
        break missingId;
      }

      id = R.id.ftta_child_subtitle;
      TextView fttaChildSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fttaChildSubtitle == null) {
        break missingId;
      }

      id = R.id.ftta_child_value_textview;
      TextView fttaChildValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fttaChildValueTextview == null) {
        break missingId;
      }

      id = R.id.ftta_full_decrease_imageview;
      FrameLayout fttaFullDecreaseImageview = ViewBindings.findChildViewById(rootView, id);
      if (fttaFullDecreaseImageview == null) {
        break missingId;
      }

      id = R.id.ftta_full_increase_imageview;
      FrameLayout fttaFullIncreaseImageview = ViewBindings.findChildViewById(rootView, id);
      if (fttaFullIncreaseImageview == null) {
        break missingId;
      }

      id = R.id.ftta_full_subtitle;
      TextView fttaFullSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fttaFullSubtitle == null) {
        break missingId;
      }

      id = R.id.ftta_full_value_textview;
      TextView fttaFullValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (fttaFullValueTextview == null) {
        break missingId;
      }

      id = R.id.ftta_save_button;
      ProgressButton fttaSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fttaSaveButton == null) {
        break missingId;
      }

      id = R.id.ftta_toolbar;
      TutuToolbar fttaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fttaToolbar == null) {
        break missingId;
      }

      // All lookups succeeded here; the root cast to LinearLayout is the last check and throws
      // ClassCastException for another root type.
      return new WizardTrainFragmentTariffTypeNumbersBinding((LinearLayout) rootView,
          fttaBabyDecreaseImageview, fttaBabyDescription, fttaBabyIncreaseImageview,
          fttaBabySubtitle, fttaBabyValueTextview, fttaChildDecreaseImageview, fttaChildDescritpion,
          fttaChildIncreaseImageview, fttaChildSubtitle, fttaChildValueTextview,
          fttaFullDecreaseImageview, fttaFullIncreaseImageview, fttaFullSubtitle,
          fttaFullValueTextview, fttaSaveButton, fttaToolbar);
    }
    // The id still holds the value of the failed lookup; getResourceName turns it into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
