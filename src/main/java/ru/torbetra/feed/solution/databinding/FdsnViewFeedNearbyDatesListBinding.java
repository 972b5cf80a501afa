/*
 * Binds a merged layout holding an AppCompatImageButton (ibCalendar) and a FadingEdgeRecyclerView
 * (rvDates) to the parent it is merged into. inflate attaches the views to the given parent and
 * binds that parent. bind fails with the first missing id if either child cannot be found.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.FadingEdgeRecyclerView;

public final class FdsnViewFeedNearbyDatesListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton ibCalendar;

  @NonNull
  public final FadingEdgeRecyclerView rvDates;

  private FdsnViewFeedNearbyDatesListBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton ibCalendar, @NonNull FadingEdgeRecyclerView rvDates) {
    this.rootView = rootView;
    this.ibCalendar = ibCalendar;
    this.rvDates = rvDates;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedNearbyDatesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching inflate: the views are placed inside parent, which is why parent, not an inflated
    // view, is passed to bind next.
    inflater.inflate(R.layout.fdsn_view_feed_nearby_dates_list, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedNearbyDatesListBinding bind(@NonNull View rootView) {
    int id;
    // ibCalendar is checked first, so if both ids are missing, the error names ibCalendar.
    missingId: {
      id = R.id.ibCalendar;
      AppCompatImageButton ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.rvDates;
      FadingEdgeRecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      return new FdsnViewFeedNearbyDatesListBinding(rootView, ibCalendar, rvDates);
    }
    // Reached only through a break. The NullPointerException carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
