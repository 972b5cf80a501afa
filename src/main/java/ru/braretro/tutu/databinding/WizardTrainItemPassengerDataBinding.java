/*
 * Binds the wizard_train_item_passenger_data layout to one object whose thirty-three public final
 * fields hold its views: TextInputLayouts with AppCompatEditTexts, FrameLayouts, TextViews, a
 * GridLayout, a LinearLayout, an OutlineButton and the root itself. inflate builds the root view
 * and hands it to bind. bind looks up thirty-two children by id in a fixed order, stops at the
 * first one that is absent and throws an exception naming it. The constructor runs only when every
 * lookup has succeeded, so each field of a returned binding is set. The binding keeps only these
 * references and does no further work on the views.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.braretro.tutu.R;
import ru.torbetra.design.OutlineButton;

public final class WizardTrainItemPassengerDataBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; the same object is also exposed publicly as
   * viewPassengerContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Goes with tilPassengerEmail below, but each is found by its own id; bind does not check that
   * this edit text sits inside that layout.
   */
  @NonNull
  public final AppCompatEditText etPassengerEmail;

  @NonNull
  public final AppCompatEditText etPassengerPhone;

  @NonNull
  public final FrameLayout flBirthDate;

  @NonNull
  public final FrameLayout flLastName;

  /**
   * ipdBirthDate and ipdBirthDateEt, like the other ipd layout and _et pairs, are two independent
   * lookups. Either can be missing on its own, and bind reports whichever of them it reaches
   * first.
   */
  @NonNull
  public final TextInputLayout ipdBirthDate;

  @NonNull
  public final AppCompatEditText ipdBirthDateEt;

  @NonNull
  public final TextView ipdBirthDateHintView;

  @NonNull
  public final TextInputLayout ipdCitizenShip;

  @NonNull
  public final AppCompatEditText ipdCitizenShipEt;

  @NonNull
  public final TextView ipdClear;

  @NonNull
  public final TextInputLayout ipdDocNumber;

  @NonNull
  public final AppCompatEditText ipdDocNumberEt;

  @NonNull
  public final TextInputLayout ipdDocType;

  @NonNull
  public final AppCompatEditText ipdDocTypeEt;

  @NonNull
  public final TextInputLayout ipdFirstName;

  @NonNull
  public final AppCompatEditText ipdFirstNameEt;

  /**
   * This is the androidx.gridlayout GridLayout, not android.widget.GridLayout. The view with this
   * id must be that class or a subclass, or the assignment in bind fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final GridLayout ipdGender;

  @NonNull
  public final TextView ipdGenderError;

  @NonNull
  public final TextView ipdGenderFemale;

  @NonNull
  public final TextView ipdGenderMale;

  @NonNull
  public final TextInputLayout ipdLastName;

  @NonNull
  public final AppCompatEditText ipdLastNameEt;

  @NonNull
  public final TextInputLayout ipdMiddleName;

  @NonNull
  public final AppCompatEditText ipdMiddleNameEt;

  /**
   * OutlineButton comes from ru.torbetra.design. It is looked up like every other child and fails
   * the same way if the layout uses a different class for this id.
   */
  @NonNull
  public final OutlineButton ipdSelectPassengerBt;

  @NonNull
  public final TextView ipdSubtitle;

  @NonNull
  public final TextView ipdTitle;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextInputLayout tilPassengerEmail;

  @NonNull
  public final TextInputLayout tilPassengerPhone;

  @NonNull
  public final TextView tvPassengersContactsInfo;

  /**
   * Typed only as View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View viewHeaderPassenger;

  /**
   * Not looked up by id: bind assigns the root to it, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewPassengerContainer;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private WizardTrainItemPassengerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPassengerEmail, @NonNull AppCompatEditText etPassengerPhone,
      @NonNull FrameLayout flBirthDate, @NonNull FrameLayout flLastName,
      @NonNull TextInputLayout ipdBirthDate, @NonNull AppCompatEditText ipdBirthDateEt,
      @NonNull TextView ipdBirthDateHintView, @NonNull TextInputLayout ipdCitizenShip,
      @NonNull AppCompatEditText ipdCitizenShipEt, @NonNull TextView ipdClear,
      @NonNull TextInputLayout ipdDocNumber, @NonNull AppCompatEditText ipdDocNumberEt,
      @NonNull TextInputLayout ipdDocType, @NonNull AppCompatEditText ipdDocTypeEt,
      @NonNull TextInputLayout ipdFirstName, @NonNull AppCompatEditText ipdFirstNameEt,
      @NonNull GridLayout ipdGender, @NonNull TextView ipdGenderError,
      @NonNull TextView ipdGenderFemale, @NonNull TextView ipdGenderMale,
      @NonNull TextInputLayout ipdLastName, @NonNull AppCompatEditText ipdLastNameEt,
      @NonNull TextInputLayout ipdMiddleName, @NonNull AppCompatEditText ipdMiddleNameEt,
      @NonNull OutlineButton ipdSelectPassengerBt, @NonNull TextView ipdSubtitle,
      @NonNull TextView ipdTitle, @NonNull LinearLayout llHeader,
      @NonNull TextInputLayout tilPassengerEmail, @NonNull TextInputLayout tilPassengerPhone,
      @NonNull TextView tvPassengersContactsInfo, @NonNull View viewHeaderPassenger,
      @NonNull ConstraintLayout viewPassengerContainer) {
    this.rootView = rootView;
    this.etPassengerEmail = etPassengerEmail;
    this.etPassengerPhone = etPassengerPhone;
    this.flBirthDate = flBirthDate;
    this.flLastName = flLastName;
    this.ipdBirthDate = ipdBirthDate;
    this.ipdBirthDateEt = ipdBirthDateEt;
    this.ipdBirthDateHintView = ipdBirthDateHintView;
    this.ipdCitizenShip = ipdCitizenShip;
    this.ipdCitizenShipEt = ipdCitizenShipEt;
    this.ipdClear = ipdClear;
    this.ipdDocNumber = ipdDocNumber;
    this.ipdDocNumberEt = ipdDocNumberEt;
    this.ipdDocType = ipdDocType;
    this.ipdDocTypeEt = ipdDocTypeEt;
    this.ipdFirstName = ipdFirstName;
    this.ipdFirstNameEt = ipdFirstNameEt;
    this.ipdGender = ipdGender;
    this.ipdGenderError = ipdGenderError;
    this.ipdGenderFemale = ipdGenderFemale;
    this.ipdGenderMale = ipdGenderMale;
    this.ipdLastName = ipdLastName;
    this.ipdLastNameEt = ipdLastNameEt;
    this.ipdMiddleName = ipdMiddleName;
    this.ipdMiddleNameEt = ipdMiddleNameEt;
    this.ipdSelectPassengerBt = ipdSelectPassengerBt;
    this.ipdSubtitle = ipdSubtitle;
    this.ipdTitle = ipdTitle;
    this.llHeader = llHeader;
    this.tilPassengerEmail = tilPassengerEmail;
    this.tilPassengerPhone = tilPassengerPhone;
    this.tvPassengersContactsInfo = tvPassengersContactsInfo;
    this.viewHeaderPassenger = viewHeaderPassenger;
    this.viewPassengerContainer = viewPassengerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static WizardTrainItemPassengerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemPassengerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root; with true it would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.wizard_train_item_passenger_data, parent, false);
    if (attachToParent) {
      // parent is used here only when attachToParent is true, and the view is added after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemPassengerDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The block is a labelled exit: each failed lookup breaks out with id still set to the child
    // it looked for. For example, if the first four lookups succeed and ipd_birth_date is absent,
    // id holds R.id.ipd_birth_date, the remaining twenty-seven lookups are skipped and the message
    // names that resource.
    missingId: {
      // Setting id before each lookup is what keeps the report accurate; assigning it after the
      // call would name the previous child instead.
      id = R.id.etPassengerEmail;
      AppCompatEditText etPassengerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerEmail == null) {
        break missingId;
      }

      id = R.id.etPassengerPhone;
      AppCompatEditText etPassengerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerPhone == null) {
        break missingId;
      }

      id = R.id.fl_birth_date;
      FrameLayout flBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (flBirthDate == null) {
        break missingId;
      }

      id = R.id.fl_last_name;
      FrameLayout flLastName = ViewBindings.findChildViewById(rootView, id);
      if (flLastName == null) {
        break missingId;
      }

      id = R.id.ipd_birth_date;
      TextInputLayout ipdBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (ipdBirthDate == null) {
        break missingId;
      }

      id = R.id.ipd_birth_date_et;
      AppCompatEditText ipdBirthDateEt = ViewBindings.findChildViewById(rootView, id);
      if (ipdBirthDateEt == null) {
        break missingId;
      }

      id = R.id.ipd_birth_date_hint_view;
      TextView ipdBirthDateHintView = ViewBindings.findChildViewById(rootView, id);
      if (ipdBirthDateHintView == null) {
        break missingId;
      }

      // A view that exists under this id but has another class fails with ClassCastException on
      // this assignment, not with the missing-view message; the same holds for every typed lookup
      // here.
      id = R.id.ipd_citizen_ship;
      TextInputLayout ipdCitizenShip = ViewBindings.findChildViewById(rootView, id);
      if (ipdCitizenShip == null) {
        break missingId;
      }

      id = R.id.ipd_citizen_ship_et;
      AppCompatEditText ipdCitizenShipEt = ViewBindings.findChildViewById(rootView, id);
      if (ipdCitizenShipEt == null) {
        break missingId;
      }

      id = R.id.ipd_clear;
      TextView ipdClear = ViewBindings.findChildViewById(rootView, id);
      if (ipdClear == null) {
        break missingId;
      }

      id = R.id.ipd_doc_number;
      TextInputLayout ipdDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (ipdDocNumber == null) {
        break missingId;
      }

      id = R.id.ipd_doc_number_et;
      AppCompatEditText ipdDocNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (ipdDocNumberEt == null) {
        break missingId;
      }

      id = R.id.ipd_doc_type;
      TextInputLayout ipdDocType = ViewBindings.findChildViewById(rootView, id);
      if (ipdDocType == null) {
        break missingId;
      }

      id = R.id.ipd_doc_type_et;
      AppCompatEditText ipdDocTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (ipdDocTypeEt == null) {
        break missingId;
      }

      id = R.id.ipd_first_name;
      TextInputLayout ipdFirstName = ViewBindings.findChildViewById(rootView, id);
      if (ipdFirstName == null) {
        break missingId;
      }

      id = R.id.ipd_first_name_et;
      AppCompatEditText ipdFirstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (ipdFirstNameEt == null) {
        break missingId;
      }

      id = R.id.ipd_gender;
      GridLayout ipdGender = ViewBindings.findChildViewById(rootView, id);
      if (ipdGender == null) {
        break missingId;
      }

      id = R.id.ipd_gender_error;
      TextView ipdGenderError = ViewBindings.findChildViewById(rootView, id);
      if (ipdGenderError == null) {
        break missingId;
      }

      id = R.id.ipd_gender_female;
      TextView ipdGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (ipdGenderFemale == null) {
        break missingId;
      }

      id = R.id.ipd_gender_male;
      TextView ipdGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (ipdGenderMale == null) {
        break missingId;
      }

      id = R.id.ipd_last_name;
      TextInputLayout ipdLastName = ViewBindings.findChildViewById(rootView, id);
      if (ipdLastName == null) {
        break missingId;
      }

      id = R.id.ipd_last_name_et;
      AppCompatEditText ipdLastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (ipdLastNameEt == null) {
        break missingId;
      }

      id = R.id.ipd_middle_name;
      TextInputLayout ipdMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (ipdMiddleName == null) {
        break missingId;
      }

      id = R.id.ipd_middle_name_et;
      AppCompatEditText ipdMiddleNameEt = ViewBindings.findChildViewById(rootView, id);
      if (ipdMiddleNameEt == null) {
        break missingId;
      }

      id = R.id.ipd_select_passenger_bt;
      OutlineButton ipdSelectPassengerBt = ViewBindings.findChildViewById(rootView, id);
      if (ipdSelectPassengerBt == null) {
        break missingId;
      }

      id = R.id.ipd_subtitle;
      TextView ipdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ipdSubtitle == null) {
        break missingId;
      }

      id = R.id.ipd_title;
      TextView ipdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipdTitle == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tilPassengerEmail;
      TextInputLayout tilPassengerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerEmail == null) {
        break missingId;
      }

      id = R.id.tilPassengerPhone;
      TextInputLayout tilPassengerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerPhone == null) {
        break missingId;
      }

      id = R.id.tvPassengersContactsInfo;
      TextView tvPassengersContactsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersContactsInfo == null) {
        break missingId;
      }

      id = R.id.view_header_passenger;
      View viewHeaderPassenger = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderPassenger == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, so this step cannot fail on a missing id; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout viewPassengerContainer = (ConstraintLayout) rootView;

      // The root appears twice in this call, as rootView and again as viewPassengerContainer,
      // after all thirty-two children.
      return new WizardTrainItemPassengerDataBinding((ConstraintLayout) rootView, etPassengerEmail,
          etPassengerPhone, flBirthDate, flLastName, ipdBirthDate, ipdBirthDateEt,
          ipdBirthDateHintView, ipdCitizenShip, ipdCitizenShipEt, ipdClear, ipdDocNumber,
          ipdDocNumberEt, ipdDocType, ipdDocTypeEt, ipdFirstName, ipdFirstNameEt, ipdGender,
          ipdGenderError, ipdGenderFemale, ipdGenderMale, ipdLastName, ipdLastNameEt, ipdMiddleName,
          ipdMiddleNameEt, ipdSelectPassengerBt, ipdSubtitle, ipdTitle, llHeader, tilPassengerEmail,
          tilPassengerPhone, tvPassengersContactsInfo, viewHeaderPassenger, viewPassengerContainer);
    }
    // Reached only by a break, when id holds the first absent child; getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
