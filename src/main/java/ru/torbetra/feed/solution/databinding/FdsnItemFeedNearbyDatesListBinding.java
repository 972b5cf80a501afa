/*
 * Wraps the fdsn_item_feed_nearby_dates_list layout, whose root is a
 * TransportFeedNearbyDatesListView and which binds no child views. Both inflate overloads end in
 * bind, which checks for null, casts the root and keeps it for getRoot.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.TransportFeedNearbyDatesListView;

public final class FdsnItemFeedNearbyDatesListBinding implements ViewBinding {
  @NonNull
  private final TransportFeedNearbyDatesListView rootView;

  private FdsnItemFeedNearbyDatesListBinding(@NonNull TransportFeedNearbyDatesListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TransportFeedNearbyDatesListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedNearbyDatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedNearbyDatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the list view itself; addView below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.fdsn_item_feed_nearby_dates_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedNearbyDatesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TransportFeedNearbyDatesListView.
    return new FdsnItemFeedNearbyDatesListBinding((TransportFeedNearbyDatesListView) rootView);
  }
}
