/*
 * View binding for a bottom sheet listing two phone entries, each with its own ConstraintLayout
 * row holding an icon, a caption and a number, under a LinearLayout root. Calling inflate inflates
 * the layout and calls bind. Calling bind resolves all eight child views by id and either builds
 * the binding or throws, naming the first id it could not find. Callers read the public fields to
 * fill in the texts and attach click handling to the rows.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

public final class DialogSupportPhoneBottomsheetBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot(), while the eight children are
   * public final fields set once in the constructor.
   */
  private final LinearLayout rootView;

  /**
   * The row and its icon and texts are separate fields, so a row can be handled as a unit while
   * its texts are still set one by one.
   */
  public final ConstraintLayout anotherLayout;

  public final ImageView imgPhoneAnother;

  public final ImageView imgPhoneMoscow;

  public final ConstraintLayout moscowLayout;

  public final TextView txtFromAnotherCity;

  public final TextView txtFromMoscow;

  public final TextView txtPhoneAnotherCity;

  public final TextView txtPhoneMoscow;

  private DialogSupportPhoneBottomsheetBinding(LinearLayout rootView,
      ConstraintLayout anotherLayout, ImageView imgPhoneAnother,
      ImageView imgPhoneMoscow, ConstraintLayout moscowLayout,
      TextView txtFromAnotherCity, TextView txtFromMoscow,
      TextView txtPhoneAnotherCity, TextView txtPhoneMoscow) {
    this.rootView = rootView;
    this.anotherLayout = anotherLayout;
    this.imgPhoneAnother = imgPhoneAnother;
    this.imgPhoneMoscow = imgPhoneMoscow;
    this.moscowLayout = moscowLayout;
    this.txtFromAnotherCity = txtFromAnotherCity;
    this.txtFromMoscow = txtFromMoscow;
    this.txtPhoneAnotherCity = txtPhoneAnotherCity;
    this.txtPhoneMoscow = txtPhoneMoscow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSupportPhoneBottomsheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSupportPhoneBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params
    // and attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.dialog_support_phone_bottomsheet, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSupportPhoneBottomsheetBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so when one returns null the break leaves id
    // holding exactly that view's id; with both anotherLayout and txtPhoneMoscow absent,
    // anotherLayout is reported because it is checked first.
    missingId: {
      id = R.id.anotherLayout;
      // The rows are looked up as direct descendants of rootView, and findChildViewById searches
      // the whole subtree, so nested views such as txtPhoneMoscow are found too.
      ConstraintLayout anotherLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (anotherLayout == null) {
        break missingId;
      }

      id = R.id.imgPhoneAnother;
      ImageView imgPhoneAnother = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneAnother == null) {
        break missingId;
      }

      id = R.id.imgPhoneMoscow;
      ImageView imgPhoneMoscow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneMoscow == null) {
        break missingId;
      }

      id = R.id.moscowLayout;
      ConstraintLayout moscowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moscowLayout == null) {
        break missingId;
      }

      id = R.id.txtFromAnotherCity;
      TextView txtFromAnotherCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromAnotherCity == null) {
        break missingId;
      }

      id = R.id.txtFromMoscow;
      TextView txtFromMoscow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFromMoscow == null) {
        break missingId;
      }

      id = R.id.txtPhoneAnotherCity;
      TextView txtPhoneAnotherCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneAnotherCity == null) {
        break missingId;
      }

      id = R.id.txtPhoneMoscow;
      TextView txtPhoneMoscow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneMoscow == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if the layout root changes type.
      return new DialogSupportPhoneBottomsheetBinding((LinearLayout) rootView, anotherLayout,
          imgPhoneAnother, imgPhoneMoscow, moscowLayout, txtFromAnotherCity, txtFromMoscow,
          txtPhoneAnotherCity, txtPhoneMoscow);
    }
    // The numeric id is turned into its package:id/name resource name, so the exception message
    // names the missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
