/*
 * Binds the hotel-offer-on-map layout, whose views are merged straight into a caller-supplied
 * parent, to typed references for ten child views. inflate adds the layout's views to that parent
 * and then passes the parent itself to bind, so the parent becomes the binding's root. bind looks
 * up each id in a fixed order and builds the binding only when every one is found. The first
 * missing id stops the search, and a NullPointerException reports it by name. The fields are final
 * and set once, so a binding stays tied to the views found at bind time.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.FeedHotelOfferRatingViewNew;
import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelView;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.HotelOfferItemPhotoView;

public final class FdsnViewFeedHotelOfferOnMapNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. For bindings made through inflate, this is the parent that was
   * passed in, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final HotelOfferLabelView labelView;

  @NonNull
  public final AppCompatTextView tvHotelName;

  @NonNull
  public final AppCompatTextView tvHotelType;

  @NonNull
  public final AppCompatTextView tvNightsCountInfo;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRoomLeftInfo;

  @NonNull
  public final HotelOfferItemPhotoView vPhotos;

  @NonNull
  public final FeedHotelOfferRatingViewNew vRating;

  /**
   * Private, so instances come only from bind, which calls this only after it has found every
   * argument.
   */
  private FdsnViewFeedHotelOfferOnMapNewBinding(@NonNull View rootView, @NonNull Guideline guidelineMiddle,
      @NonNull HotelOfferLabelView labelView, @NonNull AppCompatTextView tvHotelName,
      @NonNull AppCompatTextView tvHotelType, @NonNull AppCompatTextView tvNightsCountInfo,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRoomLeftInfo, @NonNull HotelOfferItemPhotoView vPhotos,
      @NonNull FeedHotelOfferRatingViewNew vRating) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.labelView = labelView;
    this.tvHotelName = tvHotelName;
    this.tvHotelType = tvHotelType;
    this.tvNightsCountInfo = tvNightsCountInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRoomLeftInfo = tvRoomLeftInfo;
    this.vPhotos = vPhotos;
    this.vRating = vRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedHotelOfferOnMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // named exception before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent must already be
    // the container these views belong in.
    inflater.inflate(R.layout.fdsn_view_feed_hotel_offer_on_map_new, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedHotelOfferOnMapNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being searched, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.labelView;
      HotelOfferLabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      AppCompatTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvHotelType;
      AppCompatTextView tvHotelType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelType == null) {
        break missingId;
      }

      id = R.id.tvNightsCountInfo;
      AppCompatTextView tvNightsCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNightsCountInfo == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomLeftInfo;
      AppCompatTextView tvRoomLeftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLeftInfo == null) {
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

      // Reached only when all ten lookups succeeded.
      return new FdsnViewFeedHotelOfferOnMapNewBinding(rootView, guidelineMiddle, labelView,
          tvHotelName, tvHotelType, tvNightsCountInfo, tvOldPrice, tvPrice, tvRoomLeftInfo,
          vPhotos, vRating);
    }
    // Only the first missing id is reported. If tvHotelName and vRating were both absent, the
    // break at tvHotelName leaves id equal to R.id.tvHotelName, and vRating is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
