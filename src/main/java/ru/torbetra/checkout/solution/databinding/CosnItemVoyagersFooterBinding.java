/*
 * Binds a footer layout: a ConstraintLayout root with a ProgressButton, a CheckBox, a constraint
 * Group, a plain separator View, a TextView, a PopupHintView, an ImageView and a
 * FooterPriceDetailsView. inflate turns cosn_item_voyagers_footer into views and hands the root to
 * bind. bind looks up all eight children by id before building the binding through the private
 * constructor. Callers then reach each child through its public final field.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.adapter.view.FooterPriceDetailsView;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.design.ProgressButton;

public final class CosnItemVoyagersFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnPay;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so changing this view's visibility affects several views at once.
   */
  @NonNull
  public final Group groupAgreementErrorPopup;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View priceDetailsAndAgreementSeparator;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final PopupHintView vAgreementPopupHint;

  @NonNull
  public final ImageView vCheckboxErrorCorner;

  @NonNull
  public final FooterPriceDetailsView vPriceDetails;

  /**
   * Private; bind is the only way in, and it passes each child only after a non-null check.
   */
  private CosnItemVoyagersFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnPay, @NonNull CheckBox cbAgreement,
      @NonNull Group groupAgreementErrorPopup, @NonNull View priceDetailsAndAgreementSeparator,
      @NonNull TextView tvAgreement, @NonNull PopupHintView vAgreementPopupHint,
      @NonNull ImageView vCheckboxErrorCorner, @NonNull FooterPriceDetailsView vPriceDetails) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbAgreement = cbAgreement;
    this.groupAgreementErrorPopup = groupAgreementErrorPopup;
    this.priceDetailsAndAgreementSeparator = priceDetailsAndAgreementSeparator;
    this.tvAgreement = tvAgreement;
    this.vAgreementPopupHint = vAgreementPopupHint;
    this.vCheckboxErrorCorner = vCheckboxErrorCorner;
    this.vPriceDetails = vPriceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemVoyagersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to root; the view is attached afterwards, so bind gets the
    // ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.cosn_item_voyagers_footer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Eight lookups run from btnPay to vPriceDetails, and each break skips the return with id left
    // at the failed lookup. If cbAgreement is absent, btnPay has already been found but is
    // discarded, and the message names cbAgreement.
    missingId: {
      id = R.id.btnPay;
      ProgressButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.groupAgreementErrorPopup;
      // Group is a View subclass, so it is found the same way as the ordinary children.
      Group groupAgreementErrorPopup = ViewBindings.findChildViewById(rootView, id);
      if (groupAgreementErrorPopup == null) {
        break missingId;
      }

      id = R.id.priceDetailsAndAgreementSeparator;
      View priceDetailsAndAgreementSeparator = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailsAndAgreementSeparator == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.vAgreementPopupHint;
      PopupHintView vAgreementPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementPopupHint == null) {
        break missingId;
      }

      id = R.id.vCheckboxErrorCorner;
      ImageView vCheckboxErrorCorner = ViewBindings.findChildViewById(rootView, id);
      if (vCheckboxErrorCorner == null) {
        break missingId;
      }

      id = R.id.vPriceDetails;
      FooterPriceDetailsView vPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (vPriceDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CosnItemVoyagersFooterBinding((ConstraintLayout) rootView, btnPay, cbAgreement,
          groupAgreementErrorPopup, priceDetailsAndAgreementSeparator, tvAgreement,
          vAgreementPopupHint, vCheckboxErrorCorner, vPriceDetails);
    }
    // The message uses the resource entry name, so the missing child can be identified in the
    // crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
