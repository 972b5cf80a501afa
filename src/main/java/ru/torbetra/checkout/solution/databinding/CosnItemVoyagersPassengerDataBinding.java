/*
 * Inflates or binds one passenger form layout with a ConstraintLayout root and exposes twenty-four
 * views inside it as final fields: three TextViews, eight RoundedInputField views, eight
 * PopupHintView views, three RoundedClickableField views, one CheckBox and one
 * RotatingArrowBorderlessButton. Both inflate overloads hand the root to bind. bind resolves all
 * twenty-four ids in one fixed order and passes the results to the private constructor. The first
 * id that cannot be found stops the process with an exception, so a binding that exists has every
 * field non-null.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RotatingArrowBorderlessButton;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedClickableField;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField;

public final class CosnItemVoyagersPassengerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvTitle, tvSubtitle and tvSelectFromList are the three plain TextViews, and they are the first
   * three lookups in bind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSelectFromList;

  /**
   * Each RoundedInputField field is paired by name with a PopupHintView field declared right after
   * it, and bind resolves each pair in that same order.
   */
  @NonNull
  public final RoundedInputField rifLastName;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  @NonNull
  public final RoundedInputField rifFirstName;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  @NonNull
  public final RoundedInputField rifMiddleName;

  @NonNull
  public final PopupHintView vMiddleNamePopupHint;

  /**
   * This is the form's only CheckBox; bind looks it up directly after the middle-name pair.
   */
  @NonNull
  public final CheckBox cbNoMiddleName;

  @NonNull
  public final RoundedInputField rifBirthdate;

  @NonNull
  public final PopupHintView vBirthdatePopupHint;

  /**
   * rcfSex, rcfDocument and rcfBonusCardCompany are the three RoundedClickableField views; unlike
   * the input fields, none has a PopupHintView declared next to it.
   */
  @NonNull
  public final RoundedClickableField rcfSex;

  @NonNull
  public final RoundedInputField rifDocumentCitizenship;

  @NonNull
  public final PopupHintView vDocumentCitizenshipPopupHint;

  @NonNull
  public final RoundedClickableField rcfDocument;

  @NonNull
  public final RoundedInputField rifDocumentNumber;

  @NonNull
  public final PopupHintView vDocumentNumberPopupHint;

  @NonNull
  public final RoundedInputField rifDocumentExpirationDate;

  @NonNull
  public final PopupHintView vDocumentExpirationDatePopupHint;

  /**
   * This is the only RotatingArrowBorderlessButton; in bind it comes just before
   * rcfBonusCardCompany, rifBonusCardNumber and vBonusCardNumberPopupHint, the last three lookups.
   */
  @NonNull
  public final RotatingArrowBorderlessButton rabbBonusCardExpandCollapse;

  @NonNull
  public final RoundedClickableField rcfBonusCardCompany;

  @NonNull
  public final RoundedInputField rifBonusCardNumber;

  @NonNull
  public final PopupHintView vBonusCardNumberPopupHint;

  /**
   * Takes the root plus all twenty-four views by position in declaration order. Adding, removing
   * or reordering a field therefore needs the same change in this parameter list, in the
   * assignments and in the constructor call at the end of bind.
   */
  private CosnItemVoyagersPassengerDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvSelectFromList, @NonNull RoundedInputField rifLastName, @NonNull PopupHintView vLastNamePopupHint, @NonNull RoundedInputField rifFirstName, @NonNull PopupHintView vFirstNamePopupHint, @NonNull RoundedInputField rifMiddleName, @NonNull PopupHintView vMiddleNamePopupHint, @NonNull CheckBox cbNoMiddleName, @NonNull RoundedInputField rifBirthdate, @NonNull PopupHintView vBirthdatePopupHint, @NonNull RoundedClickableField rcfSex, @NonNull RoundedInputField rifDocumentCitizenship, @NonNull PopupHintView vDocumentCitizenshipPopupHint, @NonNull RoundedClickableField rcfDocument, @NonNull RoundedInputField rifDocumentNumber, @NonNull PopupHintView vDocumentNumberPopupHint, @NonNull RoundedInputField rifDocumentExpirationDate, @NonNull PopupHintView vDocumentExpirationDatePopupHint, @NonNull RotatingArrowBorderlessButton rabbBonusCardExpandCollapse, @NonNull RoundedClickableField rcfBonusCardCompany, @NonNull RoundedInputField rifBonusCardNumber, @NonNull PopupHintView vBonusCardNumberPopupHint) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSelectFromList = tvSelectFromList;
    this.rifLastName = rifLastName;
    this.vLastNamePopupHint = vLastNamePopupHint;
    this.rifFirstName = rifFirstName;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
    this.rifMiddleName = rifMiddleName;
    this.vMiddleNamePopupHint = vMiddleNamePopupHint;
    this.cbNoMiddleName = cbNoMiddleName;
    this.rifBirthdate = rifBirthdate;
    this.vBirthdatePopupHint = vBirthdatePopupHint;
    this.rcfSex = rcfSex;
    this.rifDocumentCitizenship = rifDocumentCitizenship;
    this.vDocumentCitizenshipPopupHint = vDocumentCitizenshipPopupHint;
    this.rcfDocument = rcfDocument;
    this.rifDocumentNumber = rifDocumentNumber;
    this.vDocumentNumberPopupHint = vDocumentNumberPopupHint;
    this.rifDocumentExpirationDate = rifDocumentExpirationDate;
    this.vDocumentExpirationDatePopupHint = vDocumentExpirationDatePopupHint;
    this.rabbBonusCardExpandCollapse = rabbBonusCardExpandCollapse;
    this.rcfBonusCardCompany = rcfBonusCardCompany;
    this.rifBonusCardNumber = rifBonusCardNumber;
    this.vBonusCardNumberPopupHint = vBonusCardNumberPopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the binding was built from; every field is a view found
    // inside it.
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersPassengerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemVoyagersPassengerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.cosn_item_voyagers_passenger_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersPassengerDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup is guarded the same way: a null result breaks out of this block with id still
    // set. So the first missing view in this order is the one reported, even if later ones are
    // missing too; for example, if both rifBirthdate and rcfSex are absent, the error names
    // rifBirthdate.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSelectFromList;
      TextView tvSelectFromList = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromList == null) {
        break missingId;
      }

      // The name fields are resolved as input-and-hint pairs: last name, then first name, then
      // middle name.
      id = R.id.rifLastName;
      RoundedInputField rifLastName = ViewBindings.findChildViewById(rootView, id);
      if (rifLastName == null) {
        break missingId;
      }

      id = R.id.vLastNamePopupHint;
      PopupHintView vLastNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vLastNamePopupHint == null) {
        break missingId;
      }

      id = R.id.rifFirstName;
      RoundedInputField rifFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rifFirstName == null) {
        break missingId;
      }

      id = R.id.vFirstNamePopupHint;
      PopupHintView vFirstNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vFirstNamePopupHint == null) {
        break missingId;
      }

      id = R.id.rifMiddleName;
      RoundedInputField rifMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (rifMiddleName == null) {
        break missingId;
      }

      id = R.id.vMiddleNamePopupHint;
      PopupHintView vMiddleNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleNamePopupHint == null) {
        break missingId;
      }

      // Looked up after the middle-name pair, so a layout without this CheckBox fails here even
      // when every name field is present.
      id = R.id.cbNoMiddleName;
      CheckBox cbNoMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (cbNoMiddleName == null) {
        break missingId;
      }

      id = R.id.rifBirthdate;
      RoundedInputField rifBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (rifBirthdate == null) {
        break missingId;
      }

      id = R.id.vBirthdatePopupHint;
      PopupHintView vBirthdatePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vBirthdatePopupHint == null) {
        break missingId;
      }

      // The first RoundedClickableField lookup; the document citizenship, type, number and
      // expiration views follow.
      id = R.id.rcfSex;
      RoundedClickableField rcfSex = ViewBindings.findChildViewById(rootView, id);
      if (rcfSex == null) {
        break missingId;
      }

      id = R.id.rifDocumentCitizenship;
      RoundedInputField rifDocumentCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (rifDocumentCitizenship == null) {
        break missingId;
      }

      id = R.id.vDocumentCitizenshipPopupHint;
      PopupHintView vDocumentCitizenshipPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentCitizenshipPopupHint == null) {
        break missingId;
      }

      id = R.id.rcfDocument;
      RoundedClickableField rcfDocument = ViewBindings.findChildViewById(rootView, id);
      if (rcfDocument == null) {
        break missingId;
      }

      id = R.id.rifDocumentNumber;
      RoundedInputField rifDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (rifDocumentNumber == null) {
        break missingId;
      }

      id = R.id.vDocumentNumberPopupHint;
      PopupHintView vDocumentNumberPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentNumberPopupHint == null) {
        break missingId;
      }

      id = R.id.rifDocumentExpirationDate;
      RoundedInputField rifDocumentExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (rifDocumentExpirationDate == null) {
        break missingId;
      }

      id = R.id.vDocumentExpirationDatePopupHint;
      PopupHintView vDocumentExpirationDatePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vDocumentExpirationDatePopupHint == null) {
        break missingId;
      }

      // From here the bonus-card views are resolved: the button, the clickable field, then the
      // input field and its hint.
      id = R.id.rabbBonusCardExpandCollapse;
      RotatingArrowBorderlessButton rabbBonusCardExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (rabbBonusCardExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rcfBonusCardCompany;
      RoundedClickableField rcfBonusCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (rcfBonusCardCompany == null) {
        break missingId;
      }

      id = R.id.rifBonusCardNumber;
      RoundedInputField rifBonusCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rifBonusCardNumber == null) {
        break missingId;
      }

      id = R.id.vBonusCardNumberPopupHint;
      PopupHintView vBonusCardNumberPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vBonusCardNumberPopupHint == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast requires the root to
      // be a ConstraintLayout.
      return new CosnItemVoyagersPassengerDataBinding((ConstraintLayout) rootView, tvTitle, tvSubtitle, tvSelectFromList, rifLastName, vLastNamePopupHint, rifFirstName, vFirstNamePopupHint, rifMiddleName, vMiddleNamePopupHint, cbNoMiddleName, rifBirthdate, vBirthdatePopupHint, rcfSex, rifDocumentCitizenship, vDocumentCitizenshipPopupHint, rcfDocument, rifDocumentNumber, vDocumentNumberPopupHint, rifDocumentExpirationDate, vDocumentExpirationDatePopupHint, rabbBonusCardExpandCollapse, rcfBonusCardCompany, rifBonusCardNumber, vBonusCardNumberPopupHint);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
