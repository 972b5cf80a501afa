/*
 * Binds the room card layout in the rooms list: a ConstraintLayout root with a photo and name,
 * accommodation, amenities and price text views. bind resolves the photo and the four text views
 * by id. It stops at the first one that is missing and throws with its resource name. The root
 * itself also fills the container field, so no lookup is done for it.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemRoomsListRoomBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the one returned by getRoot; bind sets it from the cast rootView.
   */
  public final ConstraintLayout clRoomContainer;

  public final ShapeableImageView sivRoomPhoto;

  public final AppCompatTextView tvRoomAccommodation;

  public final AppCompatTextView tvRoomAmenities;

  public final AppCompatTextView tvRoomName;

  public final AppCompatTextView tvRoomPrice;

  private FddhItemRoomsListRoomBinding(ConstraintLayout rootView, ConstraintLayout clRoomContainer,
      ShapeableImageView sivRoomPhoto, AppCompatTextView tvRoomAccommodation,
      AppCompatTextView tvRoomAmenities, AppCompatTextView tvRoomName,
      AppCompatTextView tvRoomPrice) {
    this.rootView = rootView;
    this.clRoomContainer = clRoomContainer;
    this.sivRoomPhoto = sivRoomPhoto;
    this.tvRoomAccommodation = tvRoomAccommodation;
    this.tvRoomAmenities = tvRoomAmenities;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FddhItemRoomsListRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FddhItemRoomsListRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here. addView runs afterward and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fddh_item_rooms_list_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FddhItemRoomsListRoomBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is the container itself, so it is taken by a cast rather than looked up. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any child check.
      ConstraintLayout clRoomContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, and each sets id first so the error path can report it.
      id = R.id.sivRoomPhoto;
      ShapeableImageView sivRoomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivRoomPhoto == null) {
        break missingId;
      }

      id = R.id.tvRoomAccommodation;
      AppCompatTextView tvRoomAccommodation = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAccommodation == null) {
        break missingId;
      }

      id = R.id.tvRoomAmenities;
      AppCompatTextView tvRoomAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmenities == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // This is the last lookup. If all five succeed, the block returns before the error path
      // runs.
      id = R.id.tvRoomPrice;
      AppCompatTextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      return new FddhItemRoomsListRoomBinding((ConstraintLayout) rootView, clRoomContainer,
          sivRoomPhoto, tvRoomAccommodation, tvRoomAmenities, tvRoomName, tvRoomPrice);
    }
    // Example: if the photo and accommodation views are found but amenities is missing, the block
    // exits with id equal to R.id.tvRoomAmenities. The message ends in that resource's full name,
    // since the later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
