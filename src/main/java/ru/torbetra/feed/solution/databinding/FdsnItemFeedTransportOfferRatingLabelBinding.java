/*
 * Binds the rating label layout, whose root is a FeedOfferRatingView from the ratings package;
 * there are no child views to find, so getRoot() is the whole binding.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.ratings.presentation.ui.widget.FeedOfferRatingView;
import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedTransportOfferRatingLabelBinding implements ViewBinding {
  @NonNull
  private final FeedOfferRatingView rootView;

  private FdsnItemFeedTransportOfferRatingLabelBinding(@NonNull FeedOfferRatingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeedOfferRatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedTransportOfferRatingLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferRatingLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater returns this root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fdsn_item_feed_transport_offer_rating_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferRatingLabelBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView on null; a non-null root of another type throws
    // ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FdsnItemFeedTransportOfferRatingLabelBinding((FeedOfferRatingView) rootView);
  }
}
