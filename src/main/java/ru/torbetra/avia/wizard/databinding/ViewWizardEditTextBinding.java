/*
 * Gives typed references to the five children of the view_wizard_edit_text layout, whose root is a
 * LinearLayout. Inflation goes through the inflate overloads, which add the root to a parent by
 * hand when asked and then call bind; bind looks up each child by ID, throws on the first missing
 * one, and otherwise builds a binding whose fields never change.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class ViewWizardEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wizardViewDateHint;

  @NonNull
  public final TextView wizardViewDescriptionText;

  /**
   * Declared as plain EditText, so any EditText subclass placed under this ID in the layout binds
   * here.
   */
  @NonNull
  public final EditText wizardViewEditText;

  @NonNull
  public final ImageView wizardViewEraseButton;

  @NonNull
  public final TextView wizardViewErrorTranscriptionText;

  private ViewWizardEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wizardViewDateHint, @NonNull TextView wizardViewDescriptionText,
      @NonNull EditText wizardViewEditText, @NonNull ImageView wizardViewEraseButton,
      @NonNull TextView wizardViewErrorTranscriptionText) {
    this.rootView = rootView;
    this.wizardViewDateHint = wizardViewDateHint;
    this.wizardViewDescriptionText = wizardViewDescriptionText;
    this.wizardViewEditText = wizardViewEditText;
    this.wizardViewEraseButton = wizardViewEraseButton;
    this.wizardViewErrorTranscriptionText = wizardViewErrorTranscriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWizardEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWizardEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the returned view is
    // the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.view_wizard_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWizardEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set, so if the erase
    // button is missing, the date hint, description and edit text were found and the exception
    // names wizard_view_erase_button.
    missingId: {
      id = R.id.wizard_view_date_hint;
      TextView wizardViewDateHint = ViewBindings.findChildViewById(rootView, id);
      if (wizardViewDateHint == null) {
        break missingId;
      }

      id = R.id.wizard_view_description_text;
      TextView wizardViewDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (wizardViewDescriptionText == null) {
        break missingId;
      }

      id = R.id.wizard_view_edit_text;
      EditText wizardViewEditText = ViewBindings.findChildViewById(rootView, id);
      if (wizardViewEditText == null) {
        break missingId;
      }

      id = R.id.wizard_view_erase_button;
      ImageView wizardViewEraseButton = ViewBindings.findChildViewById(rootView, id);
      if (wizardViewEraseButton == null) {
        break missingId;
      }

      id = R.id.wizard_view_error_transcription_text;
      TextView wizardViewErrorTranscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (wizardViewErrorTranscriptionText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound tree's root is not a LinearLayout,
      // even when all five children were found.
      return new ViewWizardEditTextBinding((LinearLayout) rootView, wizardViewDateHint,
          wizardViewDescriptionText, wizardViewEditText, wizardViewEraseButton,
          wizardViewErrorTranscriptionText);
    }
    // Only a break reaches this line; getResourceName turns the ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
