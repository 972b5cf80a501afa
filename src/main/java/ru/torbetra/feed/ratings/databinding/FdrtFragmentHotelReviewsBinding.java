/*
 * Binds the hotel reviews screen layout, a RelativeLayout root with twelve required child views
 * covering loading, error states, ratings, review lists, a Compose host and a WebView. inflate
 * builds the layout detached, adds it to the parent by hand when asked, and hands the root to
 * bind. bind resolves all twelve children by ID and only then builds the binding, so any binding
 * it returns has every field non-null. A single missing child makes it throw with that child's
 * resource name.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.design.ScreenStateErrorNoInternetView;
import ru.torbetra.design.ScreenStateErrorUnknownView;
import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.HotelRatingsView;
import ru.torbetra.feed.ratings.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HorizontalSelectorRecyclerView;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FdrtFragmentHotelReviewsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(). bind casts the passed view to RelativeLayout, so
   * binding a root of another class throws ClassCastException once all children have been found.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * A ComposeView, which lets Compose UI be placed in this view-based layout. The binding only
   * holds the reference.
   */
  public final ComposeView hotelStoriesWidget;

  public final ScrollView nsvContainer;

  public final ProgressBar pbLoading;

  public final RecyclerView rvBookingReviews;

  public final TutuToolbar toolbar;

  public final TextView tvHotelName;

  /**
   * Both error views are bound like any other required child. The binding itself does not decide
   * which one is shown.
   */
  public final ScreenStateErrorNoInternetView vErrorNoInternet;

  public final ScreenStateErrorUnknownView vErrorUnknown;

  public final HotelRatingsView vHotelRatings;

  public final HorizontalSelectorRecyclerView vReviewsSourceSelector;

  public final WebView wvTopHotelsReviews;

  private FdrtFragmentHotelReviewsBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, ComposeView hotelStoriesWidget,
      ScrollView nsvContainer, ProgressBar pbLoading,
      RecyclerView rvBookingReviews, TutuToolbar toolbar,
      TextView tvHotelName, ScreenStateErrorNoInternetView vErrorNoInternet,
      ScreenStateErrorUnknownView vErrorUnknown, HotelRatingsView vHotelRatings,
      HorizontalSelectorRecyclerView vReviewsSourceSelector,
      WebView wvTopHotelsReviews) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.hotelStoriesWidget = hotelStoriesWidget;
    this.nsvContainer = nsvContainer;
    this.pbLoading = pbLoading;
    this.rvBookingReviews = rvBookingReviews;
    this.toolbar = toolbar;
    this.tvHotelName = tvHotelName;
    this.vErrorNoInternet = vErrorNoInternet;
    this.vErrorUnknown = vErrorUnknown;
    this.vHotelRatings = vHotelRatings;
    this.vReviewsSourceSelector = vReviewsSourceSelector;
    this.wvTopHotelsReviews = wvTopHotelsReviews;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FdrtFragmentHotelReviewsBinding inflate(LayoutInflater inflater) {
    // Short form that inflates with no parent and no attaching, so the root's layout_ attributes
    // get no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  public static FdrtFragmentHotelReviewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attach. The parent supplies layout params for the root,
    // attaching is left to the next lines, and bind therefore receives this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fdrt_fragment_hotel_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FdrtFragmentHotelReviewsBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, and the first null breaks out with id on that view.
    // For example, a layout without wvTopHotelsReviews passes the first eleven checks and reports
    // R.id.wvTopHotelsReviews.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants for the ID. A view with the right ID but
      // an unrelated class fails at this assignment with ClassCastException, not at the null
      // check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.hotelStoriesWidget;
      ComposeView hotelStoriesWidget = ViewBindings.findChildViewById(rootView, id);
      if (hotelStoriesWidget == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      ScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvBookingReviews;
      RecyclerView rvBookingReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingReviews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.vErrorNoInternet;
      ScreenStateErrorNoInternetView vErrorNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vErrorNoInternet == null) {
        break missingId;
      }

      id = R.id.vErrorUnknown;
      ScreenStateErrorUnknownView vErrorUnknown = ViewBindings.findChildViewById(rootView, id);
      if (vErrorUnknown == null) {
        break missingId;
      }

      id = R.id.vHotelRatings;
      HotelRatingsView vHotelRatings = ViewBindings.findChildViewById(rootView, id);
      if (vHotelRatings == null) {
        break missingId;
      }

      id = R.id.vReviewsSourceSelector;
      HorizontalSelectorRecyclerView vReviewsSourceSelector = ViewBindings.findChildViewById(rootView, id);
      if (vReviewsSourceSelector == null) {
        break missingId;
      }

      id = R.id.wvTopHotelsReviews;
      WebView wvTopHotelsReviews = ViewBindings.findChildViewById(rootView, id);
      if (wvTopHotelsReviews == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout.
      return new FdrtFragmentHotelReviewsBinding((RelativeLayout) rootView, appBarLayout,
          hotelStoriesWidget, nsvContainer, pbLoading, rvBookingReviews, toolbar, tvHotelName,
          vErrorNoInternet, vErrorUnknown, vHotelRatings, vReviewsSourceSelector, wvTopHotelsReviews);
    }
    // getResourceName turns the failing integer ID into its readable resource name for the
    // message, and the failure is thrown as a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
