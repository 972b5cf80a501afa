/*
 * Gives typed access to the 19 child views of the fdsn_view_feed_hotel_offer_new layout, using the
 * same scheme as the other hotel-offer binding but with its own ids. bind looks up each id under
 * the given root in a fixed order. It returns a binding only if every view is found; otherwise it
 * throws a NullPointerException naming the first missing id. inflate inflates the layout into the
 * parent and then binds the parent, so getRoot returns the caller's own parent. Every field is
 * final and is set once through the private constructor.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.FeedHotelOfferRatingViewNew;
import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelView;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.HotelOfferItemPhotoView;

public final class FdsnViewFeedHotelOfferNewBinding implements ViewBinding {
  /**
   * The root given to bind; after inflate it is the caller's parent, not a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ShapeableImageView ivHotelStoryPreview1;

  @NonNull
  public final ShapeableImageView ivHotelStoryPreview2;

  @NonNull
  public final HotelOfferLabelView labelView;

  @NonNull
  public final RecyclerView rvRoomFeatures;

  /**
   * Toggling this ConstraintLayout Group's visibility changes every view it references at once.
   */
  @NonNull
  public final Group storiesGroup;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelType;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoriesTitle;

  @NonNull
  public final TextView tvUnderButtonInfo;

  @NonNull
  public final TextView tvUnderPriceInfo;

  /**
   * Typed as plain View, like vStoriesContainer and vTopBound, so any view class at these ids
   * passes the lookup.
   */
  @NonNull
  public final View vBottomBound;

  @NonNull
  public final HotelOfferItemPhotoView vPhotos;

  @NonNull
  public final FeedHotelOfferRatingViewNew vRating;

  @NonNull
  public final View vStoriesContainer;

  @NonNull
  public final View vTopBound;

  /**
   * Only bind calls this, after it has checked all 19 views for null; the constructor simply
   * stores them.
   */
  private FdsnViewFeedHotelOfferNewBinding(@NonNull View rootView, @NonNull Button btnSelect,
      @NonNull ShapeableImageView ivHotelStoryPreview1,
      @NonNull ShapeableImageView ivHotelStoryPreview2, @NonNull HotelOfferLabelView labelView,
      @NonNull RecyclerView rvRoomFeatures, @NonNull Group storiesGroup,
      @NonNull TextView tvDescription, @NonNull TextView tvHotelName, @NonNull TextView tvHotelType,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvStoriesTitle,
      @NonNull TextView tvUnderButtonInfo, @NonNull TextView tvUnderPriceInfo,
      @NonNull View vBottomBound, @NonNull HotelOfferItemPhotoView vPhotos,
      @NonNull FeedHotelOfferRatingViewNew vRating, @NonNull View vStoriesContainer,
      @NonNull View vTopBound) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivHotelStoryPreview1 = ivHotelStoryPreview1;
    this.ivHotelStoryPreview2 = ivHotelStoryPreview2;
    this.labelView = labelView;
    this.rvRoomFeatures = rvRoomFeatures;
    this.storiesGroup = storiesGroup;
    this.tvDescription = tvDescription;
    this.tvHotelName = tvHotelName;
    this.tvHotelType = tvHotelType;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvStoriesTitle = tvStoriesTitle;
    this.tvUnderButtonInfo = tvUnderButtonInfo;
    this.tvUnderPriceInfo = tvUnderPriceInfo;
    this.vBottomBound = vBottomBound;
    this.vPhotos = vPhotos;
    this.vRating = vRating;
    this.vStoriesContainer = vStoriesContainer;
    this.vTopBound = vTopBound;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind searched. For an inflated binding that is the parent, which
    // already holds the views and should not be attached anywhere again.
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedHotelOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards Java callers that ignore @NonNull, failing before inflation with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent and then binds parent, so ids are resolved across
    // all of parent's subtree, not just the newly inflated views.
    inflater.inflate(R.layout.fdsn_view_feed_hotel_offer_new, parent);
    return bind(parent);
  }

  /**
   * No caching: each call repeats all 19 lookups and returns a new binding over the views present
   * at that moment.
   */
  @NonNull
  public static FdsnViewFeedHotelOfferNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error below.
    int id;
    missingId: {
      // Assigned before each lookup so the failure path after the block can report which view was
      // missing.
      id = R.id.btnSelect;
      // The generic lookup result is cast to Button here; a view with this id but an unrelated
      // class throws ClassCastException instead of the missing-view error.
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivHotelStoryPreview1;
      ShapeableImageView ivHotelStoryPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelStoryPreview1 == null) {
        break missingId;
      }

      id = R.id.ivHotelStoryPreview2;
      ShapeableImageView ivHotelStoryPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelStoryPreview2 == null) {
        break missingId;
      }

      id = R.id.labelView;
      HotelOfferLabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.rvRoomFeatures;
      RecyclerView rvRoomFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomFeatures == null) {
        break missingId;
      }

      id = R.id.storiesGroup;
      Group storiesGroup = ViewBindings.findChildViewById(rootView, id);
      if (storiesGroup == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvHotelType;
      TextView tvHotelType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelType == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStoriesTitle;
      TextView tvStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriesTitle == null) {
        break missingId;
      }

      id = R.id.tvUnderButtonInfo;
      TextView tvUnderButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderButtonInfo == null) {
        break missingId;
      }

      id = R.id.tvUnderPriceInfo;
      TextView tvUnderPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderPriceInfo == null) {
        break missingId;
      }

      id = R.id.vBottomBound;
      View vBottomBound = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBound == null) {
        break missingId;
      }

      id = R.id.vPhotos;
      HotelOfferItemPhotoView vPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vPhotos == null) {
        break missingId;
      }

      id = R.id.vRating;
      FeedHotelOfferRatingViewNew vRating = ViewBindings.findChildViewById(rootView, id);
      if (vRating == null) {
        break missingId;
      }

      id = R.id.vStoriesContainer;
      View vStoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vStoriesContainer == null) {
        break missingId;
      }

      id = R.id.vTopBound;
      View vTopBound = ViewBindings.findChildViewById(rootView, id);
      if (vTopBound == null) {
        break missingId;
      }

      // All 19 lookups succeeded. Eight consecutive arguments are plain TextViews and three are
      // plain Views, so their order must match the constructor's parameters exactly; a swap
      // compiles but binds the wrong view.
      return new FdsnViewFeedHotelOfferNewBinding(rootView, btnSelect, ivHotelStoryPreview1,
          ivHotelStoryPreview2, labelView, rvRoomFeatures, storiesGroup, tvDescription, tvHotelName,
          tvHotelType, tvOldPrice, tvPrice, tvStoriesTitle, tvUnderButtonInfo, tvUnderPriceInfo,
          vBottomBound, vPhotos, vRating, vStoriesContainer, vTopBound);
    }
    // Example: if tvPrice and vRating are both absent, the block is left at tvPrice's lookup, so
    // the message names tvPrice only and vRating is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
