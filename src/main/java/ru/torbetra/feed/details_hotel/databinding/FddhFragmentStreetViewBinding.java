/*
 * Binds the street view layout: a FrameLayout root holding a panorama view and a close button.
 * inflate loads the layout and passes the root to bind. bind finds both children by ID, throws a
 * NullPointerException naming whichever one is absent first, and otherwise returns an immutable
 * holder.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.places.panorama.PanoramaView;

import ru.torbetra.feed.details_hotel.R;

public final class FddhFragmentStreetViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageButton ivClose;

    @NonNull
    public final PanoramaView panoramaView;

    /**
     * Reached only from bind, once both children are known to exist.
     */
    private FddhFragmentStreetViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageButton ivClose,
            @NonNull PanoramaView panoramaView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.panoramaView = panoramaView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhFragmentStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhFragmentStreetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view equal to the layout root, which bind requires; a non-null
        // parent still contributes layout params, and attachToParent with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.fddh_fragment_street_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhFragmentStreetViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // ivClose is looked up before panoramaView, so if both are missing the message names
        // ivClose.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.panoramaView;
            PanoramaView panoramaView = ViewBindings.findChildViewById(rootView, id);
            if (panoramaView == null) {
                break missingId;
            }

            // Casts the root to FrameLayout; any other root type throws ClassCastException.
            return new FddhFragmentStreetViewBinding((FrameLayout) rootView, ivClose, panoramaView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
