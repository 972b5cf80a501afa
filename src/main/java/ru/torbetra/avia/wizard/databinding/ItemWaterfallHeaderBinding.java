/*
 * Binds the item_waterfall_header layout: a LinearLayout root holding one ImageView and five
 * TextViews, each found by id. The inflate overloads inflate the layout, optionally add it to the
 * parent, and hand it to bind; bind can also take a view inflated elsewhere. bind looks up the six
 * views in a fixed order and returns a holder with all of them only when every lookup succeeds.
 * Otherwise it throws, naming the first id that was not found. Callers then read the public fields
 * directly, and these stay set for the holder's life.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class ItemWaterfallHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCarrierForHubs;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private ItemWaterfallHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCarrier, @NonNull TextView tvCarrierForHubs,
      @NonNull TextView tvDirection, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCarrier = tvCarrier;
    this.tvCarrierForHubs = tvCarrierForHubs;
    this.tvDirection = tvDirection;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterfallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterfallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waterfall_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterfallHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path below while id
    // still holds that view's id. For example, if ivIcon and tvCarrier are found but
    // tvCarrierForHubs is not, id is R.id.tvCarrierForHubs and the three later lookups never run.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCarrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tvCarrierForHubs;
      TextView tvCarrierForHubs = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierForHubs == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null. The root is cast to
      // LinearLayout, so any other root type throws ClassCastException.
      return new ItemWaterfallHeaderBinding((LinearLayout) rootView, ivIcon, tvCarrier,
          tvCarrierForHubs, tvDirection, tvDuration, tvTitle);
    }
    // Converts the numeric id of the failed lookup into its full resource name, so the message
    // says which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of inflate to whatever code asked for the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
