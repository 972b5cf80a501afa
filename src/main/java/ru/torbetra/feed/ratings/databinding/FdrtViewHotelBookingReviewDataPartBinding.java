/*
 * Holds typed references to the views of one part of a hotel booking review: a FrameLayout root
 * with an ImageView icon and a TextView. Each inflate overload creates the layout and passes the
 * root to bind. bind looks up the icon, then the text, and builds the object. The constructor is
 * private, so no instance exists with a missing view.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.feed.ratings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the views of fdrt_view_hotel_booking_review_data_part.
 */
public final class FdrtViewHotelBookingReviewDataPartBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, once both children were found, so no field is null.
   */
  private FdrtViewHotelBookingReviewDataPartBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtViewHotelBookingReviewDataPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtViewHotelBookingReviewDataPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked; a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fdrt_view_hotel_booking_review_data_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtViewHotelBookingReviewDataPartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break out of this labeled block id still holds
    // the id of the missing view.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another type throws ClassCastException.
      return new FdrtViewHotelBookingReviewDataPartBinding((FrameLayout) rootView, ivIcon, tvText);
    }
    // Turns the numeric id of the missing view into its resource name, so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
