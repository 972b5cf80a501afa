/*
 * Binds the item_suggest_route_mono_apps layout, whose three text views tvCity, tvIATA and
 * tvLocation sit inside a ConstraintLayout root. inflate builds the row and passes it to bind.
 * bind looks up each text view, returns a binding with all three set, or throws naming the first
 * one absent.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestRouteMonoAppsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvCity;

  public final TextView tvIATA;

  public final TextView tvLocation;

  private ItemSuggestRouteMonoAppsBinding(ConstraintLayout rootView,
      TextView tvCity, TextView tvIATA, TextView tvLocation) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvIATA = tvIATA;
    this.tvLocation = tvLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestRouteMonoAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuggestRouteMonoAppsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself. Attaching
    // happens afterwards only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_suggest_route_mono_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestRouteMonoAppsBinding bind(View rootView) {
    int id;
    // Each step records its id and then searches below rootView. A null result jumps past the
    // constructor to the error path, carrying the id of the view that failed.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvIATA;
      TextView tvIATA = ViewBindings.findChildViewById(rootView, id);
      if (tvIATA == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // All three text views were found, so the binding is built with non-null fields. The cast
      // requires the layout's root to be a ConstraintLayout.
      return new ItemSuggestRouteMonoAppsBinding((ConstraintLayout) rootView, tvCity, tvIATA,
          tvLocation);
    }
    // For example, a missing tvLocation leaves id at R.id.tvLocation, so the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
