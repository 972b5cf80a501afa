/*
 * Gives the hotel room screen typed, non-null access to its app bar, scrolling content, lists,
 * titles and status views. inflate loads the layout and passes its root to bind. bind looks up all
 * eleven children by ID, stops with a NullPointerException naming the first one it cannot find,
 * and otherwise builds the holder. The root must be a LinearLayoutCompat because bind casts it.
 * Instances come only from bind or inflate and never change afterwards.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.design.ScreenStateWithActionView;
import ru.torbetra.feed.details_hotel.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.GalleryItemCounterView;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FddhFragmentHotelRoomBinding implements ViewBinding {
    /**
     * Holds the inflated layout root, exposed only through getRoot() and typed as
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final NestedScrollView nsvRoomContainer;

    @NonNull
    public final RecyclerView rvGallery;

    @NonNull
    public final RecyclerView rvLabels;

    @NonNull
    public final RecyclerView rvRoomOffers;

    @NonNull
    public final TutuToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAmenities;

    @NonNull
    public final AppCompatTextView tvRoomOffersTitle;

    @NonNull
    public final AppCompatTextView tvRoomTitle;

    @NonNull
    public final ScreenStateWithActionView vCacheExpiredError;

    @NonNull
    public final GalleryItemCounterView vCounter;

    private FddhFragmentHotelRoomBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull NestedScrollView nsvRoomContainer, @NonNull RecyclerView rvGallery, @NonNull RecyclerView rvLabels,
            @NonNull RecyclerView rvRoomOffers, @NonNull TutuToolbar toolbar, @NonNull AppCompatTextView tvAmenities,
            @NonNull AppCompatTextView tvRoomOffersTitle, @NonNull AppCompatTextView tvRoomTitle,
            @NonNull ScreenStateWithActionView vCacheExpiredError, @NonNull GalleryItemCounterView vCounter) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.nsvRoomContainer = nsvRoomContainer;
        this.rvGallery = rvGallery;
        this.rvLabels = rvLabels;
        this.rvRoomOffers = rvRoomOffers;
        this.toolbar = toolbar;
        this.tvAmenities = tvAmenities;
        this.tvRoomOffersTitle = tvRoomOffersTitle;
        this.tvRoomTitle = tvRoomTitle;
        this.vCacheExpiredError = vCacheExpiredError;
        this.vCounter = vCounter;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhFragmentHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhFragmentHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the layout root, which bind needs; with
        // true the inflater would hand back the parent. A non-null parent still shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.fddh_fragment_hotel_room, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhFragmentHotelRoomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each search, so on a break it names the absent view; the order
        // of these lookups decides which ID is reported when several views are missing.
        missingId: {
            id = R.id.appBarLayout;
            // Searches only below rootView, so a view whose ID sits on the root itself would not
            // be found.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.nsvRoomContainer;
            NestedScrollView nsvRoomContainer = ViewBindings.findChildViewById(rootView, id);
            if (nsvRoomContainer == null) {
                break missingId;
            }

            id = R.id.rvGallery;
            RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
            if (rvGallery == null) {
                break missingId;
            }

            id = R.id.rvLabels;
            RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
            if (rvLabels == null) {
                break missingId;
            }

            id = R.id.rvRoomOffers;
            RecyclerView rvRoomOffers = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomOffers == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAmenities;
            AppCompatTextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
            if (tvAmenities == null) {
                break missingId;
            }

            id = R.id.tvRoomOffersTitle;
            AppCompatTextView tvRoomOffersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomOffersTitle == null) {
                break missingId;
            }

            id = R.id.tvRoomTitle;
            AppCompatTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTitle == null) {
                break missingId;
            }

            id = R.id.vCacheExpiredError;
            ScreenStateWithActionView vCacheExpiredError = ViewBindings.findChildViewById(rootView, id);
            if (vCacheExpiredError == null) {
                break missingId;
            }

            // Last lookup: reaching the constructor call below means all eleven views were found.
            id = R.id.vCounter;
            GalleryItemCounterView vCounter = ViewBindings.findChildViewById(rootView, id);
            if (vCounter == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds, so a missing child is
            // reported before a wrong root type could raise ClassCastException.
            return new FddhFragmentHotelRoomBinding((LinearLayoutCompat) rootView, appBarLayout, nsvRoomContainer,
                    rvGallery, rvLabels, rvRoomOffers, toolbar, tvAmenities, tvRoomOffersTitle, tvRoomTitle,
                    vCacheExpiredError, vCounter);
        }
        // Runs only after a break. Example: if vCacheExpiredError is absent, the nine lookups
        // before it succeed, id holds R.id.vCacheExpiredError, and getResourceName turns it into
        // the readable resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
