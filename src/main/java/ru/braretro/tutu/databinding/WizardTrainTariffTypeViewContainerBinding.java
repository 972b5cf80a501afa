/*
 * Binds the wizard_train_tariff_type_view_container screen, a ConstraintLayout root, to typed
 * references for its toolbar, scroll view, containers, shadow view and four included sub-layouts.
 * Like the other bindings, inflate delegates to bind, which looks children up by ID in a fixed
 * order and throws a NullPointerException naming the first missing one. Included sub-layouts are
 * found as plain Views and then wrapped by their own binding class's bind. This yields nested
 * binding objects: two WizardTrainTariffTypeViewBinding cards, an order-params binding and a
 * footer-button binding. One field is not looked up at all: it is the root view cast to
 * ConstraintLayout, so it and getRoot return the same object.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainTariffTypeViewContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRefundableCardsContainer;

  @NonNull
  public final FrameLayout flRefundableOrderParamsContainer;

  /**
   * Holds a nested binding rather than a view; its own fields reach into the included order-params
   * layout.
   */
  @NonNull
  public final WizardTrainLayoutNewOrderParamsInfoBinding fssNewOrderParamsView;

  @NonNull
  public final TutuToolbar fssToolbar;

  @NonNull
  public final LinearLayout llRefundableCardsContainer;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout llWizardTrainRefundableContainer;

  @NonNull
  public final NestedScrollView nsvRefundableNestedScrollView;

  @NonNull
  public final WizardTrainLayoutOrderFooterButtonBinding refundableNextButton;

  /**
   * This and ttvRefundableCard are separate instances of one binding class, each built on a
   * different included card.
   */
  @NonNull
  public final WizardTrainTariffTypeViewBinding ttvNonRefundableCard;

  @NonNull
  public final WizardTrainTariffTypeViewBinding ttvRefundableCard;

  @NonNull
  public final View vRefundableBottomShadow;

  private WizardTrainTariffTypeViewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRefundableCardsContainer,
      @NonNull FrameLayout flRefundableOrderParamsContainer,
      @NonNull WizardTrainLayoutNewOrderParamsInfoBinding fssNewOrderParamsView,
      @NonNull TutuToolbar fssToolbar, @NonNull LinearLayout llRefundableCardsContainer,
      @NonNull ConstraintLayout llWizardTrainRefundableContainer,
      @NonNull NestedScrollView nsvRefundableNestedScrollView,
      @NonNull WizardTrainLayoutOrderFooterButtonBinding refundableNextButton,
      @NonNull WizardTrainTariffTypeViewBinding ttvNonRefundableCard,
      @NonNull WizardTrainTariffTypeViewBinding ttvRefundableCard,
      @NonNull View vRefundableBottomShadow) {
    this.rootView = rootView;
    this.flRefundableCardsContainer = flRefundableCardsContainer;
    this.flRefundableOrderParamsContainer = flRefundableOrderParamsContainer;
    this.fssNewOrderParamsView = fssNewOrderParamsView;
    this.fssToolbar = fssToolbar;
    this.llRefundableCardsContainer = llRefundableCardsContainer;
    this.llWizardTrainRefundableContainer = llWizardTrainRefundableContainer;
    this.nsvRefundableNestedScrollView = nsvRefundableNestedScrollView;
    this.refundableNextButton = refundableNextButton;
    this.ttvNonRefundableCard = ttvNonRefundableCard;
    this.ttvRefundableCard = ttvRefundableCard;
    this.vRefundableBottomShadow = vRefundableBottomShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainTariffTypeViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainTariffTypeViewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached below when
    // attachToParent is true and then bound.
    View root = inflater.inflate(R.layout.wizard_train_tariff_type_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainTariffTypeViewContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // A break lands on the throw with id set to the failing lookup. A nested bind that fails
    // throws its own exception instead, naming an ID inside the included layout.
    missingId: {
      id = R.id.fl_refundable_cards_container;
      FrameLayout flRefundableCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRefundableCardsContainer == null) {
        break missingId;
      }

      id = R.id.fl_refundable_order_params_container;
      FrameLayout flRefundableOrderParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRefundableOrderParamsContainer == null) {
        break missingId;
      }

      // The include is fetched as a plain View by its include ID, then handed to the nested
      // binding's bind, which checks that layout's own children.
      id = R.id.fss_new_order_params_view;
      View fssNewOrderParamsView = ViewBindings.findChildViewById(rootView, id);
      if (fssNewOrderParamsView == null) {
        break missingId;
      }
      WizardTrainLayoutNewOrderParamsInfoBinding binding_fssNewOrderParamsView = WizardTrainLayoutNewOrderParamsInfoBinding.bind(fssNewOrderParamsView);

      id = R.id.fss_toolbar;
      TutuToolbar fssToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fssToolbar == null) {
        break missingId;
      }

      id = R.id.ll_refundable_cards_container;
      LinearLayout llRefundableCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRefundableCardsContainer == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is reused, so a missing-view message can never
      // name this field.
      ConstraintLayout llWizardTrainRefundableContainer = (ConstraintLayout) rootView;

      id = R.id.nsv_refundable_nestedScrollView;
      NestedScrollView nsvRefundableNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsvRefundableNestedScrollView == null) {
        break missingId;
      }

      id = R.id.refundable_next_button;
      View refundableNextButton = ViewBindings.findChildViewById(rootView, id);
      if (refundableNextButton == null) {
        break missingId;
      }
      // If the footer layout lacks one of its children, the exception comes from this nested bind
      // and later lookups such as the tariff cards are never attempted.
      WizardTrainLayoutOrderFooterButtonBinding binding_refundableNextButton = WizardTrainLayoutOrderFooterButtonBinding.bind(refundableNextButton);

      id = R.id.ttv_non_refundable_card;
      View ttvNonRefundableCard = ViewBindings.findChildViewById(rootView, id);
      if (ttvNonRefundableCard == null) {
        break missingId;
      }
      // Both tariff cards use the same binding class; only the include ID tells them apart, so
      // swapping the two IDs would swap the refundable and non-refundable fields.
      WizardTrainTariffTypeViewBinding binding_ttvNonRefundableCard = WizardTrainTariffTypeViewBinding.bind(ttvNonRefundableCard);

      id = R.id.ttv_refundable_card;
      View ttvRefundableCard = ViewBindings.findChildViewById(rootView, id);
      if (ttvRefundableCard == null) {
        break missingId;
      }
      WizardTrainTariffTypeViewBinding binding_ttvRefundableCard = WizardTrainTariffTypeViewBinding.bind(ttvRefundableCard);

      id = R.id.v_refundable_bottom_shadow;
      View vRefundableBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (vRefundableBottomShadow == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for
      // llWizardTrainRefundableContainer, so both fields end up as one ConstraintLayout. Nested
      // bindings are passed here in place of their raw include views.
      return new WizardTrainTariffTypeViewContainerBinding((ConstraintLayout) rootView,
          flRefundableCardsContainer, flRefundableOrderParamsContainer,
          binding_fssNewOrderParamsView, fssToolbar, llRefundableCardsContainer,
          llWizardTrainRefundableContainer, nsvRefundableNestedScrollView,
          binding_refundableNextButton, binding_ttvNonRefundableCard, binding_ttvRefundableCard,
          vRefundableBottomShadow);
    }
    // Reached only by a break in the block above; id then names the first top-level view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
