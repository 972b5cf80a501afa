/*
 * Holds typed references to the views of the passengers-data layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads build the view tree and hand it to bind, which looks
 * up each required id under the root in a fixed order, wraps three included sub-layouts in their
 * own binding classes, and passes everything to the private constructor. The first id that cannot
 * be found stops the lookup and is reported through a NullPointerException, so a returned instance
 * has every field set. The fields are final and assigned once, so each instance is fixed to one
 * inflated tree.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.main.common.KeyboardFeaturedFrameLayout;
import ru.torbetra.core.design_core.BookingUpsaleInfoViewStripe;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuConfirmView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_autoinput.databinding.AutoinputListBinding;

public final class WizardTrainFragmentPassengersDataBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind stores the same CoordinatorLayout here and in fpdRoot, so
   * both fields refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a View: bind finds the child with id autoinput_container and wraps it,
   * so that child's views are reached through this object.
   */
  @NonNull
  public final AutoinputListBinding autoinputContainer;

  @NonNull
  public final TextView customerBlockTitle;

  @NonNull
  public final TutuConfirmView focAgreement;

  @NonNull
  public final GridLayout focAgreementContainer;

  @NonNull
  public final TextView focAgreementError;

  @NonNull
  public final LinearLayout fpdFormsContainer;

  @NonNull
  public final KeyboardFeaturedFrameLayout fpdKeyboardFeaturedLayout;

  @NonNull
  public final View fpdPickerBg;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout fpdRoot;

  @NonNull
  public final ScrollView fpdScrollview;

  @NonNull
  public final TutuToolbar fpdToolbar;

  @NonNull
  public final TextInputLayout fptEmail;

  @NonNull
  public final AppCompatEditText fptEmailEt;

  @NonNull
  public final TextInputLayout fptFirstName;

  @NonNull
  public final AppCompatEditText fptFirstNameEt;

  @NonNull
  public final TextInputLayout fptLastName;

  @NonNull
  public final AppCompatEditText fptLastNameEt;

  @NonNull
  public final View fptOptionsDivider;

  @NonNull
  public final TextInputLayout fptPhone;

  @NonNull
  public final AppCompatEditText fptPhoneEt;

  @NonNull
  public final TutuConfirmView fptSaveProfile;

  @NonNull
  public final TutuConfirmView fptSmsRemind;

  @NonNull
  public final ProgressButton lofbButton;

  @NonNull
  public final TextView lofbMessage;

  @NonNull
  public final TextView lofbPrice;

  @NonNull
  public final ProgressBar pbLoadingPassengersScreen;

  /**
   * Nested binding over the child found with id simple_header; transferHeader and
   * wizardTrainItemSinglePickerBinding below are built the same way from their own ids.
   */
  @NonNull
  public final WizardTrainLayoutNewOrderParamsInfoBinding simpleHeader;

  @NonNull
  public final WizardTrainTransferTrainsDataHeaderBinding transferHeader;

  @NonNull
  public final TextView tvDataProcessingPolicy;

  @NonNull
  public final TextView tvOferta;

  @NonNull
  public final BookingUpsaleInfoViewStripe viewBookingUpsaleInfoStripe;

  @NonNull
  public final WizardTrainItemSinglePickerBinding wizardTrainItemSinglePickerBinding;

  /**
   * Private so instances come only from bind. Several parameters share a type (many TextView,
   * TutuConfirmView and AppCompatEditText), so the argument order in the call inside bind must
   * match this list exactly; a swap would still compile but point fields at the wrong views.
   */
  private WizardTrainFragmentPassengersDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoinputListBinding autoinputContainer, @NonNull TextView customerBlockTitle,
      @NonNull TutuConfirmView focAgreement, @NonNull GridLayout focAgreementContainer,
      @NonNull TextView focAgreementError, @NonNull LinearLayout fpdFormsContainer,
      @NonNull KeyboardFeaturedFrameLayout fpdKeyboardFeaturedLayout, @NonNull View fpdPickerBg,
      @NonNull CoordinatorLayout fpdRoot, @NonNull ScrollView fpdScrollview,
      @NonNull TutuToolbar fpdToolbar, @NonNull TextInputLayout fptEmail,
      @NonNull AppCompatEditText fptEmailEt, @NonNull TextInputLayout fptFirstName,
      @NonNull AppCompatEditText fptFirstNameEt, @NonNull TextInputLayout fptLastName,
      @NonNull AppCompatEditText fptLastNameEt, @NonNull View fptOptionsDivider,
      @NonNull TextInputLayout fptPhone, @NonNull AppCompatEditText fptPhoneEt,
      @NonNull TutuConfirmView fptSaveProfile, @NonNull TutuConfirmView fptSmsRemind,
      @NonNull ProgressButton lofbButton, @NonNull TextView lofbMessage,
      @NonNull TextView lofbPrice, @NonNull ProgressBar pbLoadingPassengersScreen,
      @NonNull WizardTrainLayoutNewOrderParamsInfoBinding simpleHeader,
      @NonNull WizardTrainTransferTrainsDataHeaderBinding transferHeader,
      @NonNull TextView tvDataProcessingPolicy, @NonNull TextView tvOferta,
      @NonNull BookingUpsaleInfoViewStripe viewBookingUpsaleInfoStripe,
      @NonNull WizardTrainItemSinglePickerBinding wizardTrainItemSinglePickerBinding) {
    this.rootView = rootView;
    this.autoinputContainer = autoinputContainer;
    this.customerBlockTitle = customerBlockTitle;
    this.focAgreement = focAgreement;
    this.focAgreementContainer = focAgreementContainer;
    this.focAgreementError = focAgreementError;
    this.fpdFormsContainer = fpdFormsContainer;
    this.fpdKeyboardFeaturedLayout = fpdKeyboardFeaturedLayout;
    this.fpdPickerBg = fpdPickerBg;
    this.fpdRoot = fpdRoot;
    this.fpdScrollview = fpdScrollview;
    this.fpdToolbar = fpdToolbar;
    this.fptEmail = fptEmail;
    this.fptEmailEt = fptEmailEt;
    this.fptFirstName = fptFirstName;
    this.fptFirstNameEt = fptFirstNameEt;
    this.fptLastName = fptLastName;
    this.fptLastNameEt = fptLastNameEt;
    this.fptOptionsDivider = fptOptionsDivider;
    this.fptPhone = fptPhone;
    this.fptPhoneEt = fptPhoneEt;
    this.fptSaveProfile = fptSaveProfile;
    this.fptSmsRemind = fptSmsRemind;
    this.lofbButton = lofbButton;
    this.lofbMessage = lofbMessage;
    this.lofbPrice = lofbPrice;
    this.pbLoadingPassengersScreen = pbLoadingPassengersScreen;
    this.simpleHeader = simpleHeader;
    this.transferHeader = transferHeader;
    this.tvDataProcessingPolicy = tvDataProcessingPolicy;
    this.tvOferta = tvOferta;
    this.viewBookingUpsaleInfoStripe = viewBookingUpsaleInfoStripe;
    this.wizardTrainItemSinglePickerBinding = wizardTrainItemSinglePickerBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the object bind received as rootView, already cast to CoordinatorLayout, as the
    // ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentPassengersDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with no parent, the root's layout_ attributes
    // are not turned into layout params, and the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentPassengersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own, while a non-null parent is still
    // used to build the root's layout params. Attaching is done by addView below, which needs
    // parent to be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws a NullPointerException.
    View root = inflater.inflate(R.layout.wizard_train_fragment_passengers_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the freshly inflated root rather than on parent.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CoordinatorLayout, but only after the eight
   * lookups before the fpdRoot cast have all succeeded; if one of those views is absent, that
   * missing id is reported instead.
   */
  @NonNull
  public static WizardTrainFragmentPassengersDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.autoinput_container;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      View autoinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoinputContainer == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding; only that binding, not the raw view,
      // is passed to the constructor.
      AutoinputListBinding binding_autoinputContainer = AutoinputListBinding.bind(autoinputContainer);

      id = R.id.customer_block_title;
      // The result is cast to the declared type on assignment, so a view of another class carrying
      // this id fails with ClassCastException before the null check is reached.
      TextView customerBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerBlockTitle == null) {
        break missingId;
      }

      id = R.id.foc_agreement;
      TutuConfirmView focAgreement = ViewBindings.findChildViewById(rootView, id);
      if (focAgreement == null) {
        break missingId;
      }

      id = R.id.foc_agreement_container;
      GridLayout focAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (focAgreementContainer == null) {
        break missingId;
      }

      id = R.id.foc_agreement_error;
      TextView focAgreementError = ViewBindings.findChildViewById(rootView, id);
      if (focAgreementError == null) {
        break missingId;
      }

      id = R.id.fpd_forms_container;
      LinearLayout fpdFormsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fpdFormsContainer == null) {
        break missingId;
      }

      id = R.id.fpd_keyboard_featured_layout;
      KeyboardFeaturedFrameLayout fpdKeyboardFeaturedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fpdKeyboardFeaturedLayout == null) {
        break missingId;
      }

      id = R.id.fpd_picker_bg;
      View fpdPickerBg = ViewBindings.findChildViewById(rootView, id);
      if (fpdPickerBg == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills fpdRoot, so id keeps its previous
      // value, which this path never reads.
      CoordinatorLayout fpdRoot = (CoordinatorLayout) rootView;

      // Lookups run in field order and stop at the first miss: if fpd_scrollview is absent but
      // every earlier id was found, id holds R.id.fpd_scrollview when the block is left, and no
      // later id such as fpd_toolbar is checked.
      id = R.id.fpd_scrollview;
      ScrollView fpdScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fpdScrollview == null) {
        break missingId;
      }

      id = R.id.fpd_toolbar;
      TutuToolbar fpdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpdToolbar == null) {
        break missingId;
      }

      id = R.id.fpt_email;
      TextInputLayout fptEmail = ViewBindings.findChildViewById(rootView, id);
      if (fptEmail == null) {
        break missingId;
      }

      id = R.id.fpt_email_et;
      AppCompatEditText fptEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (fptEmailEt == null) {
        break missingId;
      }

      id = R.id.fpt_first_name;
      TextInputLayout fptFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fptFirstName == null) {
        break missingId;
      }

      id = R.id.fpt_first_name_et;
      AppCompatEditText fptFirstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fptFirstNameEt == null) {
        break missingId;
      }

      id = R.id.fpt_last_name;
      TextInputLayout fptLastName = ViewBindings.findChildViewById(rootView, id);
      if (fptLastName == null) {
        break missingId;
      }

      id = R.id.fpt_last_name_et;
      AppCompatEditText fptLastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fptLastNameEt == null) {
        break missingId;
      }

      id = R.id.fpt_options_divider;
      View fptOptionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fptOptionsDivider == null) {
        break missingId;
      }

      id = R.id.fpt_phone;
      TextInputLayout fptPhone = ViewBindings.findChildViewById(rootView, id);
      if (fptPhone == null) {
        break missingId;
      }

      id = R.id.fpt_phone_et;
      AppCompatEditText fptPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (fptPhoneEt == null) {
        break missingId;
      }

      id = R.id.fpt_save_profile;
      TutuConfirmView fptSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (fptSaveProfile == null) {
        break missingId;
      }

      id = R.id.fpt_sms_remind;
      TutuConfirmView fptSmsRemind = ViewBindings.findChildViewById(rootView, id);
      if (fptSmsRemind == null) {
        break missingId;
      }

      id = R.id.lofb_button;
      ProgressButton lofbButton = ViewBindings.findChildViewById(rootView, id);
      if (lofbButton == null) {
        break missingId;
      }

      id = R.id.lofb_message;
      TextView lofbMessage = ViewBindings.findChildViewById(rootView, id);
      if (lofbMessage == null) {
        break missingId;
      }

      id = R.id.lofb_price;
      TextView lofbPrice = ViewBindings.findChildViewById(rootView, id);
      if (lofbPrice == null) {
        break missingId;
      }

      id = R.id.pbLoadingPassengersScreen;
      ProgressBar pbLoadingPassengersScreen = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingPassengersScreen == null) {
        break missingId;
      }

      id = R.id.simple_header;
      View simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }
      // As with autoinput_container, the raw view only serves to build the nested binding handed
      // to the constructor.
      WizardTrainLayoutNewOrderParamsInfoBinding binding_simpleHeader = WizardTrainLayoutNewOrderParamsInfoBinding.bind(simpleHeader);

      id = R.id.transfer_header;
      View transferHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferHeader == null) {
        break missingId;
      }
      WizardTrainTransferTrainsDataHeaderBinding binding_transferHeader = WizardTrainTransferTrainsDataHeaderBinding.bind(transferHeader);

      id = R.id.tvDataProcessingPolicy;
      TextView tvDataProcessingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataProcessingPolicy == null) {
        break missingId;
      }

      id = R.id.tvOferta;
      TextView tvOferta = ViewBindings.findChildViewById(rootView, id);
      if (tvOferta == null) {
        break missingId;
      }

      id = R.id.viewBookingUpsaleInfoStripe;
      BookingUpsaleInfoViewStripe viewBookingUpsaleInfoStripe = ViewBindings.findChildViewById(rootView, id);
      if (viewBookingUpsaleInfoStripe == null) {
        break missingId;
      }

      // Last of the 31 id lookups; reaching the constructor call below means every one of them
      // found a view.
      id = R.id.wizard_train_item_single_picker_binding;
      View wizardTrainItemSinglePickerBinding = ViewBindings.findChildViewById(rootView, id);
      if (wizardTrainItemSinglePickerBinding == null) {
        break missingId;
      }
      WizardTrainItemSinglePickerBinding binding_wizardTrainItemSinglePickerBinding = WizardTrainItemSinglePickerBinding.bind(wizardTrainItemSinglePickerBinding);

      // rootView is cast again here for the root field, so the root and fpdRoot receive the same
      // object; the arguments follow the constructor's parameter order.
      return new WizardTrainFragmentPassengersDataBinding((CoordinatorLayout) rootView,
          binding_autoinputContainer, customerBlockTitle, focAgreement, focAgreementContainer,
          focAgreementError, fpdFormsContainer, fpdKeyboardFeaturedLayout, fpdPickerBg, fpdRoot,
          fpdScrollview, fpdToolbar, fptEmail, fptEmailEt, fptFirstName, fptFirstNameEt, fptLastName,
          fptLastNameEt, fptOptionsDivider, fptPhone, fptPhoneEt, fptSaveProfile, fptSmsRemind,
          lofbButton, lofbMessage, lofbPrice, pbLoadingPassengersScreen, binding_simpleHeader,
          binding_transferHeader, tvDataProcessingPolicy, tvOferta, viewBookingUpsaleInfoStripe,
          binding_wizardTrainItemSinglePickerBinding);
    }
    // Reached only through a break, and each id is assigned just before its check, so id is the
    // one whose lookup returned null; getResourceName turns it into the package:type/entry form,
    // for example ending in id/fpd_scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
