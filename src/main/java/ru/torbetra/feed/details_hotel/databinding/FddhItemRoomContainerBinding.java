/*
 * Binds the room container item, whose layout root is a RoomItemView exposed through getRoot with
 * that type. There are no child lookups; bind checks the root for null and casts it.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets.RoomItemView;
import ru.torbetra.feed.details_hotel.R;

public final class FddhItemRoomContainerBinding implements ViewBinding {
    private final RoomItemView rootView;

    private FddhItemRoomContainerBinding(RoomItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RoomItemView getRoot() {
        return rootView;
    }

    public static FddhItemRoomContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FddhItemRoomContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent lends LayoutParams only. Attaching is a separate step, so the RoomItemView
        // root is what this method returns.
        View root = inflater.inflate(R.layout.fddh_item_room_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemRoomContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any other type fails this cast with ClassCastException.
        return new FddhItemRoomContainerBinding((RoomItemView) rootView);
    }
}
