/*
 * Wraps a layout made of one TextView, which getRoot returns. The three-argument inflate builds
 * the view without attaching it, adds it to parent only on request, then passes it to bind, which
 * rejects null and casts.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.torbetra.checkout.solution.R;

public final class CosnItemAccommodationViewUnfilledGuestsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemAccommodationViewUnfilledGuestsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemAccommodationViewUnfilledGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemAccommodationViewUnfilledGuestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_accommodation_view_unfilled_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemAccommodationViewUnfilledGuestsBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, giving a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CosnItemAccommodationViewUnfilledGuestsBinding((TextView) rootView);
  }
}
