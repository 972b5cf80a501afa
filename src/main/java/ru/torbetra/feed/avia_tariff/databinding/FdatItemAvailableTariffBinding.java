/*
 * Wraps the layout for an available tariff row, whose root is itself a TariffView, so the binding
 * has no child fields and getRoot returns that view. inflate reads the layout detached, optionally
 * adds it to a parent, and bind casts the root.
 */
package ru.torbetra.feed.avia_tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.avia_tariff.R;
import ru.torbetra.feed.avia_tariff.presentation.ui.widget.TariffView;

public final class FdatItemAvailableTariffBinding implements ViewBinding {
  @NonNull
  private final TariffView rootView;

  private FdatItemAvailableTariffBinding(@NonNull TariffView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TariffView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdatItemAvailableTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdatItemAvailableTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdat_item_available_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdatItemAvailableTariffBinding bind(@NonNull View rootView) {
    // Null is the only thing bind checks; it looks up no children, and a root of another type
    // fails in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdatItemAvailableTariffBinding((TariffView) rootView);
  }
}
