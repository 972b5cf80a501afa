/*
 * Binds a rating layout inflated straight into a caller's container. inflate adds the layout's
 * views to parent and binds on parent itself, so getRoot returns that container rather than a view
 * of the layout. Lookups then run in order and stop at the first missing id.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.feed.ratings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_view_hotel_offer_rating_new.
 */
public final class FdrtViewHotelOfferRatingNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewsCount;

  private FdrtViewHotelOfferRatingNewBinding(@NonNull View rootView, @NonNull TextView tvRating, @NonNull TextView tvReviewsCount) {
    this.rootView = rootView;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtViewHotelOfferRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java callers can still pass null despite the annotation. This check makes them fail with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without an attachToRoot argument, the inflater attaches to the non-null parent, so the views
    // end up inside it.
    inflater.inflate(R.layout.fdrt_view_hotel_offer_rating_new, parent);
    return bind(parent);
  }

  @NonNull
  public static FdrtViewHotelOfferRatingNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviewsCount;
      TextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      // There is no cast here: the root may be any View, as the field type allows.
      return new FdrtViewHotelOfferRatingNewBinding(rootView, tvRating, tvReviewsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
