/*
 * Binds the fragment_check_price layout: a ScrollView root with two ProgressButtons and two
 * TextViews, all required. Both inflate overloads end in bind, which resolves the four ids in
 * order. It stops at the first missing one and throws a NullPointerException naming it, so a
 * returned instance holds four non-null views.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class FragmentCheckPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final ProgressButton btnNewSearch;

  @NonNull
  public final TextView priceDescription;

  @NonNull
  public final TextView priceDifference;

  /**
   * Reachable only through bind, once every lookup has succeeded.
   */
  private FragmentCheckPriceBinding(@NonNull ScrollView rootView,
      @NonNull ProgressButton btnContinue, @NonNull ProgressButton btnNewSearch,
      @NonNull TextView priceDescription, @NonNull TextView priceDifference) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNewSearch = btnNewSearch;
    this.priceDescription = priceDescription;
    this.priceDifference = priceDifference;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens through addView when asked, and then
    // the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_check_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPriceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the reported name is the first absent view. With btnNewSearch
    // missing, id is R.id.btnNewSearch and the two TextViews are never searched.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNewSearch;
      ProgressButton btnNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSearch == null) {
        break missingId;
      }

      id = R.id.priceDescription;
      TextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.priceDifference;
      TextView priceDifference = ViewBindings.findChildViewById(rootView, id);
      if (priceDifference == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new FragmentCheckPriceBinding((ScrollView) rootView, btnContinue, btnNewSearch,
          priceDescription, priceDifference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
