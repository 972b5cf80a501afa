/*
 * View binding for the item_waterfall_tariff layout: inflate creates the view tree and bind looks
 * up llExtraOptions, failing at once if it is absent, so callers get the root and that child both
 * typed as LinearLayout.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class ItemWaterfallTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExtraOptions;

  private ItemWaterfallTariffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExtraOptions) {
    this.rootView = rootView;
    this.llExtraOptions = llExtraOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterfallTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand so the binding wraps the item rather
   * than the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemWaterfallTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waterfall_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterfallTariffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llExtraOptions;
      // Searches only the root's descendants, not the root itself.
      LinearLayout llExtraOptions = ViewBindings.findChildViewById(rootView, id);
      if (llExtraOptions == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWaterfallTariffBinding((LinearLayout) rootView, llExtraOptions);
    }
    // Reached only through the break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
