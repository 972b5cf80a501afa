/*
 * Binds the megastat view layout: a ConstraintLayout root, a FrameLayout button container, an
 * OutlineButton and a RecyclerView. inflate loads the layout and passes the root to bind, which
 * checks each required child by id and either returns a filled binding or throws a
 * NullPointerException naming the missing id.
 */
package ru.torbetra.megastat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.megastat.R;

public final class ViewMegastatBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout mButtonContainer;

    public final OutlineButton mtConfirmButton;

    public final ConstraintLayout mtContainer;

    public final RecyclerView mtDynamicList;

    private ViewMegastatBinding(ConstraintLayout rootView, FrameLayout mButtonContainer, OutlineButton mtConfirmButton, ConstraintLayout mtContainer, RecyclerView mtDynamicList) {
        this.rootView = rootView;
        this.mButtonContainer = mButtonContainer;
        this.mtConfirmButton = mtConfirmButton;
        this.mtContainer = mtContainer;
        this.mtDynamicList = mtDynamicList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewMegastatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since attaching happens through a
     * separate addView call after inflating with attachToRoot set to false.
     */
    public static ViewMegastatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ru.torbetra.megastat.R.layout.view_megastat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewMegastatBinding.bind(root);
    }

    /**
     * Lookups run in the order mButtonContainer, mtConfirmButton, mtDynamicList, and id is updated
     * before each one so the thrown message names the first view that is missing.
     */
    public static ViewMegastatBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.mButtonContainer;
            FrameLayout mButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (mButtonContainer == null) {
                break missingId;
            }

            id = R.id.mtConfirmButton;
            OutlineButton mtConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (mtConfirmButton == null) {
                break missingId;
            }

            // The root view itself is the container
            ConstraintLayout mtContainer = (ConstraintLayout) rootView;

            // The root cast above runs before this lookup, so a root that is not a
            // ConstraintLayout fails with a ClassCastException even when mtDynamicList is also
            // missing.
            id = R.id.mtDynamicList;
            RecyclerView mtDynamicList = ViewBindings.findChildViewById(rootView, id);
            if (mtDynamicList == null) {
                break missingId;
            }

            // rootView and mtContainer are passed as the same object, so getRoot() and the
            // mtContainer field refer to one view.
            return new ViewMegastatBinding((ConstraintLayout) rootView, mButtonContainer, mtConfirmButton,
                    mtContainer, mtDynamicList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
