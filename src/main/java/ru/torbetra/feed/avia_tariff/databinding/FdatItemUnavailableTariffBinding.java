/*
 * Binds the layout for an unavailable tariff row: a LinearLayout root wrapping a TariffView with
 * id content. inflate reads the layout detached and optionally adds it to a parent, then bind
 * finds the TariffView among the root's children and returns both, or throws naming the missing
 * id.
 */
package ru.torbetra.feed.avia_tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.avia_tariff.R;
import ru.torbetra.feed.avia_tariff.presentation.ui.widget.TariffView;

public final class FdatItemUnavailableTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TariffView content;

  private FdatItemUnavailableTariffBinding(@NonNull LinearLayout rootView,
      @NonNull TariffView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdatItemUnavailableTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdatItemUnavailableTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view to parent separately keeps root as the inflated LinearLayout; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fdat_item_unavailable_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdatItemUnavailableTariffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // content is the one required child; if it is absent the break skips construction and the
      // code below reports its resource name.
      id = R.id.content;
      TariffView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new FdatItemUnavailableTariffBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
