/*
 * Binds the promo banner button item, whose layout root is itself a Button and is the only view
 * exposed. bind has no children to resolve, so it only checks and casts the root.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemHotelsPromoBannerButtonBinding implements ViewBinding {
    private final Button rootView;

    private FddhItemHotelsPromoBannerButtonBinding(Button rootView) {
        this.rootView = rootView;
    }

    @Override
    public Button getRoot() {
        return rootView;
    }

    public static FddhItemHotelsPromoBannerButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FddhItemHotelsPromoBannerButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed for LayoutParams but not for attaching, so the Button root is
        // returned either way.
        View root = inflater.inflate(R.layout.fddh_item_hotels_promo_banner_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemHotelsPromoBannerButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a Button fails this cast with ClassCastException.
        return new FddhItemHotelsPromoBannerButtonBinding((Button) rootView);
    }
}
