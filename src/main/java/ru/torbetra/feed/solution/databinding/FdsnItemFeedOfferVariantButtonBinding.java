/*
 * Holds typed references to the views of the offer variant button layout, whose root is a
 * ConstraintLayout. A caller gets an instance in one of two ways: inflate builds
 * R.layout.fdsn_item_feed_offer_variant_button and can add it to a parent, while bind wraps a view
 * tree that already exists. Both paths end in bind, which resolves every child by ID once and
 * passes the results to the private constructor. From then on, all public fields are set and
 * final. A missing child stops binding with a NullPointerException that names the resource, and a
 * root that is not a ConstraintLayout fails at the cast.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.ui.feed.widget.FeedOfferPriceView;

public final class FdsnItemFeedOfferVariantButtonBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Barrier fields are ConstraintLayout helpers that position other children, but bind
   * requires them like any other view, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrierPrimaryTextEnd;

  @NonNull
  public final Barrier barrierSeatsCountEnd;

  @NonNull
  public final Barrier barrierSeatsCountStart;

  @NonNull
  public final AppCompatImageView ivBaggageIcon;

  @NonNull
  public final AppCompatImageView ivExchangeIcon;

  @NonNull
  public final AppCompatImageView ivRefundableIcon;

  @NonNull
  public final AppCompatTextView tvPrimaryText;

  @NonNull
  public final AppCompatTextView tvSeatsCountText;

  @NonNull
  public final View vCornerLabelEnd;

  @NonNull
  public final View vCornerLabelStart;

  /**
   * The entry with this ID must be a FeedOfferPriceView or a subclass; otherwise the assignment
   * from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final FeedOfferPriceView vPrice;

  @NonNull
  public final View vSeatsCountRightLabelLeftMargin;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null, so
   * none of these fields is ever null.
   */
  private FdsnItemFeedOfferVariantButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPrimaryTextEnd, @NonNull Barrier barrierSeatsCountEnd,
      @NonNull Barrier barrierSeatsCountStart, @NonNull AppCompatImageView ivBaggageIcon,
      @NonNull AppCompatImageView ivExchangeIcon, @NonNull AppCompatImageView ivRefundableIcon,
      @NonNull AppCompatTextView tvPrimaryText, @NonNull AppCompatTextView tvSeatsCountText,
      @NonNull View vCornerLabelEnd, @NonNull View vCornerLabelStart,
      @NonNull FeedOfferPriceView vPrice, @NonNull View vSeatsCountRightLabelLeftMargin) {
    this.rootView = rootView;
    this.barrierPrimaryTextEnd = barrierPrimaryTextEnd;
    this.barrierSeatsCountEnd = barrierSeatsCountEnd;
    this.barrierSeatsCountStart = barrierSeatsCountStart;
    this.ivBaggageIcon = ivBaggageIcon;
    this.ivExchangeIcon = ivExchangeIcon;
    this.ivRefundableIcon = ivRefundableIcon;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSeatsCountText = tvSeatsCountText;
    this.vCornerLabelEnd = vCornerLabelEnd;
    this.vCornerLabelStart = vCornerLabelStart;
    this.vPrice = vPrice;
    this.vSeatsCountRightLabelLeftMargin = vSeatsCountRightLabelLeftMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedOfferVariantButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params until it is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedOfferVariantButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // and false stops it from attaching, so the call returns the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fdsn_item_feed_offer_variant_button, parent, false);
    // Adding the view by hand after inflation attaches it as the inflater would, while keeping the
    // layout root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedOfferVariantButtonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was absent;
    // if ivBaggageIcon and vPrice are both missing, only ivBaggageIcon is reported because it is
    // checked first.
    missingId: {
      id = R.id.barrierPrimaryTextEnd;
      Barrier barrierPrimaryTextEnd = rootView.findViewById(id);
      if (barrierPrimaryTextEnd == null) {
        break missingId;
      }

      id = R.id.barrierSeatsCountEnd;
      Barrier barrierSeatsCountEnd = rootView.findViewById(id);
      if (barrierSeatsCountEnd == null) {
        break missingId;
      }

      id = R.id.barrierSeatsCountStart;
      Barrier barrierSeatsCountStart = rootView.findViewById(id);
      if (barrierSeatsCountStart == null) {
        break missingId;
      }

      id = R.id.ivBaggageIcon;
      AppCompatImageView ivBaggageIcon = rootView.findViewById(id);
      if (ivBaggageIcon == null) {
        break missingId;
      }

      id = R.id.ivExchangeIcon;
      AppCompatImageView ivExchangeIcon = rootView.findViewById(id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      id = R.id.ivRefundableIcon;
      AppCompatImageView ivRefundableIcon = rootView.findViewById(id);
      if (ivRefundableIcon == null) {
        break missingId;
      }

      id = R.id.tvPrimaryText;
      AppCompatTextView tvPrimaryText = rootView.findViewById(id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      id = R.id.tvSeatsCountText;
      AppCompatTextView tvSeatsCountText = rootView.findViewById(id);
      if (tvSeatsCountText == null) {
        break missingId;
      }

      id = R.id.vCornerLabelEnd;
      View vCornerLabelEnd = rootView.findViewById(id);
      if (vCornerLabelEnd == null) {
        break missingId;
      }

      id = R.id.vCornerLabelStart;
      View vCornerLabelStart = rootView.findViewById(id);
      if (vCornerLabelStart == null) {
        break missingId;
      }

      id = R.id.vPrice;
      FeedOfferPriceView vPrice = rootView.findViewById(id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vSeatsCountRightLabelLeftMargin;
      View vSeatsCountRightLabelLeftMargin = rootView.findViewById(id);
      if (vSeatsCountRightLabelLeftMargin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's top element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FdsnItemFeedOfferVariantButtonBinding((ConstraintLayout) rootView,
          barrierPrimaryTextEnd, barrierSeatsCountEnd, barrierSeatsCountStart, ivBaggageIcon,
          ivExchangeIcon, ivRefundableIcon, tvPrimaryText, tvSeatsCountText, vCornerLabelEnd,
          vCornerLabelStart, vPrice, vSeatsCountRightLabelLeftMargin);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
