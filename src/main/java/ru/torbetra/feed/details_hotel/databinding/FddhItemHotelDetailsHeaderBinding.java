/*
 * Gives typed access to the hotel details header, a ConstraintLayout root whose children are three
 * guidelines, a MapView, a RecyclerView of labels, address and title text views, and a rating
 * widget. Inflating creates the layout and hands its root to bind. bind resolves all eight
 * children by ID in a fixed order and either builds a binding holding every one of them or throws,
 * naming the first absent child. The fields are final and set once, so a binding always refers to
 * the views it was built with.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.torbetra.feed.details_hotel.R;
import ru.torbetra.feed.hotel_reviews.presentation.ui.widget.FeedHotelOfferRatingView;

public final class FddhItemHotelDetailsHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline glBottom;

    public final Guideline glEnd;

    public final Guideline glStart;

    public final MapView mapView;

    public final RecyclerView rvLabels;

    public final AppCompatTextView tvHotelAddress;

    public final AppCompatTextView tvHotelTitle;

    public final FeedHotelOfferRatingView vHotelRating;

    private FddhItemHotelDetailsHeaderBinding(ConstraintLayout rootView, Guideline glBottom,
            Guideline glEnd, Guideline glStart, MapView mapView, RecyclerView rvLabels,
            AppCompatTextView tvHotelAddress, AppCompatTextView tvHotelTitle,
            FeedHotelOfferRatingView vHotelRating) {
        this.rootView = rootView;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.mapView = mapView;
        this.rvLabels = rvLabels;
        this.tvHotelAddress = tvHotelAddress;
        this.tvHotelTitle = tvHotelTitle;
        this.vHotelRating = vHotelRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FddhItemHotelDetailsHeaderBinding inflate(LayoutInflater inflater) {
        // Inflates detached and without parent LayoutParams; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static FddhItemHotelDetailsHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false here so the inflater returns the header root instead of the
        // parent, while the parent still supplies LayoutParams. The manual addView below then
        // attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fddh_item_hotel_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemHotelDetailsHeaderBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the view that was not found, and the later lookups are skipped. For example, if
        // glBottom, glEnd and glStart resolve but mapView does not, the exception names mapView
        // and rvLabels is never checked.
        missingId: {
            id = R.id.glBottom;
            Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
            if (glBottom == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rvLabels;
            RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
            if (rvLabels == null) {
                break missingId;
            }

            id = R.id.tvHotelAddress;
            AppCompatTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelAddress == null) {
                break missingId;
            }

            id = R.id.tvHotelTitle;
            AppCompatTextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelTitle == null) {
                break missingId;
            }

            id = R.id.vHotelRating;
            FeedHotelOfferRatingView vHotelRating = ViewBindings.findChildViewById(rootView, id);
            if (vHotelRating == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails here with
            // ClassCastException even when every child was found.
            return new FddhItemHotelDetailsHeaderBinding((ConstraintLayout) rootView, glBottom,
                    glEnd, glStart, mapView, rvLabels, tvHotelAddress, tvHotelTitle, vHotelRating);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
