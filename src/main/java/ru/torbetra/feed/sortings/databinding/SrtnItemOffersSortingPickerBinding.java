/*
 * View binding for one sorting-picker row: a RelativeLayout root holding a radio button and a
 * sorting-name text view. inflate inflates the row layout, attaches it to parent only when asked,
 * and defers to bind. bind looks up both children by id and fails fast if either is absent.
 */
package ru.torbetra.feed.sortings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.sortings.R;

public final class SrtnItemOffersSortingPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvSortingName;

  private SrtnItemOffersSortingPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull AppCompatTextView tvSortingName) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvSortingName = tvSortingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrtnItemOffersSortingPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrtnItemOffersSortingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps parent's layout params while leaving
    // attachment to the flag, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.srtn_item_offers_sorting_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrtnItemOffersSortingPickerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the first one not found
    int id;
    // Leaving this block by break skips the return and falls through to the exception. For
    // example, if radioButton is found but tvSortingName is not, id ends as R.id.tvSortingName and
    // the message names that resource.
    missingId: {
      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvSortingName;
      AppCompatTextView tvSortingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingName == null) {
        break missingId;
      }

      // The casts and lookups rely on the layout root being a RelativeLayout whose children carry
      // exactly these two ids.
      return new SrtnItemOffersSortingPickerBinding((RelativeLayout) rootView, radioButton, tvSortingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
