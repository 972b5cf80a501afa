/*
 * Binds the sorting picker header, whose layout root is itself the only bound view, so rootView
 * and textView refer to the same AppCompatTextView object. bind does no child lookup; it only
 * checks for null and casts.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnItemOffersSortingPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private FdsnItemOffersSortingPickerHeaderBinding(@NonNull AppCompatTextView rootView,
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
  public static FdsnItemOffersSortingPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemOffersSortingPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_offers_sorting_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemOffersSortingPickerHeaderBinding bind(@NonNull View rootView) {
    // This explicit check catches a null passed despite the annotation and fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    // Setting text through textView or through getRoot() changes the same view.
    return new FdsnItemOffersSortingPickerHeaderBinding((AppCompatTextView) rootView, textView);
  }
}
