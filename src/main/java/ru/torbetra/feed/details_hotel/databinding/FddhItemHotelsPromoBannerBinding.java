/*
 * Binds the promo banner item, a LinearLayoutCompat root holding an action RecyclerView, the
 * titleDescDivider view and two text views. Both inflate paths end in bind, which resolves the
 * four children in order and either returns a binding with all of them or throws, naming the first
 * one it could not find.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemHotelsPromoBannerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final RecyclerView rvAction;

    public final View titleDescDivider;

    public final TextView tvDescription;

    public final TextView tvTitle;

    private FddhItemHotelsPromoBannerBinding(LinearLayoutCompat rootView, RecyclerView rvAction,
            View titleDescDivider, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.rvAction = rvAction;
        this.titleDescDivider = titleDescDivider;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FddhItemHotelsPromoBannerBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent LayoutParams; placing the root is left to the caller.
        return inflate(inflater, null, false);
    }

    public static FddhItemHotelsPromoBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the returned root is the banner itself. The
        // addView below attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.fddh_item_hotels_promo_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemHotelsPromoBannerBinding bind(View rootView) {
        int id;
        // Each break leaves id on the child that failed. With rvAction and titleDescDivider
        // present but tvDescription missing, the message names tvDescription and tvTitle is not
        // looked up.
        missingId: {
            id = R.id.rvAction;
            RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
            if (rvAction == null) {
                break missingId;
            }

            id = R.id.titleDescDivider;
            View titleDescDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDescDivider == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayoutCompat throws ClassCastException if the layout root
            // is of another type.
            return new FddhItemHotelsPromoBannerBinding((LinearLayoutCompat) rootView, rvAction,
                    titleDescDivider, tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
