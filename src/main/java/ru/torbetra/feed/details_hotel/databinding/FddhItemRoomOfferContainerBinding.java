/*
 * Wraps the room offer container layout, whose root is itself a RoomOfferItemView, so getRoot
 * returns that typed view. Both inflate overloads end in bind. The layout has no children to look
 * up, so bind only checks for null and casts.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details.hotels.presentation.room.ui.widgets.RoomOfferItemView;
import ru.torbetra.feed.details_hotel.R;

public final class FddhItemRoomOfferContainerBinding implements ViewBinding {
  /**
   * The only view this binding holds.
   */
  private final RoomOfferItemView rootView;

  private FddhItemRoomOfferContainerBinding(RoomOfferItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  public RoomOfferItemView getRoot() {
    return rootView;
  }

  public static FddhItemRoomOfferContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FddhItemRoomOfferContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching happens below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fddh_item_room_offer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FddhItemRoomOfferContainerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RoomOfferItemView.
    return new FddhItemRoomOfferContainerBinding((RoomOfferItemView) rootView);
  }
}
