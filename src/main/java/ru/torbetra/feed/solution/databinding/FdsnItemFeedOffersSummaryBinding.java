/*
 * Holds typed references to the six children of the offers summary layout under a ConstraintLayout
 * root: an action button, a progress bar, a RecyclerView of entries, an empty-feed text, a title
 * and a FeedOfferPriceView. Callers get an instance from either inflate overload or from bind on
 * an already inflated view. Every path runs the same ordered lookups in bind. The constructor is
 * private, so each public field is set once from a view bind has already found.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedOfferPriceView;

public final class FdsnItemFeedOffersSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEntries;

  @NonNull
  public final AppCompatTextView tvEmptyFeed;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FeedOfferPriceView vPrice;

  private FdsnItemFeedOffersSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvEntries, @NonNull AppCompatTextView tvEmptyFeed,
      @NonNull AppCompatTextView tvTitle, @NonNull FeedOfferPriceView vPrice) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.rvEntries = rvEntries;
    this.tvEmptyFeed = tvEmptyFeed;
    this.tvTitle = tvTitle;
    this.vPrice = vPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedOffersSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedOffersSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater returns the inflated root itself,
    // which bind needs, instead of the parent it would return on attach.
    View root = inflater.inflate(R.layout.fdsn_item_feed_offers_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedOffersSummaryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order: button, progressBar, rvEntries, tvEmptyFeed, tvTitle, vPrice.
    // The first miss ends the block, so if both rvEntries and vPrice are absent the error names
    // rvEntries and vPrice is never searched.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvEntries;
      RecyclerView rvEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvEntries == null) {
        break missingId;
      }

      id = R.id.tvEmptyFeed;
      AppCompatTextView tvEmptyFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFeed == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vPrice;
      FeedOfferPriceView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FdsnItemFeedOffersSummaryBinding((ConstraintLayout) rootView, button, progressBar,
          rvEntries, tvEmptyFeed, tvTitle, vPrice);
    }
    // getResourceName yields the package-qualified name of the failed ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
