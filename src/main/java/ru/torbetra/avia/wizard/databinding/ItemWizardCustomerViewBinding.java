/*
 * Wraps the customer item layout, a LinearLayout root, and exposes the nine child views it needs:
 * four WizardEditText inputs, two confirm views, a nested LinearLayout and two text views. The
 * inflate methods create the layout from R.layout.item_wizard_customer_view and hand its root to
 * bind, and bind can also be called with a root inflated elsewhere. bind checks every child before
 * building the binding, so a constructed instance never holds a null field.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.avia.wizard.ui.views.WizardEditText;
import ru.torbetra.core.design_core.TutuConfirmView;

public final class ItemWizardCustomerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemConfirmAlert;

  @NonNull
  public final WizardEditText itemWizardBuyerEmailEditText;

  @NonNull
  public final WizardEditText itemWizardBuyerFirstNameEditText;

  @NonNull
  public final WizardEditText itemWizardBuyerLastNameEditText;

  @NonNull
  public final WizardEditText itemWizardBuyerPhoneEditText;

  @NonNull
  public final TutuConfirmView itemWizardBuyerSaveProfile;

  @NonNull
  public final TutuConfirmView itemWizardPdc;

  /**
   * Bound independently of itemWizardPdc; each must carry its own id in the layout, and removing
   * either id makes bind fail.
   */
  @NonNull
  public final LinearLayout llWizardPdc;

  @NonNull
  public final TextView tvContactDataTitle;

  /**
   * Private, so the only way in is bind; parameter order matches both the field order and the
   * order of the lookups.
   */
  private ItemWizardCustomerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemConfirmAlert, @NonNull WizardEditText itemWizardBuyerEmailEditText,
      @NonNull WizardEditText itemWizardBuyerFirstNameEditText,
      @NonNull WizardEditText itemWizardBuyerLastNameEditText,
      @NonNull WizardEditText itemWizardBuyerPhoneEditText,
      @NonNull TutuConfirmView itemWizardBuyerSaveProfile,
      @NonNull TutuConfirmView itemWizardPdc, @NonNull LinearLayout llWizardPdc,
      @NonNull TextView tvContactDataTitle) {
    this.rootView = rootView;
    this.itemConfirmAlert = itemConfirmAlert;
    this.itemWizardBuyerEmailEditText = itemWizardBuyerEmailEditText;
    this.itemWizardBuyerFirstNameEditText = itemWizardBuyerFirstNameEditText;
    this.itemWizardBuyerLastNameEditText = itemWizardBuyerLastNameEditText;
    this.itemWizardBuyerPhoneEditText = itemWizardBuyerPhoneEditText;
    this.itemWizardBuyerSaveProfile = itemWizardBuyerSaveProfile;
    this.itemWizardPdc = itemWizardPdc;
    this.llWizardPdc = llWizardPdc;
    this.tvContactDataTitle = tvContactDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardCustomerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wizard_customer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardCustomerViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the same order as the fields, and the first null breaks out with id still
    // pointing at it, so the views after it are not searched. For example, a layout missing both
    // the phone and the pdc ids is reported only for item_wizard_buyer_phone_edit_text.
    missingId: {
      id = R.id.item_confirm_alert;
      TextView itemConfirmAlert = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmAlert == null) {
        break missingId;
      }

      id = R.id.item_wizard_buyer_email_edit_text;
      WizardEditText itemWizardBuyerEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardBuyerEmailEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_buyer_first_name_edit_text;
      WizardEditText itemWizardBuyerFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardBuyerFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_buyer_last_name_edit_text;
      WizardEditText itemWizardBuyerLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardBuyerLastNameEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_buyer_phone_edit_text;
      WizardEditText itemWizardBuyerPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardBuyerPhoneEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_buyer_save_profile;
      TutuConfirmView itemWizardBuyerSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardBuyerSaveProfile == null) {
        break missingId;
      }

      id = R.id.item_wizard_pdc;
      TutuConfirmView itemWizardPdc = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPdc == null) {
        break missingId;
      }

      id = R.id.ll_wizard_pdc;
      // The LinearLayout type is checked only by the assignment from the generic lookup, so a view
      // of another type under this id fails with ClassCastException and not with the missing-view
      // error.
      LinearLayout llWizardPdc = ViewBindings.findChildViewById(rootView, id);
      if (llWizardPdc == null) {
        break missingId;
      }

      id = R.id.tv_contact_data_title;
      TextView tvContactDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDataTitle == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a LinearLayout.
      return new ItemWizardCustomerViewBinding((LinearLayout) rootView, itemConfirmAlert,
          itemWizardBuyerEmailEditText, itemWizardBuyerFirstNameEditText,
          itemWizardBuyerLastNameEditText, itemWizardBuyerPhoneEditText,
          itemWizardBuyerSaveProfile, itemWizardPdc, llWizardPdc, tvContactDataTitle);
    }
    // Builds the message from the full resource name of the first missing id and raises it as a
    // NullPointerException, so no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
