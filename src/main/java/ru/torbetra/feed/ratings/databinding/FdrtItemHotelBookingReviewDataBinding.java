/*
 * Binds a hotel review item whose ConstraintLayout root holds eight required children: one
 * ImageView, five TextViews and two HotelBookingReviewDataPartView instances. inflate builds the
 * layout and passes its root to bind. bind looks up the children in a fixed order and throws on
 * the first one that is absent, so a binding that gets built has every field filled. Nothing here
 * sets text or images; callers write to the public fields after binding.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.HotelBookingReviewDataPartView;
import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelBookingReviewDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReviewRating;

  @NonNull
  public final TextView tvReadFull;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewRating;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvReviewerName;

  @NonNull
  public final HotelBookingReviewDataPartView vReviewPartNegative;

  @NonNull
  public final HotelBookingReviewDataPartView vReviewPartPositive;

  private FdrtItemHotelBookingReviewDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReviewRating, @NonNull TextView tvReadFull,
      @NonNull TextView tvReviewDate, @NonNull TextView tvReviewRating,
      @NonNull TextView tvReviewTitle, @NonNull TextView tvReviewerName,
      @NonNull HotelBookingReviewDataPartView vReviewPartNegative,
      @NonNull HotelBookingReviewDataPartView vReviewPartPositive) {
    this.rootView = rootView;
    this.ivReviewRating = ivReviewRating;
    this.tvReadFull = tvReadFull;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewRating = tvReviewRating;
    this.tvReviewTitle = tvReviewTitle;
    this.tvReviewerName = tvReviewerName;
    this.vReviewPartNegative = vReviewPartNegative;
    this.vReviewPartPositive = vReviewPartPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelBookingReviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and the view is attached below instead.
    // Passing attachToParent as true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_booking_review_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelBookingReviewDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Control leaves this block in one of two ways: it returns a complete binding, or a break
    // skips that return and falls to the error path below.
    missingId: {
      // Lookups run in field order. If only vReviewPartNegative were absent, the first six lookups
      // succeed, id ends as R.id.vReviewPartNegative, and that name appears in the exception.
      id = R.id.ivReviewRating;
      ImageView ivReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewRating == null) {
        break missingId;
      }

      id = R.id.tvReadFull;
      TextView tvReadFull = ViewBindings.findChildViewById(rootView, id);
      if (tvReadFull == null) {
        break missingId;
      }

      id = R.id.tvReviewDate;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tvReviewRating;
      TextView tvReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRating == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.tvReviewerName;
      TextView tvReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerName == null) {
        break missingId;
      }

      id = R.id.vReviewPartNegative;
      // findChildViewById is generic, so the result is cast on assignment. A view with this ID but
      // of another class throws ClassCastException before the null check is reached.
      HotelBookingReviewDataPartView vReviewPartNegative = ViewBindings.findChildViewById(rootView, id);
      if (vReviewPartNegative == null) {
        break missingId;
      }

      id = R.id.vReviewPartPositive;
      HotelBookingReviewDataPartView vReviewPartPositive = ViewBindings.findChildViewById(rootView, id);
      if (vReviewPartPositive == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FdrtItemHotelBookingReviewDataBinding((ConstraintLayout) rootView, ivReviewRating,
          tvReadFull, tvReviewDate, tvReviewRating, tvReviewTitle, tvReviewerName,
          vReviewPartNegative, vReviewPartPositive);
    }
    // Reached only through a break, with id naming the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
