/*
 * Binds the info label of a transport offer, a FeedOfferLabelConstraintLayout root with one icon
 * and one text view. bind looks up ivIcon then tvText by ID and builds the binding only if both
 * exist; either inflate overload delegates to it after inflating the layout.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedOfferLabelConstraintLayout;

public final class FdsnItemFeedTransportOfferInfoLabelBinding implements ViewBinding {
  @NonNull
  private final FeedOfferLabelConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  private FdsnItemFeedTransportOfferInfoLabelBinding(
      @NonNull FeedOfferLabelConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FeedOfferLabelConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedTransportOfferInfoLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferInfoLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_transport_offer_info_label, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferInfoLabelBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // The first failed lookup wins: if ivIcon is absent, tvText is not searched and the error
    // names ivIcon.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a
      // FeedOfferLabelConstraintLayout.
      return new FdsnItemFeedTransportOfferInfoLabelBinding(
          (FeedOfferLabelConstraintLayout) rootView, ivIcon, tvText);
    }
    // Converts the failed numeric ID into its package-qualified resource name for the message,
    // e.g. one ending in id/tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
