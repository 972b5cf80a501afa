/*
 * Binds one row of the sorting picker: a RelativeLayout root holding a radio button and the
 * sorting name text. inflate builds the row from its layout and hands the root to bind, which
 * looks the two children up by id and returns a holder only if both exist. Callers that already
 * have the row view can call bind directly.
 */
package ru.torbetra.feed.solution.databinding;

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

import ru.torbetra.feed.solution.R;

public final class FdsnItemOffersSortingPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvSortingName;

  private FdsnItemOffersSortingPickerBinding(@NonNull RelativeLayout rootView,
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
  public static FdsnItemOffersSortingPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemOffersSortingPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row root rather than parent because attachToRoot is false; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fdsn_item_offers_sorting_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemOffersSortingPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // radioButton is checked first, so if neither child exists the exception names radioButton.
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

      // The RelativeLayout cast runs last; a root of another type throws ClassCastException only
      // after both children were found.
      return new FdsnItemOffersSortingPickerBinding((RelativeLayout) rootView, radioButton,
          tvSortingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
