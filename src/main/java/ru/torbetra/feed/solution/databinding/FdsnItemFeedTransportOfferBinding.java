/*
 * Binds the transport offer item: a LinearLayoutCompat root holding a booking text view, an inner
 * LinearLayoutCompat lOffer, RecyclerViews for labels, routes and variants, and a recommendation
 * text. The variants list is typed as FadingEdgeRecyclerView, so callers get that subclass without
 * casting. Both inflate overloads route through bind. bind looks up all six children by ID and
 * either returns a complete binding or throws, naming the first absent view.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.FadingEdgeRecyclerView;

public final class FdsnItemFeedTransportOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnBooking;

  @NonNull
  public final LinearLayoutCompat lOffer;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final FadingEdgeRecyclerView rvVariants;

  @NonNull
  public final AppCompatTextView tvRecommendation;

  private FdsnItemFeedTransportOfferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnBooking, @NonNull LinearLayoutCompat lOffer,
      @NonNull RecyclerView rvLabels, @NonNull RecyclerView rvRoutes,
      @NonNull FadingEdgeRecyclerView rvVariants, @NonNull AppCompatTextView tvRecommendation) {
    this.rootView = rootView;
    this.btnBooking = btnBooking;
    this.lOffer = lOffer;
    this.rvLabels = rvLabels;
    this.rvRoutes = rvRoutes;
    this.rvVariants = rvVariants;
    this.tvRecommendation = tvRecommendation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedTransportOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but the real parent gives the root parent-specific layout params
    // and returns the root instead of the parent.
    View root = inflater.inflate(R.layout.fdsn_item_feed_transport_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Order matters only for the error text: btnBooking, lOffer, rvLabels, rvRoutes, rvVariants,
    // tvRecommendation are tried in turn, so a layout missing both rvLabels and tvRecommendation
    // reports rvLabels.
    missingId: {
      id = R.id.btnBooking;
      AppCompatTextView btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.lOffer;
      LinearLayoutCompat lOffer = ViewBindings.findChildViewById(rootView, id);
      if (lOffer == null) {
        break missingId;
      }

      id = R.id.rvLabels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.rvRoutes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.rvVariants;
      // The generic lookup casts to the assigned type, so a view under rvVariants that is not a
      // FadingEdgeRecyclerView throws ClassCastException here rather than returning null.
      FadingEdgeRecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      AppCompatTextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      // lOffer is a separate child found by ID, not the root, even though both are
      // LinearLayoutCompat.
      return new FdsnItemFeedTransportOfferBinding((LinearLayoutCompat) rootView, btnBooking,
          lOffer, rvLabels, rvRoutes, rvVariants, tvRecommendation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
