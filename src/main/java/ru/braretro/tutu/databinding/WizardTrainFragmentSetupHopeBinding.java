/*
 * Wraps a setup form layout in one object. The form has header, message and rules text, a seat
 * level radio group with its three option buttons, a counter text with two frame controls beside
 * it, a ProgressButton and a toolbar. Instances come from either inflate method, both of which end
 * in bind, or from bind on an existing root. bind searches sixteen child ids in a fixed order and
 * constructs the object only when all of them are found, throwing on the first absent one. The
 * root must be a LinearLayout.
 */
package ru.braretro.tutu.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

/**
 * A view binding class for resources found in the layout file {@code wizard_train_fragment_setup_hope.xml}.
 */
@SuppressWarnings("unused")
public final class WizardTrainFragmentSetupHopeBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. Every public field below was found somewhere under it by
   * bind.
   */
  @RestrictTo(LIBRARY_GROUP)
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once by the constructor. Because bind refuses any null lookup,
   * none of them is null on a returned instance.
   */
  @NonNull
  public final LinearLayout fshContainer;

  @NonNull
  public final TextView fshHeader;

  @NonNull
  public final TextView fshMessage;

  @NonNull
  public final TextView fshRulesTv;

  @NonNull
  public final LinearLayout fshSeatLevelContainer;

  @NonNull
  public final ProgressButton fshSubscribeBt;

  @NonNull
  public final TutuToolbar fshToolbar;

  @NonNull
  public final TextView maximumPassengersDescription;

  /**
   * Each radio option is stored in its own field, separately from radioGrSeatLevel. bind looks
   * each button up under the root and does not check that it sits inside that group.
   */
  @NonNull
  public final AppCompatRadioButton radioBtnAny;

  @NonNull
  public final AppCompatRadioButton radioBtnBottom;

  @NonNull
  public final AppCompatRadioButton radioBtnTop;

  @NonNull
  public final RadioGroup radioGrSeatLevel;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSeatsLevelTitle;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout viewPassengersDecrease;

  @NonNull
  public final FrameLayout viewPassengersIncrease;

  /**
   * Private so instances are created only by bind once every lookup has succeeded. The constructor
   * just stores the sixteen references and the root.
   */
  private WizardTrainFragmentSetupHopeBinding(@NonNull
      LinearLayout rootView, @NonNull LinearLayout fshContainer, @NonNull TextView fshHeader,
      @NonNull TextView fshMessage, @NonNull TextView fshRulesTv,
      @NonNull LinearLayout fshSeatLevelContainer, @NonNull ProgressButton fshSubscribeBt,
      @NonNull TutuToolbar fshToolbar, @NonNull TextView maximumPassengersDescription,
      @NonNull AppCompatRadioButton radioBtnAny, @NonNull AppCompatRadioButton radioBtnBottom,
      @NonNull AppCompatRadioButton radioBtnTop, @NonNull RadioGroup radioGrSeatLevel,
      @NonNull TextView tvCounter, @NonNull TextView tvSeatsLevelTitle,
      @NonNull FrameLayout viewPassengersDecrease, @NonNull FrameLayout viewPassengersIncrease) {
    this.rootView = rootView;
    this.fshContainer = fshContainer;
    this.fshHeader = fshHeader;
    this.fshMessage = fshMessage;
    this.fshRulesTv = fshRulesTv;
    this.fshSeatLevelContainer = fshSeatLevelContainer;
    this.fshSubscribeBt = fshSubscribeBt;
    this.fshToolbar = fshToolbar;
    this.maximumPassengersDescription = maximumPassengersDescription;
    this.radioBtnAny = radioBtnAny;
    this.radioBtnBottom = radioBtnBottom;
    this.radioBtnTop = radioBtnTop;
    this.radioGrSeatLevel = radioGrSeatLevel;
    this.tvCounter = tvCounter;
    this.tvSeatsLevelTitle = tvSeatsLevelTitle;
    this.viewPassengersDecrease = viewPassengersDecrease;
    this.viewPassengersIncrease = viewPassengersIncrease;
  }

  /**
   * Returns the stored root typed as LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentSetupHopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentSetupHopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root. A given parent
    // only supplies matching layout params.
    View root = inflater.inflate(R.layout.wizard_train_fragment_setup_hope, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root as the layout root, so bind gets the same view whether the
      // root was attached or not.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentSetupHopeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Labeled block: every failed lookup breaks to the throw that follows, and success returns
    // from inside. Reaching the code after the block therefore always means a view was missing.
    missingId: {
      // Lookups follow this order and stop at the first null. For example, if radio_btn_bottom is
      // absent, the ten earlier views have been found, id holds R.id.radio_btn_bottom, and the
      // five later views are never searched.
      id = R.id.fsh_container;
      LinearLayout fshContainer = ViewBindings.findChildViewById(rootView, id);
      if (fshContainer == null) {
        break missingId;
      }

      id = R.id.fsh_header;
      TextView fshHeader = ViewBindings.findChildViewById(rootView, id);
      if (fshHeader == null) {
        break missingId;
      }

      id = R.id.fsh_message;
      TextView fshMessage = ViewBindings.findChildViewById(rootView, id);
      if (fshMessage == null) {
        break missingId;
      }

      id = R.id.fsh_rules_tv;
      TextView fshRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (fshRulesTv == null) {
        break missingId;
      }

      id = R.id.fsh_seat_level_container;
      LinearLayout fshSeatLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (fshSeatLevelContainer == null) {
        break missingId;
      }

      id = R.id.fsh_subscribe_bt;
      // The assignment from the generic lookup requires a ProgressButton. An element of another
      // class under this id fails with ClassCastException instead of taking the null branch.
      ProgressButton fshSubscribeBt = ViewBindings.findChildViewById(rootView, id);
      if (fshSubscribeBt == null) {
        break missingId;
      }

      id = R.id.fsh_toolbar;
      TutuToolbar fshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fshToolbar == null) {
        break missingId;
      }

      id = R.id.maximum_passengers_description;
      TextView maximumPassengersDescription = ViewBindings.findChildViewById(rootView, id);
      if (maximumPassengersDescription == null) {
        break missingId;
      }

      id = R.id.radio_btn_any;
      AppCompatRadioButton radioBtnAny = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAny == null) {
        break missingId;
      }

      id = R.id.radio_btn_bottom;
      AppCompatRadioButton radioBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnBottom == null) {
        break missingId;
      }

      id = R.id.radio_btn_top;
      AppCompatRadioButton radioBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTop == null) {
        break missingId;
      }

      id = R.id.radio_gr_seat_level;
      // The group is found by its own id, independently of the three buttons looked up before it.
      RadioGroup radioGrSeatLevel = ViewBindings.findChildViewById(rootView, id);
      if (radioGrSeatLevel == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      // The counter and its two controls are checked one by one. A missing control is reported by
      // its own id even when the counter text exists.
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_seats_level_title;
      TextView tvSeatsLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsLevelTitle == null) {
        break missingId;
      }

      id = R.id.view_passengers_decrease;
      FrameLayout viewPassengersDecrease = ViewBindings.findChildViewById(rootView, id);
      if (viewPassengersDecrease == null) {
        break missingId;
      }

      id = R.id.view_passengers_increase;
      FrameLayout viewPassengersIncrease = ViewBindings.findChildViewById(rootView, id);
      if (viewPassengersIncrease == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root type throws ClassCastException here
      // after all sixteen children were found.
      return new WizardTrainFragmentSetupHopeBinding((LinearLayout) rootView, fshContainer,
          fshHeader, fshMessage, fshRulesTv, fshSeatLevelContainer, fshSubscribeBt, fshToolbar,
          maximumPassengersDescription, radioBtnAny, radioBtnBottom, radioBtnTop, radioGrSeatLevel,
          tvCounter, tvSeatsLevelTitle, viewPassengersDecrease, viewPassengersIncrease);
    }
    // Turns the id left in id by the failed lookup into its resource name, so the message
    // identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing child as an unchecked NullPointerException when bind runs, rather than
    // through a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
