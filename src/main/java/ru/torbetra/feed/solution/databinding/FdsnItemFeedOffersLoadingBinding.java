/*
 * Binds the feed offers loading layout, whose LinearLayoutCompat root contains a FeedProgressBar,
 * to a holder exposing that bar and the root layout. Inflation always goes through bind, which
 * needs the progress bar to be present and otherwise throws with its resource name.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedProgressBar;

public final class FdsnItemFeedOffersLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FeedProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat progressLayout;

  private FdsnItemFeedOffersLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FeedProgressBar progressBar, @NonNull LinearLayoutCompat progressLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedOffersLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedOffersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_offers_loading, parent, false);
    // A true flag requires a non-null parent; with null, addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedOffersLoadingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      FeedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is done here: progressLayout is the root view cast again, so it and getRoot()
      // return the same object.
      LinearLayoutCompat progressLayout = (LinearLayoutCompat) rootView;

      return new FdsnItemFeedOffersLoadingBinding((LinearLayoutCompat) rootView, progressBar,
          progressLayout);
    }
    // getResourceName yields the package-qualified name of the failed ID, which here can only be
    // the progress bar, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
