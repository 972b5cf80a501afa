/*
 * Binds a layout made of a single HotelStoriesView root, with no children looked up. inflate
 * creates the view and hands it to bind. bind checks for null and casts, so getRoot returns that
 * HotelStoriesView typed for direct use.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.hotel_stories.presentation.widget.ui.HotelStoriesView;
import ru.torbetra.feed.ratings.R;

public final class FdrtItemHotelStoriesBinding implements ViewBinding {
  @NonNull
  private final HotelStoriesView rootView;

  private FdrtItemHotelStoriesBinding(@NonNull HotelStoriesView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HotelStoriesView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdrtItemHotelStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdrtItemHotelStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the layout params type. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fdrt_item_hotel_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdrtItemHotelStoriesBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class fails this cast with ClassCastException.
    return new FdrtItemHotelStoriesBinding((HotelStoriesView) rootView);
  }
}
