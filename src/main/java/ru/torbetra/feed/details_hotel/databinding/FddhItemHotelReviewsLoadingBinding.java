/*
 * Binds the reviews loading item, whose layout root is the only view exposed. It has no child
 * lookups, so bind just checks the root for null and wraps it.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemHotelReviewsLoadingBinding implements ViewBinding {
    private final View rootView;

    private FddhItemHotelReviewsLoadingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FddhItemHotelReviewsLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FddhItemHotelReviewsLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams while attaching stays manual, so the loading root
        // itself is returned.
        View root = inflater.inflate(R.layout.fddh_item_hotel_reviews_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemHotelReviewsLoadingBinding bind(View rootView) {
        // A null root fails here with a message naming the parameter, rather than later on first
        // use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FddhItemHotelReviewsLoadingBinding(rootView);
    }
}
