/*
 * Binds the item_suggest_geo_stub layout, giving direct access to an ImageView and to city and
 * country texts inside a ConstraintLayout root. inflate creates the tree and defers to bind. bind
 * resolves the three children in order and produces a binding only if each one is found; otherwise
 * it throws with the missing id's name.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestGeoStubBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivGeo;

  public final TextView tvCity;

  public final TextView tvCountry;

  private ItemSuggestGeoStubBinding(ConstraintLayout rootView, ImageView ivGeo,
      TextView tvCity, TextView tvCountry) {
    this.rootView = rootView;
    this.ivGeo = ivGeo;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestGeoStubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuggestGeoStubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached from parent and attached only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_suggest_geo_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestGeoStubBinding bind(View rootView) {
    int id;
    // Lookups run in the order ivGeo, tvCity, tvCountry, and id is set before each one. If tvCity
    // and tvCountry are both missing, for example, the break happens at tvCity and the error names
    // tvCity.
    missingId: {
      id = R.id.ivGeo;
      ImageView ivGeo = ViewBindings.findChildViewById(rootView, id);
      if (ivGeo == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The root must still be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSuggestGeoStubBinding((ConstraintLayout) rootView, ivGeo, tvCity, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
