/*
 * Binds the offer rating label: a LinearLayoutCompat holding a transport icon and a rating text,
 * both AppCompat widgets. Callers inflate with or without a container, or bind a view they already
 * have. Each path ends in bind, which finds the icon, then the text, and throws naming the first
 * one absent.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedOfferRatingLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTransportIcon;

  @NonNull
  public final AppCompatTextView tvRating;

  private FdsnItemFeedOfferRatingLabelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTransportIcon, @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.ivTransportIcon = ivTransportIcon;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedOfferRatingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no container and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedOfferRatingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given. Attaching happens below through addView, so
    // bind always receives the label's own root.
    View root = inflater.inflate(R.layout.fdsn_item_feed_offer_rating_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedOfferRatingLabelBinding bind(@NonNull View rootView) {
    int id;
    // If ivTransportIcon is absent, the tvRating lookup is skipped; id still holds
    // R.id.ivTransportIcon, and the thrown message names it.
    missingId: {
      id = R.id.ivTransportIcon;
      AppCompatImageView ivTransportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportIcon == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayoutCompat.
      return new FdsnItemFeedOfferRatingLabelBinding((LinearLayoutCompat) rootView, ivTransportIcon,
          tvRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
