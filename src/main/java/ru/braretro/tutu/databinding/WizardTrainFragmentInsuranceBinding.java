/*
 * Binds the insurance and payment screen layout, rooted in a LinearLayout, to twenty-two typed
 * references, one of which is the binding of an included payment-progress layout. inflate builds
 * the tree and forwards its root to bind. bind checks each id in a fixed sequence, wraps the
 * included subtree in its own binding, and passes everything to the private constructor. The first
 * absent id stops the sequence and becomes the subject of a NullPointerException.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuPricesView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * after construction.
 */
public final class WizardTrainFragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get general View operations but no subclass methods through
   * this field.
   */
  @NonNull
  public final View fiDivider;

  @NonNull
  public final TextView fiInsuranceDescription;

  @NonNull
  public final TextView fiInsuranceDetails;

  @NonNull
  public final RelativeLayout fiInsuranceLayout;

  @NonNull
  public final ImageView fiInsuranceLogo;

  @NonNull
  public final TextView fiInsurancePrice;

  /**
   * Declared as the AppCompat SwitchCompat, so the view at this id must be that class or a
   * subclass; anything else fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwitchCompat fiInsuranceSwitch;

  @NonNull
  public final TextView fiInsuranceTitle;

  @NonNull
  public final TextView fiMoneybackDescription;

  @NonNull
  public final TextView fiMoneybackDetails;

  /**
   * This is the androidx GridLayout, a separate class from android.widget.GridLayout, so the
   * layout must use the androidx one at this id.
   */
  @NonNull
  public final GridLayout fiMoneybackLayout;

  @NonNull
  public final ImageView fiMoneybackLogo;

  @NonNull
  public final TextView fiMoneybackPrice;

  @NonNull
  public final SwitchCompat fiMoneybackSwitch;

  @NonNull
  public final TextView fiMoneybackTitle;

  /**
   * A custom toolbar class from the core design module; bind casts the found view to it.
   */
  @NonNull
  public final TutuToolbar fiToolbar;

  @NonNull
  public final TextView focTicketsSummary;

  /**
   * Bound as a plain View under its own id, separate from viewPaymentTypes, which has a different
   * id and a concrete class.
   */
  @NonNull
  public final View paymentTypes;

  /**
   * A custom prices view from the core design module, resolved like the other views through a cast
   * in bind.
   */
  @NonNull
  public final TutuPricesView trainInsurancePricesView;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * The binding of an included payment-progress layout rather than a view; its root and children
   * come through its own fields.
   */
  @NonNull
  public final WizardTrainLayoutPaymentProgressBinding viewOrderPayment;

  /**
   * Typed as the concrete PaymentTypesViewImpl, so callers reach that class's methods directly
   * without casting.
   */
  @NonNull
  public final PaymentTypesViewImpl viewPaymentTypes;

  /**
   * Only assigns fields in the order given; bind has already checked that each argument is
   * non-null.
   */
  private WizardTrainFragmentInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull View fiDivider, @NonNull TextView fiInsuranceDescription,
      @NonNull TextView fiInsuranceDetails, @NonNull RelativeLayout fiInsuranceLayout,
      @NonNull ImageView fiInsuranceLogo, @NonNull TextView fiInsurancePrice,
      @NonNull SwitchCompat fiInsuranceSwitch, @NonNull TextView fiInsuranceTitle,
      @NonNull TextView fiMoneybackDescription, @NonNull TextView fiMoneybackDetails,
      @NonNull GridLayout fiMoneybackLayout, @NonNull ImageView fiMoneybackLogo,
      @NonNull TextView fiMoneybackPrice, @NonNull SwitchCompat fiMoneybackSwitch,
      @NonNull TextView fiMoneybackTitle, @NonNull TutuToolbar fiToolbar,
      @NonNull TextView focTicketsSummary, @NonNull View paymentTypes,
      @NonNull TutuPricesView trainInsurancePricesView, @NonNull TextView tvPaymentTitle,
      @NonNull WizardTrainLayoutPaymentProgressBinding viewOrderPayment,
      @NonNull PaymentTypesViewImpl viewPaymentTypes) {
    this.rootView = rootView;
    this.fiDivider = fiDivider;
    this.fiInsuranceDescription = fiInsuranceDescription;
    this.fiInsuranceDetails = fiInsuranceDetails;
    this.fiInsuranceLayout = fiInsuranceLayout;
    this.fiInsuranceLogo = fiInsuranceLogo;
    this.fiInsurancePrice = fiInsurancePrice;
    this.fiInsuranceSwitch = fiInsuranceSwitch;
    this.fiInsuranceTitle = fiInsuranceTitle;
    this.fiMoneybackDescription = fiMoneybackDescription;
    this.fiMoneybackDetails = fiMoneybackDetails;
    this.fiMoneybackLayout = fiMoneybackLayout;
    this.fiMoneybackLogo = fiMoneybackLogo;
    this.fiMoneybackPrice = fiMoneybackPrice;
    this.fiMoneybackSwitch = fiMoneybackSwitch;
    this.fiMoneybackTitle = fiMoneybackTitle;
    this.fiToolbar = fiToolbar;
    this.focTicketsSummary = focTicketsSummary;
    this.paymentTypes = paymentTypes;
    this.trainInsurancePricesView = trainInsurancePricesView;
    this.tvPaymentTitle = tvPaymentTitle;
    this.viewOrderPayment = viewOrderPayment;
    this.viewPaymentTypes = viewPaymentTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.wizard_train_fragment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The holder is built after any attach, so it points at the same tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is how each failed lookup skips the return; id is updated before every
    // lookup so the failure path knows which one was missing.
    missingId: {
      // The sequence here fixes which id is reported when several are absent: with both fi_toolbar
      // and tv_payment_title gone, the message names fi_toolbar.
      id = R.id.fi_divider;
      View fiDivider = ViewBindings.findChildViewById(rootView, id);
      if (fiDivider == null) {
        break missingId;
      }

      id = R.id.fi_insurance_description;
      TextView fiInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (fiInsuranceDescription == null) {
        break missingId;
      }

      id = R.id.fi_insurance_details;
      TextView fiInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (fiInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.fi_insurance_layout;
      RelativeLayout fiInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.fi_insurance_logo;
      ImageView fiInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (fiInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.fi_insurance_price;
      TextView fiInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (fiInsurancePrice == null) {
        break missingId;
      }

      id = R.id.fi_insurance_switch;
      SwitchCompat fiInsuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fiInsuranceSwitch == null) {
        break missingId;
      }

      id = R.id.fi_insurance_title;
      TextView fiInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.fi_moneyback_description;
      TextView fiMoneybackDescription = ViewBindings.findChildViewById(rootView, id);
      if (fiMoneybackDescription == null) {
        break missingId;
      }

      id = R.id.fi_moneyback_details;
      TextView fiMoneybackDetails = ViewBindings.findChildViewById(rootView, id);
      if (fiMoneybackDetails == null) {
        break missingId;
      }

      id = R.id.fi_moneyback_layout;
      GridLayout fiMoneybackLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiMoneybackLayout == null) {
        break missingId;
      }

      id = R.id.fi_moneyback_logo;
      ImageView fiMoneybackLogo = ViewBindings.findChildViewById(rootView, id);
      if (fiMoneybackLogo == null) {
        break missingId;
      }

      id = R.id.fi_moneyback_price;
      TextView fiMoneybackPrice = ViewBindings.findChildViewById(rootView, id);
      if (fiMoneybackPrice == null) {
        break missingId;
      }

      id = R.id.fi_moneyback_switch;
      SwitchCompat fiMoneybackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fiMoneybackSwitch == null) {
        break missingId;
      }

      id = R.id.fi_moneyback_title;
      TextView fiMoneybackTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiMoneybackTitle == null) {
        break missingId;
      }

      id = R.id.fi_toolbar;
      TutuToolbar fiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fiToolbar == null) {
        break missingId;
      }

      id = R.id.foc_tickets_summary;
      TextView focTicketsSummary = ViewBindings.findChildViewById(rootView, id);
      if (focTicketsSummary == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class at this id passes the check.
      id = R.id.payment_types;
      View paymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypes == null) {
        break missingId;
      }

      id = R.id.train_insurance_prices_view;
      TutuPricesView trainInsurancePricesView = ViewBindings.findChildViewById(rootView, id);
      if (trainInsurancePricesView == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.viewOrderPayment;
      // Found as a View and then wrapped by the included layout's binding, which can throw for its
      // own missing child before viewPaymentTypes is checked.
      View viewOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderPayment == null) {
        break missingId;
      }
      WizardTrainLayoutPaymentProgressBinding binding_viewOrderPayment = WizardTrainLayoutPaymentProgressBinding.bind(viewOrderPayment);

      id = R.id.viewPaymentTypes;
      PaymentTypesViewImpl viewPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentTypes == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is raised here
      // instead.
      return new WizardTrainFragmentInsuranceBinding((LinearLayout) rootView, fiDivider,
          fiInsuranceDescription, fiInsuranceDetails, fiInsuranceLayout, fiInsuranceLogo,
          fiInsurancePrice, fiInsuranceSwitch, fiInsuranceTitle, fiMoneybackDescription,
          fiMoneybackDetails, fiMoneybackLayout, fiMoneybackLogo, fiMoneybackPrice,
          fiMoneybackSwitch, fiMoneybackTitle, fiToolbar, focTicketsSummary, paymentTypes,
          trainInsurancePricesView, tvPaymentTitle, binding_viewOrderPayment, viewPaymentTypes);
    }
    // Reached only through a break; getResourceName maps the stored numeric id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
