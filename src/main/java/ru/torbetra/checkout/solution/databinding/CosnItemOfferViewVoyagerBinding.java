/*
 * Binds a layout made of one TextView and nothing else. inflate builds the view, optionally adds
 * it to a parent, then calls bind, which throws on a null root and casts it; the TextView returned
 * by getRoot is the only view kept.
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

public final class CosnItemOfferViewVoyagerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemOfferViewVoyagerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewVoyagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewVoyagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_offer_view_voyager, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the inflate call
    // above has already read layout params from it without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewVoyagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CosnItemOfferViewVoyagerBinding((TextView) rootView);
  }
}
