/*
 * Binds the hotel details loading layout, a FrameLayout root with no named children. inflate
 * creates the view without attaching it and adds it to parent only when asked. It then hands the
 * view to bind, which checks for null and casts.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details_hotel.R;

public final class FddhViewHotelDetailsLoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FddhViewHotelDetailsLoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FddhViewHotelDetailsLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FddhViewHotelDetailsLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the new FrameLayout rather than the parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fddh_view_hotel_details_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FddhViewHotelDetailsLoadingBinding bind(View rootView) {
    // A null view fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FddhViewHotelDetailsLoadingBinding((FrameLayout) rootView);
  }
}
