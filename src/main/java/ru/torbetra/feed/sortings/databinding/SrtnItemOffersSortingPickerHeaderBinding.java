/*
 * View binding for the sorting-picker header, whose layout root is a single AppCompatTextView.
 * inflate inflates it and attaches it to parent only when attachToParent is true, and bind wraps
 * the root.
 */
package ru.torbetra.feed.sortings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.sortings.R;

public final class SrtnItemOffersSortingPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private SrtnItemOffersSortingPickerHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SrtnItemOffersSortingPickerHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrtnItemOffersSortingPickerHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below through addView rather than inside inflate, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.srtn_item_offers_sorting_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrtnItemOffersSortingPickerHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so textView and rootView refer to one object; any other
    // root type fails with ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new SrtnItemOffersSortingPickerHeaderBinding((AppCompatTextView) rootView, textView);
  }
}
