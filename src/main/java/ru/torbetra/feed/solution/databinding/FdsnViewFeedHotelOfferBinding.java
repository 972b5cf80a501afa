/*
 * Gives typed, checked access to the 25 child views of the fdsn_view_feed_hotel_offer layout. bind
 * looks up each view by its id under a given root, in a fixed order. If all 25 are found it builds
 * an instance holding them; otherwise it throws a NullPointerException naming the first id it
 * could not find. inflate first inflates the layout into the caller's parent and then binds that
 * parent, so the parent becomes the root. An instance holds nothing else: every field is final and
 * is set once by the private constructor, which only bind calls.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.FeedHotelOfferRatingView;
import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.GalleryItemCounterView;
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelView;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedOfferPriceView;

public final class FdsnViewFeedHotelOfferBinding implements ViewBinding {
  /**
   * The view passed to bind and the one getRoot returns. When the binding comes from inflate, this
   * is the caller's parent, not a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCheckRooms;

  @NonNull
  public final Barrier feedbackBarier;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ShapeableImageView ivHotelStoryPreview1;

  @NonNull
  public final ShapeableImageView ivHotelStoryPreview2;

  @NonNull
  public final HotelOfferLabelView labelView;

  @NonNull
  public final RecyclerView rvHotelOfferPhoto;

  @NonNull
  public final RecyclerView rvRoomFeatures;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group storiesGroup;

  @NonNull
  public final AppCompatTextView tvFreeRoomsLeft;

  @NonNull
  public final AppCompatTextView tvHotelName;

  @NonNull
  public final AppCompatTextView tvHotelType;

  @NonNull
  public final GalleryItemCounterView tvImageCounter;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPartnerText;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final TextView tvStoriesTitle;

  @NonNull
  public final LinearLayoutCompat vPriceButton;

  @NonNull
  public final AppCompatTextView vRoomInfo;

  @NonNull
  public final FeedOfferPriceView vRoomPrice;

  /**
   * Typed as plain View, as vStoriesContainer is, so the lookup accepts any view class at this id.
   */
  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vStoriesContainer;

  @NonNull
  public final FeedHotelOfferRatingView vUserRating;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private FdsnViewFeedHotelOfferBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Button btnCheckRooms, @NonNull Barrier feedbackBarier,
      @NonNull AppCompatImageView ivArrowLeft, @NonNull AppCompatImageView ivArrowRight,
      @NonNull ShapeableImageView ivHotelStoryPreview1,
      @NonNull ShapeableImageView ivHotelStoryPreview2, @NonNull HotelOfferLabelView labelView,
      @NonNull RecyclerView rvHotelOfferPhoto, @NonNull RecyclerView rvRoomFeatures,
      @NonNull Group storiesGroup, @NonNull AppCompatTextView tvFreeRoomsLeft,
      @NonNull AppCompatTextView tvHotelName, @NonNull AppCompatTextView tvHotelType,
      @NonNull GalleryItemCounterView tvImageCounter, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvPartnerText, @NonNull AppCompatTextView tvRoomName,
      @NonNull TextView tvStoriesTitle, @NonNull LinearLayoutCompat vPriceButton,
      @NonNull AppCompatTextView vRoomInfo, @NonNull FeedOfferPriceView vRoomPrice,
      @NonNull View vSeparator, @NonNull View vStoriesContainer,
      @NonNull FeedHotelOfferRatingView vUserRating) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCheckRooms = btnCheckRooms;
    this.feedbackBarier = feedbackBarier;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivHotelStoryPreview1 = ivHotelStoryPreview1;
    this.ivHotelStoryPreview2 = ivHotelStoryPreview2;
    this.labelView = labelView;
    this.rvHotelOfferPhoto = rvHotelOfferPhoto;
    this.rvRoomFeatures = rvRoomFeatures;
    this.storiesGroup = storiesGroup;
    this.tvFreeRoomsLeft = tvFreeRoomsLeft;
    this.tvHotelName = tvHotelName;
    this.tvHotelType = tvHotelType;
    this.tvImageCounter = tvImageCounter;
    this.tvLocation = tvLocation;
    this.tvPartnerText = tvPartnerText;
    this.tvRoomName = tvRoomName;
    this.tvStoriesTitle = tvStoriesTitle;
    this.vPriceButton = vPriceButton;
    this.vRoomInfo = vRoomInfo;
    this.vRoomPrice = vRoomPrice;
    this.vSeparator = vSeparator;
    this.vStoriesContainer = vStoriesContainer;
    this.vUserRating = vUserRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate, this is the parent that was passed in and already holds the
    // inflated views, so it must not be added to that parent again.
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedHotelOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a Java caller can still pass null; this check fails
    // with a message naming the argument before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent. Its
    // return value is ignored and parent is bound instead, so lookups search all of parent's
    // subtree, including any views it held before.
    inflater.inflate(R.layout.fdsn_view_feed_hotel_offer, parent);
    return bind(parent);
  }

  /**
   * Works on any root whose subtree holds all 25 ids. Nothing is cached, so each call repeats
   * every lookup and returns a new binding over the views found at that moment.
   */
  @NonNull
  public static FdsnViewFeedHotelOfferBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. This
      // first assignment also makes id definitely assigned for the code after the block.
      id = R.id.barrier;
      // findChildViewById is generic, so its result is cast to the local's declared type here. A
      // view with this id but an unrelated class throws ClassCastException rather than the
      // missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCheckRooms;
      Button btnCheckRooms = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckRooms == null) {
        // Example: if both btnCheckRooms and labelView are missing, the error names btnCheckRooms,
        // because its lookup runs first and the block is left at once.
        break missingId;
      }

      id = R.id.feedbackBarier;
      Barrier feedbackBarier = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBarier == null) {
        break missingId;
      }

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

      id = R.id.rvHotelOfferPhoto;
      RecyclerView rvHotelOfferPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelOfferPhoto == null) {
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

      id = R.id.tvFreeRoomsLeft;
      AppCompatTextView tvFreeRoomsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeRoomsLeft == null) {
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

      id = R.id.tvImageCounter;
      GalleryItemCounterView tvImageCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCounter == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPartnerText;
      AppCompatTextView tvPartnerText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerText == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvStoriesTitle;
      TextView tvStoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriesTitle == null) {
        break missingId;
      }

      id = R.id.vPriceButton;
      LinearLayoutCompat vPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (vPriceButton == null) {
        break missingId;
      }

      id = R.id.vRoomInfo;
      AppCompatTextView vRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (vRoomInfo == null) {
        break missingId;
      }

      id = R.id.vRoomPrice;
      FeedOfferPriceView vRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (vRoomPrice == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.vStoriesContainer;
      View vStoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vStoriesContainer == null) {
        break missingId;
      }

      id = R.id.vUserRating;
      FeedHotelOfferRatingView vUserRating = ViewBindings.findChildViewById(rootView, id);
      if (vUserRating == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. Arguments are positional and many share a type
      // (two Barrier, seven AppCompatTextView, two RecyclerView, two View). Swapping two of them
      // would still compile and wire the wrong view to a field.
      return new FdsnViewFeedHotelOfferBinding(rootView, barrier, btnCheckRooms, feedbackBarier,
          ivArrowLeft, ivArrowRight, ivHotelStoryPreview1, ivHotelStoryPreview2, labelView,
          rvHotelOfferPhoto, rvRoomFeatures, storiesGroup, tvFreeRoomsLeft, tvHotelName,
          tvHotelType, tvImageCounter, tvLocation, tvPartnerText, tvRoomName, tvStoriesTitle,
          vPriceButton, vRoomInfo, vRoomPrice, vSeparator, vStoriesContainer, vUserRating);
    }
    // Only the failure path gets here, with id holding the failed lookup's id. getResourceName
    // turns that number into the resource's name so the message is readable, and the method then
    // throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
