/*
 * Wraps the seat selection layout in one object. Its fields hold child views and two nested
 * bindings built over included sub-layouts. Both inflate methods end in bind, which looks up
 * twelve children by resource id in a fixed order. Each nested binding is created as soon as its
 * included root is found, and the instance is constructed once all twelve are present. The first
 * missing id stops the search and is reported in a NullPointerException. The root must be a
 * LinearLayout.
 */
package ru.braretro.tutu.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

/**
 * A view binding class for resources found in the layout file {@code wizard_train_fragment_seat_selection.xml}.
 */
@SuppressWarnings("unused")
public final class WizardTrainFragmentSeatSelectionBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. Every child field, and the root of each nested binding, was
   * found under it.
   */
  @RestrictTo(LIBRARY_GROUP)
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNonRefundable;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View fssBottomFade;

  @NonNull
  public final CardView fssCardView;

  @NonNull
  public final NestedScrollView fssNestedScrollView;

  /**
   * Holds the binding built from the view found under fss_new_order_params_view, not that view
   * itself.
   */
  @NonNull
  public final WizardTrainLayoutNewOrderParamsInfoBinding fssNewOrderParamsView;

  @NonNull
  public final RecyclerView fssRecyclerView;

  @NonNull
  public final TutuToolbar fssToolbar;

  @NonNull
  public final TextView fssTrainArrival;

  @NonNull
  public final TextView fssTrainDeparture;

  @NonNull
  public final GridLayout fssTrainDirectionContainer;

  @NonNull
  public final ImageView ivArrowDirection;

  /**
   * Also a nested binding rather than a view. It is built from the child whose id name matches
   * this field's name.
   */
  @NonNull
  public final WizardTrainLayoutOrderFooterButtonBinding wizardTrainLayoutOrderFooterButtonBinding;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance. The constructor
   * stores the references without checking them.
   */
  private WizardTrainFragmentSeatSelectionBinding(@NonNull
      LinearLayout rootView, @NonNull AppCompatCheckBox cbNonRefundable, @NonNull View fssBottomFade,
      @NonNull CardView fssCardView, @NonNull NestedScrollView fssNestedScrollView,
      @NonNull WizardTrainLayoutNewOrderParamsInfoBinding fssNewOrderParamsView,
      @NonNull RecyclerView fssRecyclerView, @NonNull TutuToolbar fssToolbar,
      @NonNull TextView fssTrainArrival, @NonNull TextView fssTrainDeparture,
      @NonNull GridLayout fssTrainDirectionContainer, @NonNull ImageView ivArrowDirection,
      @NonNull WizardTrainLayoutOrderFooterButtonBinding wizardTrainLayoutOrderFooterButtonBinding) {
    this.rootView = rootView;
    this.cbNonRefundable = cbNonRefundable;
    this.fssBottomFade = fssBottomFade;
    this.fssCardView = fssCardView;
    this.fssNestedScrollView = fssNestedScrollView;
    this.fssNewOrderParamsView = fssNewOrderParamsView;
    this.fssRecyclerView = fssRecyclerView;
    this.fssToolbar = fssToolbar;
    this.fssTrainArrival = fssTrainArrival;
    this.fssTrainDeparture = fssTrainDeparture;
    this.fssTrainDirectionContainer = fssTrainDirectionContainer;
    this.ivArrowDirection = ivArrowDirection;
    this.wizardTrainLayoutOrderFooterButtonBinding = wizardTrainLayoutOrderFooterButtonBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. A non-null parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.wizard_train_fragment_seat_selection, parent, false);
    if (attachToParent) {
      // Adding the root manually keeps the view handed to bind the same whether or not the root is
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentSeatSelectionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Labeled block: a null lookup breaks to the throw below, and full success returns from
    // inside. The code after the block is reached only on a miss.
    missingId: {
      // Views are searched in this order, and the first null ends the search. For example, if
      // fss_toolbar is absent, the checkbox, fade, card, scroll view, params view and recycler
      // view have already been found, while the text views, grid, arrow and footer are never
      // looked up.
      id = R.id.cb_non_refundable;
      AppCompatCheckBox cbNonRefundable = ViewBindings.findChildViewById(rootView, id);
      if (cbNonRefundable == null) {
        break missingId;
      }

      id = R.id.fss_bottom_fade;
      View fssBottomFade = ViewBindings.findChildViewById(rootView, id);
      if (fssBottomFade == null) {
        break missingId;
      }

      id = R.id.fss_card_view;
      CardView fssCardView = ViewBindings.findChildViewById(rootView, id);
      if (fssCardView == null) {
        break missingId;
      }

      id = R.id.fss_nestedScrollView;
      NestedScrollView fssNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fssNestedScrollView == null) {
        break missingId;
      }

      id = R.id.fss_new_order_params_view;
      // Looked up as a plain View because only its presence is checked here. Its typed contents
      // come from the nested bind on the next line.
      View fssNewOrderParamsView = ViewBindings.findChildViewById(rootView, id);
      if (fssNewOrderParamsView == null) {
        break missingId;
      }
      // The nested binding is created immediately, before the remaining lookups. Whatever that
      // bind does about its own children therefore happens before fss_recycler_view is searched.
      WizardTrainLayoutNewOrderParamsInfoBinding fssNewOrderParamsViewBinding = WizardTrainLayoutNewOrderParamsInfoBinding.bind(fssNewOrderParamsView);

      id = R.id.fss_recycler_view;
      RecyclerView fssRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_toolbar;
      TutuToolbar fssToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fssToolbar == null) {
        break missingId;
      }

      id = R.id.fss_train_arrival;
      TextView fssTrainArrival = ViewBindings.findChildViewById(rootView, id);
      if (fssTrainArrival == null) {
        break missingId;
      }

      id = R.id.fss_train_departure;
      TextView fssTrainDeparture = ViewBindings.findChildViewById(rootView, id);
      if (fssTrainDeparture == null) {
        break missingId;
      }

      id = R.id.fss_train_direction_container;
      // The assignment requires a GridLayout of the library type imported above. An element of
      // another class under this id throws ClassCastException at this point.
      GridLayout fssTrainDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fssTrainDirectionContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow_direction;
      ImageView ivArrowDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDirection == null) {
        break missingId;
      }

      id = R.id.wizard_train_layout_order_footer_button_binding;
      // The local is a View despite its name. It is replaced by the nested binding created from it
      // on the next line.
      View wizardTrainLayoutOrderFooterButtonBinding = ViewBindings.findChildViewById(rootView, id);
      if (wizardTrainLayoutOrderFooterButtonBinding == null) {
        break missingId;
      }
      WizardTrainLayoutOrderFooterButtonBinding wizardTrainLayoutOrderFooterButtonBindingBinding = WizardTrainLayoutOrderFooterButtonBinding.bind(wizardTrainLayoutOrderFooterButtonBinding);

      // Casting the root requires it to be a LinearLayout. Any other type throws
      // ClassCastException after all the children were found.
      return new WizardTrainFragmentSeatSelectionBinding((LinearLayout) rootView, cbNonRefundable,
          fssBottomFade, fssCardView, fssNestedScrollView, fssNewOrderParamsViewBinding,
          fssRecyclerView, fssToolbar, fssTrainArrival, fssTrainDeparture, fssTrainDirectionContainer,
          ivArrowDirection, wizardTrainLayoutOrderFooterButtonBindingBinding);
    }
    // Converts the id left in id by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException at bind time signals a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
