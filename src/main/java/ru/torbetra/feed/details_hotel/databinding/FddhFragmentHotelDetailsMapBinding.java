/*
 * Wraps the hotel location map screen so callers reach its map and overlay controls through typed,
 * non-null fields instead of repeated ID lookups. Either inflate overload loads the layout and
 * hands the root to bind. bind resolves eleven child views by ID, throws a NullPointerException
 * naming the first ID it cannot find, and otherwise builds the holder. The root is itself a
 * MapView, so rootView, mapView and getRoot() all refer to one object. Fields are final and set
 * once in the private constructor, so a binding can only be obtained through bind or inflate.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.torbetra.feed.details_hotel.R;

public final class FddhFragmentHotelDetailsMapBinding implements ViewBinding {
    @NonNull
    private final MapView rootView;

    @NonNull
    public final ConstraintLayout clControls;

    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final ImageButton ivClose;

    @NonNull
    public final ImageButton ivHotelLocation;

    @NonNull
    public final ImageButton ivPanorama;

    @NonNull
    public final ImageButton ivUserLocation;

    @NonNull
    public final ImageButton ivZoomIn;

    @NonNull
    public final ImageButton ivZoomOut;

    /**
     * Not a child lookup: bind casts the root view into this field, so it is the same object as
     * rootView and getRoot().
     */
    @NonNull
    public final MapView mapView;

    /**
     * Performs no checks; the non-null promise on every field holds only because bind rejects each
     * missing view before calling this.
     */
    private FddhFragmentHotelDetailsMapBinding(@NonNull MapView rootView, @NonNull ConstraintLayout clControls,
            @NonNull Guideline glBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
            @NonNull Guideline glTop, @NonNull ImageButton ivClose, @NonNull ImageButton ivHotelLocation,
            @NonNull ImageButton ivPanorama, @NonNull ImageButton ivUserLocation, @NonNull ImageButton ivZoomIn,
            @NonNull ImageButton ivZoomOut, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.clControls = clControls;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivClose = ivClose;
        this.ivHotelLocation = ivHotelLocation;
        this.ivPanorama = ivPanorama;
        this.ivUserLocation = ivUserLocation;
        this.ivZoomIn = ivZoomIn;
        this.ivZoomOut = ivZoomOut;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public MapView getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhFragmentHotelDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhFragmentHotelDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the layout root, and bind needs the root; a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fddh_fragment_hotel_details_map, parent, false);
        // Attachment is done by hand after inflation, so passing true with a null parent makes
        // addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhFragmentHotelDetailsMapBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming exactly
        // the view that was not found; lookups run top to bottom and stop at the first miss, so
        // only one missing ID is reported.
        missingId: {
            id = R.id.clControls;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing matches.
            ConstraintLayout clControls = ViewBindings.findChildViewById(rootView, id);
            if (clControls == null) {
                break missingId;
            }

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

            id = R.id.glTop;
            Guideline glTop = ViewBindings.findChildViewById(rootView, id);
            if (glTop == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivHotelLocation;
            ImageButton ivHotelLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivHotelLocation == null) {
                break missingId;
            }

            id = R.id.ivPanorama;
            ImageButton ivPanorama = ViewBindings.findChildViewById(rootView, id);
            if (ivPanorama == null) {
                break missingId;
            }

            id = R.id.ivUserLocation;
            ImageButton ivUserLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLocation == null) {
                break missingId;
            }

            id = R.id.ivZoomIn;
            ImageButton ivZoomIn = ViewBindings.findChildViewById(rootView, id);
            if (ivZoomIn == null) {
                break missingId;
            }

            id = R.id.ivZoomOut;
            ImageButton ivZoomOut = ViewBindings.findChildViewById(rootView, id);
            if (ivZoomOut == null) {
                break missingId;
            }

            // The map is the root rather than a child, so it is cast instead of looked up; a root
            // of another type fails here with ClassCastException, not with the missing-view
            // message.
            MapView mapView = (MapView) rootView;

            return new FddhFragmentHotelDetailsMapBinding((MapView) rootView, clControls, glBottom, glEnd, glStart,
                    glTop, ivClose, ivHotelLocation, ivPanorama, ivUserLocation, ivZoomIn, ivZoomOut, mapView);
        }
        // Reached only through a break; for example, if every view down to ivUserLocation is found
        // but ivZoomIn is not, id still holds R.id.ivZoomIn and the message carries that ID's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
