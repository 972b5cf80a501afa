/*
 * Binds a merged layout to its two arrow image views, its ScrollingPagerIndicator and its
 * RecyclerView. inflate adds the layout's views to the given parent and binds the parent as the
 * root. bind resolves the four ids in order and fails fast, naming the first id it cannot find.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.torbetra.feed.solution.R;

public final class FdsnViewFeedHotelOfferPhotoNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Like the other public fields, this is non-null, because the constructor runs only after every
   * lookup succeeds.
   */
  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ScrollingPagerIndicator photoPageIndicator;

  @NonNull
  public final RecyclerView rvHotelOfferPhoto;

  private FdsnViewFeedHotelOfferPhotoNewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivArrowLeft, @NonNull AppCompatImageView ivArrowRight,
      @NonNull ScrollingPagerIndicator photoPageIndicator,
      @NonNull RecyclerView rvHotelOfferPhoto) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.photoPageIndicator = photoPageIndicator;
    this.rvHotelOfferPhoto = rvHotelOfferPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedHotelOfferPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because the annotation alone does not stop a null parent at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fdsn_view_feed_hotel_offer_photo_new, parent);
    // The parent, which now holds the merged views, becomes the binding root.
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedHotelOfferPhotoNewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. With ivArrowRight missing, photoPageIndicator
    // and rvHotelOfferPhoto are never searched, and the message names ivArrowRight.
    missingId: {
      id = R.id.ivArrowLeft;
      AppCompatImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.photoPageIndicator;
      ScrollingPagerIndicator photoPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoPageIndicator == null) {
        break missingId;
      }

      id = R.id.rvHotelOfferPhoto;
      RecyclerView rvHotelOfferPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelOfferPhoto == null) {
        break missingId;
      }

      return new FdsnViewFeedHotelOfferPhotoNewBinding(rootView, ivArrowLeft, ivArrowRight,
          photoPageIndicator, rvHotelOfferPhoto);
    }
    // getResourceName gives the readable package:type/entry name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
