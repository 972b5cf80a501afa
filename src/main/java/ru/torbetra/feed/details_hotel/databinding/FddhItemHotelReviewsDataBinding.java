/*
 * Binds the reviews data item: a LinearLayout root with a reviews text view and a
 * HotelRatingsView. inflate builds the layout and passes its root to bind, which resolves both
 * children and throws if one is missing.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;
import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.HotelRatingsView;

public final class FddhItemHotelReviewsDataBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvReviews;

    public final HotelRatingsView vRatings;

    private FddhItemHotelReviewsDataBinding(LinearLayout rootView, TextView tvReviews,
            HotelRatingsView vRatings) {
        this.rootView = rootView;
        this.tvReviews = tvReviews;
        this.vRatings = vRatings;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FddhItemHotelReviewsDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FddhItemHotelReviewsDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for LayoutParams but the view is not attached, so this method returns
        // the item root. It is added to parent only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fddh_item_hotel_reviews_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemHotelReviewsDataBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out with id still naming that child, so if tvReviews exists and
        // vRatings does not, the message reports vRatings.
        missingId: {
            id = R.id.tvReviews;
            TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
                break missingId;
            }

            id = R.id.vRatings;
            HotelRatingsView vRatings = ViewBindings.findChildViewById(rootView, id);
            if (vRatings == null) {
                break missingId;
            }

            return new FddhItemHotelReviewsDataBinding((LinearLayout) rootView, tvReviews, vRatings);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
