/*
 * Holds typed references to the views of the feed screen layout so callers can reach them without
 * repeated id lookups. Both inflate overloads build the layout from R.layout.fdsn_fragment_feed
 * and hand its root to bind, which is the one place where every child id is resolved. A binding is
 * constructed only after all eleven views have been found, so no field is ever null. The child
 * whose id is mapView is wrapped in its own FdsnHotelMapBinding during bind, and the views inside
 * it are reached through that nested binding. The fields are final, so the references stay fixed
 * once the binding exists.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HorizontalSelectorRecyclerView;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedCollapsingToolbar;

public final class FdsnFragmentFeedBinding implements ViewBinding {
  /**
   * Root handed to bind, kept as a CoordinatorLayout after the cast in bind; getRoot returns this
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView bottomSheetUpperStrip;

  @NonNull
  public final FeedCollapsingToolbar collapsingToolbar;

  @NonNull
  public final LinearLayout filterShortcutsContainer;

  /**
   * The stub as found at bind time; once a ViewStub is inflated it removes itself from its parent,
   * so after that this reference no longer points at a view in the hierarchy.
   */
  @NonNull
  public final ViewStub hotelDetailsStub;

  @NonNull
  public final LinearLayout llHotelDetails;

  @NonNull
  public final RecyclerView rvFilterShortcuts;

  /**
   * Nested binding built by FdsnHotelMapBinding.bind from the child with id mapView, not a view
   * itself.
   */
  @NonNull
  public final FdsnHotelMapBinding mapView;

  @NonNull
  public final HorizontalSelectorRecyclerView rvMapListSelector;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * Private, so instances come only from bind, which passes in only views that were all found
   * under one root.
   */
  private FdsnFragmentFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView bottomSheetUpperStrip,
      @NonNull FeedCollapsingToolbar collapsingToolbar,
      @NonNull LinearLayout filterShortcutsContainer, @NonNull ViewStub hotelDetailsStub,
      @NonNull LinearLayout llHotelDetails, @NonNull FdsnHotelMapBinding mapView,
      @NonNull RecyclerView rvFilterShortcuts,
      @NonNull HorizontalSelectorRecyclerView rvMapListSelector, @NonNull RecyclerView rvOffers) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomSheetUpperStrip = bottomSheetUpperStrip;
    this.collapsingToolbar = collapsingToolbar;
    this.filterShortcutsContainer = filterShortcutsContainer;
    this.hotelDetailsStub = hotelDetailsStub;
    this.llHotelDetails = llHotelDetails;
    this.rvFilterShortcuts = rvFilterShortcuts;
    this.mapView = mapView;
    this.rvMapListSelector = rvMapListSelector;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnFragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnFragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to build LayoutParams and returns the
    // layout's own root; with true it would return parent instead, and bind would then be run on
    // the wrong view.
    View root = inflater.inflate(R.layout.fdsn_fragment_feed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnFragmentFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetUpperStrip;
      AppCompatImageView bottomSheetUpperStrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUpperStrip == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      FeedCollapsingToolbar collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.filterShortcutsContainer;
      LinearLayout filterShortcutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterShortcutsContainer == null) {
        break missingId;
      }

      id = R.id.hotelDetailsStub;
      ViewStub hotelDetailsStub = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailsStub == null) {
        break missingId;
      }

      id = R.id.llHotelDetails;
      LinearLayout llHotelDetails = ViewBindings.findChildViewById(rootView, id);
      if (llHotelDetails == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Looked up as a plain View because its concrete type is checked by the nested binding;
      // FdsnHotelMapBinding.bind casts it.
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      // Binding the nested layout here means a view missing inside it makes
      // FdsnHotelMapBinding.bind throw with that view's id, before rvFilterShortcuts and the ids
      // after it are checked.
      FdsnHotelMapBinding binding_mapView = FdsnHotelMapBinding.bind(mapView);

      id = R.id.rvFilterShortcuts;
      RecyclerView rvFilterShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterShortcuts == null) {
        break missingId;
      }

      id = R.id.rvMapListSelector;
      HorizontalSelectorRecyclerView rvMapListSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvMapListSelector == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, for example
      // when bind is given a view from another layout.
      return new FdsnFragmentFeedBinding((CoordinatorLayout) rootView, appbarLayout,
          bottomSheetUpperStrip, collapsingToolbar, filterShortcutsContainer, hotelDetailsStub,
          llHotelDetails, binding_mapView, rvFilterShortcuts, rvMapListSelector, rvOffers);
    }
    // Example: if appbarLayout is found but bottomSheetUpperStrip is not, id still holds
    // R.id.bottomSheetUpperStrip at the break, so the message carries that full resource name,
    // ending in id/bottomSheetUpperStrip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
