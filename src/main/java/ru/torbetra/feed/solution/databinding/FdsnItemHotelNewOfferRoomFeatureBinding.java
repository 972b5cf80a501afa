/*
 * Wraps the hotel room feature layout, whose single top view is a TextView, and exposes it only
 * through getRoot. inflate builds the view and bind null-checks and casts it, with no child
 * lookups.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnItemHotelNewOfferRoomFeatureBinding implements ViewBinding {
	/**
	 * Any TextView subclass is accepted as root, since bind only casts to TextView.
	 */
	private final TextView rootView;

	private FdsnItemHotelNewOfferRoomFeatureBinding(TextView rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public TextView getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemHotelNewOfferRoomFeatureBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemHotelNewOfferRoomFeatureBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fdsn_item_hotel_new_offer_room_feature, parent, false);
		// Needs a non-null parent when true, or addView throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemHotelNewOfferRoomFeatureBinding bind(@NonNull View rootView) {
		// Rejects null explicitly because the cast below would let it through and getRoot would
		// then return null.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a TextView throws a ClassCastException here.
		return new FdsnItemHotelNewOfferRoomFeatureBinding((TextView) rootView);
	}
}
