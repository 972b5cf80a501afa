/*
 * Wraps the offer summary header layout, a LinearLayoutCompat root holding a caption and a title
 * text view, in a holder with direct typed references. Both inflate overloads end in bind. bind
 * searches the root for each required child by ID and calls the private constructor only once
 * every lookup succeeds, so a binding never exists with a missing view.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedOfferSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FdsnItemFeedOfferSummaryHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCaption, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedOfferSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedOfferSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params from that
    // parent while still returning the inflated root rather than the parent; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.fdsn_item_feed_offer_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedOfferSummaryHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed, e.g.
    // tvTitle when only tvCaption is found.
    missingId: {
      id = R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FdsnItemFeedOfferSummaryHeaderBinding((LinearLayoutCompat) rootView, tvCaption,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
