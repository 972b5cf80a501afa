/*
 * Gives typed, final references to the children of the item_wizard_passenger_view layout, whose
 * root is a LinearLayout holding edit texts, date edit texts, text views, several containers and
 * an OutlineButton. Both inflate overloads inflate the layout and pass the root to bind, which can
 * also be called directly on a tree inflated elsewhere. bind looks up every child by ID, stops at
 * the first one that is absent and throws, and otherwise hands all views to the private
 * constructor. Nothing changes after construction, so one binding stays tied to exactly one view
 * tree.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.avia.wizard.ui.views.WizardDateEditText;
import ru.torbetra.avia.wizard.ui.views.WizardEditText;
import ru.torbetra.design.OutlineButton;

public final class ItemWizardPassengerViewBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to LinearLayout, so a tree with another root type cannot be
   * bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWizardBonusCardButton;

  @NonNull
  public final WizardDateEditText itemWizardPassengerBirthdayEditText;

  @NonNull
  public final RelativeLayout itemWizardPassengerBonusCardContainer;

  @NonNull
  public final TextView itemWizardPassengerBonusCardDescription;

  @NonNull
  public final TextView itemWizardPassengerBonusCardTitle;

  @NonNull
  public final OutlineButton itemWizardPassengerChooseButton;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout itemWizardPassengerContainer;

  @NonNull
  public final TextView itemWizardPassengerDescription;

  @NonNull
  public final WizardDateEditText itemWizardPassengerDocumentExpirationDateEditText;

  @NonNull
  public final WizardEditText itemWizardPassengerDocumentIdEditText;

  @NonNull
  public final FrameLayout itemWizardPassengerDocumentTypeContainer;

  @NonNull
  public final TextView itemWizardPassengerDocumentTypeDescription;

  @NonNull
  public final TextView itemWizardPassengerDocumentTypeTitle;

  @NonNull
  public final TextView itemWizardPassengerFemaleButton;

  @NonNull
  public final WizardEditText itemWizardPassengerFirstNameEditText;

  @NonNull
  public final LinearLayout itemWizardPassengerGenderContainer;

  @NonNull
  public final WizardEditText itemWizardPassengerLastNameEditText;

  @NonNull
  public final TextView itemWizardPassengerMaleButton;

  @NonNull
  public final WizardEditText itemWizardPassengerMiddleNameEditText;

  @NonNull
  public final FrameLayout itemWizardPassengerNationalityContainer;

  @NonNull
  public final TextView itemWizardPassengerNationalityDescription;

  @NonNull
  public final TextView itemWizardPassengerNationalityTitle;

  @NonNull
  public final TextView itemWizardPassengerTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null. Many
   * parameters share the type TextView or WizardEditText, so a reordered argument list would still
   * compile yet wire the wrong view to a field; keep the order in step with the call in bind.
   */
  private ItemWizardPassengerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWizardBonusCardButton,
      @NonNull WizardDateEditText itemWizardPassengerBirthdayEditText,
      @NonNull RelativeLayout itemWizardPassengerBonusCardContainer,
      @NonNull TextView itemWizardPassengerBonusCardDescription,
      @NonNull TextView itemWizardPassengerBonusCardTitle,
      @NonNull OutlineButton itemWizardPassengerChooseButton,
      @NonNull LinearLayout itemWizardPassengerContainer,
      @NonNull TextView itemWizardPassengerDescription,
      @NonNull WizardDateEditText itemWizardPassengerDocumentExpirationDateEditText,
      @NonNull WizardEditText itemWizardPassengerDocumentIdEditText,
      @NonNull FrameLayout itemWizardPassengerDocumentTypeContainer,
      @NonNull TextView itemWizardPassengerDocumentTypeDescription,
      @NonNull TextView itemWizardPassengerDocumentTypeTitle,
      @NonNull TextView itemWizardPassengerFemaleButton,
      @NonNull WizardEditText itemWizardPassengerFirstNameEditText,
      @NonNull LinearLayout itemWizardPassengerGenderContainer,
      @NonNull WizardEditText itemWizardPassengerLastNameEditText,
      @NonNull TextView itemWizardPassengerMaleButton,
      @NonNull WizardEditText itemWizardPassengerMiddleNameEditText,
      @NonNull FrameLayout itemWizardPassengerNationalityContainer,
      @NonNull TextView itemWizardPassengerNationalityDescription,
      @NonNull TextView itemWizardPassengerNationalityTitle,
      @NonNull TextView itemWizardPassengerTitle) {
    this.rootView = rootView;
    this.itemWizardBonusCardButton = itemWizardBonusCardButton;
    this.itemWizardPassengerBirthdayEditText = itemWizardPassengerBirthdayEditText;
    this.itemWizardPassengerBonusCardContainer = itemWizardPassengerBonusCardContainer;
    this.itemWizardPassengerBonusCardDescription = itemWizardPassengerBonusCardDescription;
    this.itemWizardPassengerBonusCardTitle = itemWizardPassengerBonusCardTitle;
    this.itemWizardPassengerChooseButton = itemWizardPassengerChooseButton;
    this.itemWizardPassengerContainer = itemWizardPassengerContainer;
    this.itemWizardPassengerDescription = itemWizardPassengerDescription;
    this.itemWizardPassengerDocumentExpirationDateEditText = itemWizardPassengerDocumentExpirationDateEditText;
    this.itemWizardPassengerDocumentIdEditText = itemWizardPassengerDocumentIdEditText;
    this.itemWizardPassengerDocumentTypeContainer = itemWizardPassengerDocumentTypeContainer;
    this.itemWizardPassengerDocumentTypeDescription = itemWizardPassengerDocumentTypeDescription;
    this.itemWizardPassengerDocumentTypeTitle = itemWizardPassengerDocumentTypeTitle;
    this.itemWizardPassengerFemaleButton = itemWizardPassengerFemaleButton;
    this.itemWizardPassengerFirstNameEditText = itemWizardPassengerFirstNameEditText;
    this.itemWizardPassengerGenderContainer = itemWizardPassengerGenderContainer;
    this.itemWizardPassengerLastNameEditText = itemWizardPassengerLastNameEditText;
    this.itemWizardPassengerMaleButton = itemWizardPassengerMaleButton;
    this.itemWizardPassengerMiddleNameEditText = itemWizardPassengerMiddleNameEditText;
    this.itemWizardPassengerNationalityContainer = itemWizardPassengerNationalityContainer;
    this.itemWizardPassengerNationalityDescription = itemWizardPassengerNationalityDescription;
    this.itemWizardPassengerNationalityTitle = itemWizardPassengerNationalityTitle;
    this.itemWizardPassengerTitle = itemWizardPassengerTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root as
   * a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params, so the layout_ attributes on the XML
   * root are dropped and a later addView gives the root the parent's default params instead.
   */
  @NonNull
  public static ItemWizardPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the inflater can build layout params of the parent's type from the
   * root's layout_ attributes; the inflater itself never attaches the view.
   */
  @NonNull
  public static ItemWizardPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent rather than the
    // layout's root, and bind must receive the layout's root.
    View root = inflater.inflate(R.layout.item_wizard_passenger_view, parent, false);
    // Adding the view by hand keeps the inflated root in root; parent is dereferenced here, so it
    // has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardPassengerViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the ID that was not
    // found and the code after the block can report it.
    int id;
    // The labeled block has two exits: the return at its end when every view is found, or a break
    // on the first missing one, which falls through to the throw. For example, if the birthday
    // field is absent, the bonus card button is found, the next lookup returns null, the break
    // leaves with id set to item_wizard_passenger_birthday_edit_text, and no later IDs are
    // searched.
    missingId: {
      id = R.id.item_wizard_bonus_card_button;
      // findChildViewById is generic in its result, so the cast to TextView happens at this
      // assignment; a view of another class carrying this ID throws ClassCastException rather than
      // taking the missing-view path.
      TextView itemWizardBonusCardButton = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardBonusCardButton == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_birthday_edit_text;
      WizardDateEditText itemWizardPassengerBirthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerBirthdayEditText == null) {
        break missingId;
      }

      // The bonus card, document type and nationality containers are typed by their layout
      // classes, RelativeLayout and FrameLayout, so changing one of them in the XML requires
      // changing the type here and in the field as well.
      id = R.id.item_wizard_passenger_bonus_card_container;
      RelativeLayout itemWizardPassengerBonusCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerBonusCardContainer == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_bonus_card_description;
      TextView itemWizardPassengerBonusCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerBonusCardDescription == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_bonus_card_title;
      TextView itemWizardPassengerBonusCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerBonusCardTitle == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_choose_button;
      OutlineButton itemWizardPassengerChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerChooseButton == null) {
        break missingId;
      }

      // No lookup or null check: the container is the root itself, and a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      LinearLayout itemWizardPassengerContainer = (LinearLayout) rootView;

      id = R.id.item_wizard_passenger_description;
      TextView itemWizardPassengerDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerDescription == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_document_expiration_date_edit_text;
      WizardDateEditText itemWizardPassengerDocumentExpirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerDocumentExpirationDateEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_document_id_edit_text;
      WizardEditText itemWizardPassengerDocumentIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerDocumentIdEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_document_type_container;
      FrameLayout itemWizardPassengerDocumentTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerDocumentTypeContainer == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_document_type_description;
      TextView itemWizardPassengerDocumentTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerDocumentTypeDescription == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_document_type_title;
      TextView itemWizardPassengerDocumentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerDocumentTypeTitle == null) {
        break missingId;
      }

      // The two gender views are only typed as TextView, so any TextView subclass placed under
      // these IDs in the layout satisfies the binding.
      id = R.id.item_wizard_passenger_female_button;
      TextView itemWizardPassengerFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerFemaleButton == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_first_name_edit_text;
      WizardEditText itemWizardPassengerFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_gender_container;
      LinearLayout itemWizardPassengerGenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerGenderContainer == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_last_name_edit_text;
      WizardEditText itemWizardPassengerLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerLastNameEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_male_button;
      TextView itemWizardPassengerMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerMaleButton == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_middle_name_edit_text;
      WizardEditText itemWizardPassengerMiddleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerMiddleNameEditText == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_nationality_container;
      FrameLayout itemWizardPassengerNationalityContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerNationalityContainer == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_nationality_description;
      TextView itemWizardPassengerNationalityDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerNationalityDescription == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_nationality_title;
      TextView itemWizardPassengerNationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerNationalityTitle == null) {
        break missingId;
      }

      id = R.id.item_wizard_passenger_title;
      TextView itemWizardPassengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardPassengerTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, and itemWizardPassengerContainer
      // carries the same object, so getRoot and that field return one view.
      return new ItemWizardPassengerViewBinding((LinearLayout) rootView, itemWizardBonusCardButton,
          itemWizardPassengerBirthdayEditText, itemWizardPassengerBonusCardContainer,
          itemWizardPassengerBonusCardDescription, itemWizardPassengerBonusCardTitle,
          itemWizardPassengerChooseButton, itemWizardPassengerContainer,
          itemWizardPassengerDescription, itemWizardPassengerDocumentExpirationDateEditText,
          itemWizardPassengerDocumentIdEditText, itemWizardPassengerDocumentTypeContainer,
          itemWizardPassengerDocumentTypeDescription, itemWizardPassengerDocumentTypeTitle,
          itemWizardPassengerFemaleButton, itemWizardPassengerFirstNameEditText,
          itemWizardPassengerGenderContainer, itemWizardPassengerLastNameEditText,
          itemWizardPassengerMaleButton, itemWizardPassengerMiddleNameEditText,
          itemWizardPassengerNationalityContainer, itemWizardPassengerNationalityDescription,
          itemWizardPassengerNationalityTitle, itemWizardPassengerTitle);
    }
    // Turns the numeric ID into its full resource name so the message names the view; this local
    // does not clash with the label missingId, since Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so both inflate overloads can throw this exception too, after
    // the layout has already been inflated and, if requested, added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
