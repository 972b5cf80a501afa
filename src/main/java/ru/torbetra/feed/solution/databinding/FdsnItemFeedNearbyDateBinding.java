/*
 * Binds the fdsn_item_feed_nearby_date layout: a ConstraintLayout root with a Guideline, an
 * AppCompatImageView, two AppCompatTextViews and a ShimmerFrameLayout, all required. bind finds
 * the five descendants in that order and builds the holder only when each exists. The first absent
 * id aborts with a NullPointerException carrying its resource name.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedNearbyDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * A ShimmerFrameLayout descendant, distinct from the root view.
   */
  @NonNull
  public final ShimmerFrameLayout vPriceShimmer;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private FdsnItemFeedNearbyDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPrice,
      @NonNull ShimmerFrameLayout vPriceShimmer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivSearch = ivSearch;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.vPriceShimmer = vPriceShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedNearbyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedNearbyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_nearby_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedNearbyDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break here leaves id pointing at the view that was
    // missing.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vPriceShimmer;
      // Checked last; if it is absent, the four earlier views were found but the binding is still
      // not built.
      ShimmerFrameLayout vPriceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vPriceShimmer == null) {
        break missingId;
      }

      // Reached only with all five views non-null; the root must be a ConstraintLayout or the cast
      // throws.
      return new FdsnItemFeedNearbyDateBinding((ConstraintLayout) rootView, guideline, ivSearch,
          tvDate, tvPrice, vPriceShimmer);
    }
    // Example: if tvPrice is missing, guideline, ivSearch and tvDate resolve and id becomes
    // R.id.tvPrice. The break lands here and the message names that resource; vPriceShimmer is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
