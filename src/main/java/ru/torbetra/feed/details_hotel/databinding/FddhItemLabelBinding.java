/*
 * Binds the label item, whose root is a HotelOfferLabelView and is returned by getRoot typed as
 * that class. With no child views to find, bind only rejects a null root and casts it.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details_hotel.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HotelOfferLabelView;

public final class FddhItemLabelBinding implements ViewBinding {
    private final HotelOfferLabelView rootView;

    private FddhItemLabelBinding(HotelOfferLabelView rootView) {
        this.rootView = rootView;
    }

    @Override
    public HotelOfferLabelView getRoot() {
        return rootView;
    }

    public static FddhItemLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FddhItemLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the label view itself is returned; it is added to parent
        // afterwards only on request.
        View root = inflater.inflate(R.layout.fddh_item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemLabelBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a HotelOfferLabelView.
        return new FddhItemLabelBinding((HotelOfferLabelView) rootView);
    }
}
