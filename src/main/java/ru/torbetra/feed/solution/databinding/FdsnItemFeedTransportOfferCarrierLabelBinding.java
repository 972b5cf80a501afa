/*
 * Binds the carrier label of a transport offer: a FeedOfferLabelConstraintLayout root containing a
 * carrier icon, a carrier name and a secondary text. The inflate overloads build the view tree,
 * optionally attach it, and pass the root to bind. bind resolves the three children in order and
 * creates the binding only when none is missing; otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class FdsnItemFeedTransportOfferCarrierLabelBinding implements ViewBinding {
  @NonNull
  private final FeedOfferLabelConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarrierIcon;

  @NonNull
  public final AppCompatTextView tvCarrierName;

  @NonNull
  public final AppCompatTextView tvCarrierSecondaryText;

  private FdsnItemFeedTransportOfferCarrierLabelBinding(
      @NonNull FeedOfferLabelConstraintLayout rootView, @NonNull AppCompatImageView ivCarrierIcon,
      @NonNull AppCompatTextView tvCarrierName,
      @NonNull AppCompatTextView tvCarrierSecondaryText) {
    this.rootView = rootView;
    this.ivCarrierIcon = ivCarrierIcon;
    this.tvCarrierName = tvCarrierName;
    this.tvCarrierSecondaryText = tvCarrierSecondaryText;
  }

  @Override
  @NonNull
  public FeedOfferLabelConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedTransportOfferCarrierLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the label is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferCarrierLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching in the inflater would make it
    // return the parent instead of this root.
    View root = inflater.inflate(R.layout.fdsn_item_feed_transport_offer_carrier_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedTransportOfferCarrierLabelBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // A label with icon and name but no tvCarrierSecondaryText fails on the third lookup and names
    // that view.
    missingId: {
      id = R.id.ivCarrierIcon;
      AppCompatImageView ivCarrierIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarrierIcon == null) {
        break missingId;
      }

      id = R.id.tvCarrierName;
      AppCompatTextView tvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tvCarrierSecondaryText;
      AppCompatTextView tvCarrierSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierSecondaryText == null) {
        break missingId;
      }

      // The root must be a FeedOfferLabelConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FdsnItemFeedTransportOfferCarrierLabelBinding(
          (FeedOfferLabelConstraintLayout) rootView, ivCarrierIcon, tvCarrierName,
          tvCarrierSecondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
