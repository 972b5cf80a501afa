/*
 * Gives typed references to the seven children of the tutu_edit_text layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without letting the inflater attach it,
 * add it to the parent themselves when asked, and pass the root to bind; bind looks up each child
 * by ID in a fixed order and throws on the first one absent, naming its resource.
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

public final class TutuEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activeText;

  @NonNull
  public final TextView clearButton;

  /**
   * Typed as plain View, so any view class with this ID is accepted and the lookup can fail only
   * when the ID is absent.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eraseButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView inactiveText;

  /**
   * Reached only from bind once all seven lookups have succeeded, so every field is non-null.
   */
  private TutuEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText activeText,
      @NonNull TextView clearButton, @NonNull View divider, @NonNull ImageView eraseButton,
      @NonNull TextView errorDescription, @NonNull TextView hint,
      @NonNull TextView inactiveText) {
    this.rootView = rootView;
    this.activeText = activeText;
    this.clearButton = clearButton;
    this.divider = divider;
    this.eraseButton = eraseButton;
    this.errorDescription = errorDescription;
    this.hint = hint;
    this.inactiveText = inactiveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of this root, so attachment
    // is done by hand below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tutu_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id holding the missing view's ID; for example, if hint is absent, the
    // first five views are found, id equals R.id.hint and the throw below reports it.
    missingId: {
      id = R.id.active_text;
      EditText activeText = ViewBindings.findChildViewById(rootView, id);
      if (activeText == null) {
        break missingId;
      }

      id = R.id.clear_button;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.erase_button;
      ImageView eraseButton = ViewBindings.findChildViewById(rootView, id);
      if (eraseButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.inactive_text;
      TextView inactiveText = ViewBindings.findChildViewById(rootView, id);
      if (inactiveText == null) {
        break missingId;
      }

      return new TutuEditTextBinding((LinearLayout) rootView, activeText, clearButton, divider,
          eraseButton, errorDescription, hint, inactiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
