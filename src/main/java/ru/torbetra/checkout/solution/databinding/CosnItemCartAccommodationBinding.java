/*
 * Binds the cart accommodation item: a FrameLayout root that holds an AccommodationView with ID
 * vAccommodation. inflate creates cosn_item_cart_accommodation and hands the root to bind. bind
 * finds vAccommodation among the root's descendants and returns a binding exposing both views, or
 * throws when the child is absent.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.AccommodationView;

/**
 * ViewBinding для элемента списка CosnItemCartAccommodation
 *
 */
public final class CosnItemCartAccommodationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Resolved by ID in bind. The generic lookup result is assigned straight to this type, so the
     * view with that ID must be an AccommodationView (or a subclass), or a ClassCastException
     * follows.
     */
    @NonNull
    public final AccommodationView vAccommodation;

    private CosnItemCartAccommodationBinding(@NonNull FrameLayout rootView,
                                             @NonNull AccommodationView vAccommodation) {
        this.rootView = rootView;
        this.vAccommodation = vAccommodation;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemCartAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemCartAccommodationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.cosn_item_cart_accommodation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemCartAccommodationBinding bind(@NonNull View rootView) {
        int id;
        // If vAccommodation is not found, control breaks to the throw below with id equal to
        // R.id.vAccommodation. The message then reads like Missing required view with ID:
        // package:id/vAccommodation.
        missingId: {
            id = R.id.vAccommodation;
            AccommodationView vAccommodation = ViewBindings.findChildViewById(rootView, id);
            if (vAccommodation == null) {
                break missingId;
            }

            return new CosnItemCartAccommodationBinding((FrameLayout) rootView, vAccommodation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
