/*
 * Binds a loading placeholder for a filter group. Its ShimmerFrameLayout root holds one group
 * label placeholder and four value label placeholders. The placeholders are typed as plain View,
 * so the binding needs nothing from them beyond generic view access. bind checks that all five
 * exist before it builds the object, and both inflate overloads go through bind, so a layout
 * missing any placeholder cannot produce a binding.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torbetra.feed.filters.R;

public final class FdfsItemHotelFilterGroupShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View filterGroupLabelPlaceholder;

  @NonNull
  public final View filterValueLabelPlaceholderFst;

  @NonNull
  public final View filterValueLabelPlaceholderFth;

  @NonNull
  public final View filterValueLabelPlaceholderSd;

  @NonNull
  public final View filterValueLabelPlaceholderTh;

  private FdfsItemHotelFilterGroupShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View filterGroupLabelPlaceholder, @NonNull View filterValueLabelPlaceholderFst,
      @NonNull View filterValueLabelPlaceholderFth, @NonNull View filterValueLabelPlaceholderSd,
      @NonNull View filterValueLabelPlaceholderTh) {
    this.rootView = rootView;
    this.filterGroupLabelPlaceholder = filterGroupLabelPlaceholder;
    this.filterValueLabelPlaceholderFst = filterValueLabelPlaceholderFst;
    this.filterValueLabelPlaceholderFth = filterValueLabelPlaceholderFth;
    this.filterValueLabelPlaceholderSd = filterValueLabelPlaceholderSd;
    this.filterValueLabelPlaceholderTh = filterValueLabelPlaceholderTh;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemHotelFilterGroupShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemHotelFilterGroupShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but left unattached. The explicit
    // addView runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fdfs_item_hotel_filter_group_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemHotelFilterGroupShimmerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The five lookups run in a fixed order: group label first, then the value placeholders Fst,
    // Fth, Sd and Th. The id variable is overwritten before each search, so after a break it names
    // the first one missing. For example, if the first two are found and
    // filterValueLabelPlaceholderFth is absent, the exception reports
    // R.id.filterValueLabelPlaceholderFth even if later ones are also absent.
    missingId: {
      id = R.id.filterGroupLabelPlaceholder;
      View filterGroupLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.filterValueLabelPlaceholderFst;
      View filterValueLabelPlaceholderFst = ViewBindings.findChildViewById(rootView, id);
      if (filterValueLabelPlaceholderFst == null) {
        break missingId;
      }

      id = R.id.filterValueLabelPlaceholderFth;
      View filterValueLabelPlaceholderFth = ViewBindings.findChildViewById(rootView, id);
      if (filterValueLabelPlaceholderFth == null) {
        break missingId;
      }

      id = R.id.filterValueLabelPlaceholderSd;
      View filterValueLabelPlaceholderSd = ViewBindings.findChildViewById(rootView, id);
      if (filterValueLabelPlaceholderSd == null) {
        break missingId;
      }

      id = R.id.filterValueLabelPlaceholderTh;
      View filterValueLabelPlaceholderTh = ViewBindings.findChildViewById(rootView, id);
      if (filterValueLabelPlaceholderTh == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout, otherwise this cast throws ClassCastException. The
      // five placeholders passed in are all non-null at this point.
      return new FdfsItemHotelFilterGroupShimmerBinding((ShimmerFrameLayout) rootView,
          filterGroupLabelPlaceholder, filterValueLabelPlaceholderFst, filterValueLabelPlaceholderFth,
          filterValueLabelPlaceholderSd, filterValueLabelPlaceholderTh);
    }
    // The full resource name is used so the error text identifies the placeholder entry instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
