/*
 * Wraps the order-confirmation screen's view tree, giving typed, non-null references to the root
 * LinearLayout and to nineteen views inside it. Callers either inflate the layout with one of the
 * two inflate methods or pass an existing tree to bind. Both paths end in bind, which looks up
 * each required view by id and then builds the binding through the private constructor. If any
 * lookup fails, no binding is created and a NullPointerException naming the missing id is thrown
 * instead. Every reference is final, so one binding mirrors one view tree for its whole life.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.main.common.KeyboardFeaturedFrameLayout;
import ru.braretro.tutu.ui.main.order.confirmation.OrderConfirmation;
import ru.braretro.tutu.ui.main.order.confirmation.PaymentTypeSelectorView;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuPricesView;
import ru.torbetra.core.design_core.TutuPromoCodeView;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentOrderConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton focBlueButton;

  @NonNull
  public final TextView focCanPrintWarning;

  @NonNull
  public final CardView focCanPrintWarningContainer;

  @NonNull
  public final TextView focContactMail;

  @NonNull
  public final TextView focContactName;

  @NonNull
  public final TextView focContactPhone;

  @NonNull
  public final TextView focContactSurname;

  @NonNull
  public final LinearLayout focPassengerContainer;

  @NonNull
  public final PaymentTypeSelectorView focPaymentTypeSelector;

  @NonNull
  public final TextView focTicketsSummary;

  @NonNull
  public final TutuToolbar focToolbar;

  @NonNull
  public final KeyboardFeaturedFrameLayout keyboardFrameLayoutConfirmation;

  /**
   * Two fields share the OrderConfirmation type and are told apart only by their separate ids,
   * order_confirmation_one and order_confirmation_two.
   */
  @NonNull
  public final OrderConfirmation orderConfirmationOne;

  @NonNull
  public final OrderConfirmation orderConfirmationTwo;

  @NonNull
  public final TutuPricesView trainConfirmationPricesView;

  @NonNull
  public final ScrollView trainOrderConfirmationScrollView;

  @NonNull
  public final TutuPromoCodeView trainPromocodeView;

  @NonNull
  public final TextView tvOrderConfirmationLabel;

  @NonNull
  public final TextView tvOrderConfirmationTransferDivider;

  /**
   * Private so that every instance comes through bind, which has checked every argument first; the
   * constructor only stores references and does no lookup or validation of its own.
   */
  private WizardTrainFragmentOrderConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton focBlueButton, @NonNull TextView focCanPrintWarning,
      @NonNull CardView focCanPrintWarningContainer, @NonNull TextView focContactMail,
      @NonNull TextView focContactName, @NonNull TextView focContactPhone,
      @NonNull TextView focContactSurname, @NonNull LinearLayout focPassengerContainer,
      @NonNull PaymentTypeSelectorView focPaymentTypeSelector,
      @NonNull TextView focTicketsSummary, @NonNull TutuToolbar focToolbar,
      @NonNull KeyboardFeaturedFrameLayout keyboardFrameLayoutConfirmation,
      @NonNull OrderConfirmation orderConfirmationOne,
      @NonNull OrderConfirmation orderConfirmationTwo,
      @NonNull TutuPricesView trainConfirmationPricesView,
      @NonNull ScrollView trainOrderConfirmationScrollView,
      @NonNull TutuPromoCodeView trainPromocodeView, @NonNull TextView tvOrderConfirmationLabel,
      @NonNull TextView tvOrderConfirmationTransferDivider) {
    this.rootView = rootView;
    this.focBlueButton = focBlueButton;
    this.focCanPrintWarning = focCanPrintWarning;
    this.focCanPrintWarningContainer = focCanPrintWarningContainer;
    this.focContactMail = focContactMail;
    this.focContactName = focContactName;
    this.focContactPhone = focContactPhone;
    this.focContactSurname = focContactSurname;
    this.focPassengerContainer = focPassengerContainer;
    this.focPaymentTypeSelector = focPaymentTypeSelector;
    this.focTicketsSummary = focTicketsSummary;
    this.focToolbar = focToolbar;
    this.keyboardFrameLayoutConfirmation = keyboardFrameLayoutConfirmation;
    this.orderConfirmationOne = orderConfirmationOne;
    this.orderConfirmationTwo = orderConfirmationTwo;
    this.trainConfirmationPricesView = trainConfirmationPricesView;
    this.trainOrderConfirmationScrollView = trainOrderConfirmationScrollView;
    this.trainPromocodeView = trainPromocodeView;
    this.tvOrderConfirmationLabel = tvOrderConfirmationLabel;
    this.tvOrderConfirmationTransferDivider = tvOrderConfirmationTransferDivider;
  }

  /**
   * Satisfies the ViewBinding contract and returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the layout is inflated without parent-derived
    // layout params and is not added anywhere; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and that root is what bind needs; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.wizard_train_fragment_order_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentOrderConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is overwritten just before each one, so on a break it
    // holds the id of the first missing view; views after that one are never looked up.
    missingId: {
      id = R.id.foc_blue_button;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches, which the check below turns into a break.
      ProgressButton focBlueButton = ViewBindings.findChildViewById(rootView, id);
      if (focBlueButton == null) {
        break missingId;
      }

      id = R.id.foc_can_print_warning;
      TextView focCanPrintWarning = ViewBindings.findChildViewById(rootView, id);
      if (focCanPrintWarning == null) {
        break missingId;
      }

      id = R.id.foc_can_print_warning_container;
      CardView focCanPrintWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (focCanPrintWarningContainer == null) {
        break missingId;
      }

      id = R.id.foc_contact_mail;
      TextView focContactMail = ViewBindings.findChildViewById(rootView, id);
      if (focContactMail == null) {
        break missingId;
      }

      id = R.id.foc_contact_name;
      TextView focContactName = ViewBindings.findChildViewById(rootView, id);
      if (focContactName == null) {
        break missingId;
      }

      id = R.id.foc_contact_phone;
      TextView focContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (focContactPhone == null) {
        break missingId;
      }

      id = R.id.foc_contact_surname;
      TextView focContactSurname = ViewBindings.findChildViewById(rootView, id);
      if (focContactSurname == null) {
        break missingId;
      }

      id = R.id.foc_passenger_container;
      LinearLayout focPassengerContainer = ViewBindings.findChildViewById(rootView, id);
      if (focPassengerContainer == null) {
        break missingId;
      }

      id = R.id.foc_payment_type_selector;
      PaymentTypeSelectorView focPaymentTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (focPaymentTypeSelector == null) {
        break missingId;
      }

      id = R.id.foc_tickets_summary;
      TextView focTicketsSummary = ViewBindings.findChildViewById(rootView, id);
      if (focTicketsSummary == null) {
        break missingId;
      }

      id = R.id.foc_toolbar;
      TutuToolbar focToolbar = ViewBindings.findChildViewById(rootView, id);
      if (focToolbar == null) {
        break missingId;
      }

      id = R.id.keyboard_frame_layout_confirmation;
      KeyboardFeaturedFrameLayout keyboardFrameLayoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (keyboardFrameLayoutConfirmation == null) {
        break missingId;
      }

      id = R.id.order_confirmation_one;
      OrderConfirmation orderConfirmationOne = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationOne == null) {
        break missingId;
      }

      id = R.id.order_confirmation_two;
      OrderConfirmation orderConfirmationTwo = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationTwo == null) {
        break missingId;
      }

      id = R.id.train_confirmation_prices_view;
      TutuPricesView trainConfirmationPricesView = ViewBindings.findChildViewById(rootView, id);
      if (trainConfirmationPricesView == null) {
        break missingId;
      }

      id = R.id.train_order_confirmation_scroll_view;
      ScrollView trainOrderConfirmationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (trainOrderConfirmationScrollView == null) {
        break missingId;
      }

      id = R.id.train_promocode_view;
      TutuPromoCodeView trainPromocodeView = ViewBindings.findChildViewById(rootView, id);
      if (trainPromocodeView == null) {
        break missingId;
      }

      id = R.id.tv_order_confirmation_label;
      TextView tvOrderConfirmationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmationLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_confirmation_transfer_divider;
      TextView tvOrderConfirmationTransferDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmationTransferDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout; a root of any other type throws ClassCastException here rather than the
      // missing-view exception.
      return new WizardTrainFragmentOrderConfirmationBinding((LinearLayout) rootView, focBlueButton,
          focCanPrintWarning, focCanPrintWarningContainer, focContactMail, focContactName,
          focContactPhone, focContactSurname, focPassengerContainer, focPaymentTypeSelector,
          focTicketsSummary, focToolbar, keyboardFrameLayoutConfirmation, orderConfirmationOne,
          orderConfirmationTwo, trainConfirmationPricesView, trainOrderConfirmationScrollView,
          trainPromocodeView, tvOrderConfirmationLabel, tvOrderConfirmationTransferDivider);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "ru.braretro.tutu:id/foc_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks train_promocode_view, the sixteen lookups before it succeed and
    // id still holds R.id.train_promocode_view at the break. The message then ends with that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
