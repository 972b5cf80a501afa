/*
 * Binds a layout whose root is an OfferView with no bound child views, so the binding only holds
 * and returns that root. inflate creates the view, optionally attaches it to a parent, and passes
 * it to bind for a null check and a cast.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.OfferView;

public final class CosnItemVoyagersOfferBinding implements ViewBinding {
  @NonNull
  private final OfferView rootView;

  private CosnItemVoyagersOfferBinding(@NonNull OfferView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OfferView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemVoyagersOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the returned view is the OfferView root rather than
    // the parent.
    View root = inflater.inflate(R.layout.cosn_item_voyagers_offer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersOfferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an OfferView.
    return new CosnItemVoyagersOfferBinding((OfferView) rootView);
  }
}
