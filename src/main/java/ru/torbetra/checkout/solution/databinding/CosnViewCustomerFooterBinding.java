/*
 * Holds typed references to the thirteen child views of the customer footer layout under a
 * LinearLayout root. These are a price view; texts for voyagers, on-spot payment, booking
 * guarantee, agreements and the personal data policy; an agreements switch with a popup hint; and
 * two proceed buttons, one for card and one for Google Pay. inflate creates the layout and always
 * finishes in bind, and bind can also be used on a view inflated elsewhere. bind resolves the
 * children one by one in declaration order, and a binding exists only when every one of them is
 * found.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.customer.adapter.views.CustomerPricesView;
import ru.torbetra.checkout.ui.customer.adapter.views.GooglePayButton;
import ru.torbetra.design.ProgressButton;

public final class CosnViewCustomerFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerPricesView vPrices;

  @NonNull
  public final TextView tvVoyagersInfo;

  @NonNull
  public final ConstraintLayout clPaymentOnSpot;

  @NonNull
  public final TextView tvPaymentOnSpotTitle;

  @NonNull
  public final TextView tvPaymentOnSpotDescriptionGeneral;

  @NonNull
  public final TextView tvPaymentOnSpotDescriptionDetails;

  @NonNull
  public final TextView tvBookingGuaranteeTitle;

  @NonNull
  public final SwitchCompat swAgreements;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final PopupHintView vAgreementsPopupHint;

  @NonNull
  public final TextView tvPersonalDataPolicy;

  @NonNull
  public final ProgressButton btnProceedWithCard;

  @NonNull
  public final GooglePayButton btnProceedWithGpay;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * already found non-null under rootView.
   */
  private CosnViewCustomerFooterBinding(@NonNull LinearLayout rootView, @NonNull CustomerPricesView vPrices, @NonNull TextView tvVoyagersInfo, @NonNull ConstraintLayout clPaymentOnSpot, @NonNull TextView tvPaymentOnSpotTitle, @NonNull TextView tvPaymentOnSpotDescriptionGeneral, @NonNull TextView tvPaymentOnSpotDescriptionDetails, @NonNull TextView tvBookingGuaranteeTitle, @NonNull SwitchCompat swAgreements, @NonNull TextView tvAgreements, @NonNull PopupHintView vAgreementsPopupHint, @NonNull TextView tvPersonalDataPolicy, @NonNull ProgressButton btnProceedWithCard, @NonNull GooglePayButton btnProceedWithGpay) {
    this.rootView = rootView;
    this.vPrices = vPrices;
    this.tvVoyagersInfo = tvVoyagersInfo;
    this.clPaymentOnSpot = clPaymentOnSpot;
    this.tvPaymentOnSpotTitle = tvPaymentOnSpotTitle;
    this.tvPaymentOnSpotDescriptionGeneral = tvPaymentOnSpotDescriptionGeneral;
    this.tvPaymentOnSpotDescriptionDetails = tvPaymentOnSpotDescriptionDetails;
    this.tvBookingGuaranteeTitle = tvBookingGuaranteeTitle;
    this.swAgreements = swAgreements;
    this.tvAgreements = tvAgreements;
    this.vAgreementsPopupHint = vAgreementsPopupHint;
    this.tvPersonalDataPolicy = tvPersonalDataPolicy;
    this.btnProceedWithCard = btnProceedWithCard;
    this.btnProceedWithGpay = btnProceedWithGpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's
    // layout_ attributes are therefore not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens just below, so bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.cosn_view_customer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When the block is left by break, id therefore
    // names the view that failed, and the views found before it are discarded.
    missingId: {
      id = R.id.vPrices;
      CustomerPricesView vPrices = ViewBindings.findChildViewById(rootView, id);
      if (vPrices == null) {
        break missingId;
      }

      id = R.id.tvVoyagersInfo;
      TextView tvVoyagersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoyagersInfo == null) {
        break missingId;
      }

      // The lookup's result is cast to the declared type on assignment. A view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      id = R.id.clPaymentOnSpot;
      ConstraintLayout clPaymentOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentOnSpot == null) {
        break missingId;
      }

      // Visibility plays no part in these lookups. Only whether each id is present in the inflated
      // tree decides success, so all three payment-on-spot texts must exist even when they are not
      // shown.
      id = R.id.tvPaymentOnSpotTitle;
      TextView tvPaymentOnSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOnSpotTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentOnSpotDescriptionGeneral;
      TextView tvPaymentOnSpotDescriptionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOnSpotDescriptionGeneral == null) {
        break missingId;
      }

      id = R.id.tvPaymentOnSpotDescriptionDetails;
      TextView tvPaymentOnSpotDescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOnSpotDescriptionDetails == null) {
        break missingId;
      }

      id = R.id.tvBookingGuaranteeTitle;
      TextView tvBookingGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.swAgreements;
      SwitchCompat swAgreements = ViewBindings.findChildViewById(rootView, id);
      if (swAgreements == null) {
        break missingId;
      }

      id = R.id.tvAgreements;
      TextView tvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreements == null) {
        break missingId;
      }

      // vAgreementsPopupHint and the two buttons below are project view classes. The layout must
      // declare them with these classes or subclasses for the assignments to succeed.
      id = R.id.vAgreementsPopupHint;
      PopupHintView vAgreementsPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementsPopupHint == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataPolicy;
      TextView tvPersonalDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataPolicy == null) {
        break missingId;
      }

      id = R.id.btnProceedWithCard;
      ProgressButton btnProceedWithCard = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedWithCard == null) {
        break missingId;
      }

      // This is the last id checked, so a missing Google Pay button is reported only after all
      // twelve views before it were found.
      id = R.id.btnProceedWithGpay;
      GooglePayButton btnProceedWithGpay = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedWithGpay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all thirteen lookups have succeeded.
      return new CosnViewCustomerFooterBinding((LinearLayout) rootView, vPrices, tvVoyagersInfo, clPaymentOnSpot, tvPaymentOnSpotTitle, tvPaymentOnSpotDescriptionGeneral, tvPaymentOnSpotDescriptionDetails, tvBookingGuaranteeTitle, swAgreements, tvAgreements, vAgreementsPopupHint, tvPersonalDataPolicy, btnProceedWithCard, btnProceedWithGpay);
    }
    // This line is reached only through break. id names the first missing view, for example
    // R.id.swAgreements when the switch is absent, and getResourceName makes it readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
