/*
 * Binds the item_suggest_geo_loading layout, exposing its progress bar and loading text inside a
 * ConstraintLayout root. Both inflate overloads end in bind, which requires both children and
 * throws if either is missing. A returned binding therefore never holds a null view.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestGeoLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar pbGeoLoading;

  public final TextView tvGeoLoading;

  private ItemSuggestGeoLoadingBinding(ConstraintLayout rootView,
      ProgressBar pbGeoLoading, TextView tvGeoLoading) {
    this.rootView = rootView;
    this.pbGeoLoading = pbGeoLoading;
    this.tvGeoLoading = tvGeoLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestGeoLoadingBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the row unattached, and its root gets no parent to supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ItemSuggestGeoLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added to parent only on request. With attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_suggest_geo_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestGeoLoadingBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the missing view.
    // pbGeoLoading is checked first, so if both views are absent the error names pbGeoLoading.
    missingId: {
      id = R.id.pbGeoLoading;
      ProgressBar pbGeoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbGeoLoading == null) {
        break missingId;
      }

      id = R.id.tvGeoLoading;
      TextView tvGeoLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoLoading == null) {
        break missingId;
      }

      return new ItemSuggestGeoLoadingBinding((ConstraintLayout) rootView, pbGeoLoading,
          tvGeoLoading);
    }
    // The id is turned into its resource name only on failure, so the exception text identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
