/*
 * Binds item_orders_banner, whose root view is itself the FindHotelActionBanner, so there are no
 * children to look up. Both rootView and cvOrdersFindHotelBanner point to that one object. inflate
 * builds the view tree and passes it to bind, which rejects null and casts the root twice.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner;
import ru.torbetra.orders.R;

public final class ItemOrdersBannerBinding implements ViewBinding {
    @NonNull
    private final FindHotelActionBanner rootView;

    /**
     * An alias of the root, published so callers can reach the banner by its id name as well as
     * through getRoot.
     */
    @NonNull
    public final FindHotelActionBanner cvOrdersFindHotelBanner;

    private ItemOrdersBannerBinding(
            @NonNull FindHotelActionBanner rootView,
            @NonNull FindHotelActionBanner cvOrdersFindHotelBanner
    ) {
        this.rootView = rootView;
        this.cvOrdersFindHotelBanner = cvOrdersFindHotelBanner;
    }

    @NonNull
    @Override
    public FindHotelActionBanner getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrdersBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrdersBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached and added to parent only when asked, so bind always receives the
        // banner itself.
        View root = inflater.inflate(R.layout.item_orders_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrdersBannerBinding bind(@NonNull View rootView) {
        // Explicit null check, since the NonNull annotation does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both arguments are the same cast of rootView; a root of any other type throws
        // ClassCastException here.
        return new ItemOrdersBannerBinding(
                (FindHotelActionBanner) rootView,
                (FindHotelActionBanner) rootView
        );
    }
}
