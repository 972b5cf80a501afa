/*
 * Binds item_order: a ConstraintLayout root, also published as contOrder, plus an icon ImageView
 * and date and title TextViews found by id. inflate builds the view tree and passes it to bind.
 * bind casts the root, looks up the three children in a fixed order and throws a
 * NullPointerException naming the first missing id. Callers can therefore rely on every field of a
 * returned binding being present.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.orders.R;

public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root: bind casts rootView rather than searching for a child with the
     * contOrder id.
     */
    @NonNull
    public final ConstraintLayout contOrder;

    /**
     * An ImageView, so its drawable can be changed per row.
     */
    @NonNull
    public final ImageView ivTransportIcon;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderTitle;

    private ItemOrderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contOrder,
            @NonNull ImageView ivTransportIcon,
            @NonNull TextView tvOrderDate,
            @NonNull TextView tvOrderTitle
    ) {
        this.rootView = rootView;
        this.contOrder = contOrder;
        this.ivTransportIcon = ivTransportIcon;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderTitle = tvOrderTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated detached, then optionally added to parent, so bind receives the
        // ConstraintLayout root itself.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before any missing child is reported.
        ConstraintLayout contOrder = (ConstraintLayout) rootView;
        // Order of checks is icon, date, title; the first absent view stops the method, and later
        // ones are not inspected.
        int id = R.id.ivTransportIcon;
        ImageView ivTransportIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivTransportIcon == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tvOrderDate;
        TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderDate == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tvOrderTitle;
        TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderTitle == null) {
            throw missingView(rootView, id);
        }

        // rootView appears twice: once as the binding root and once, already cast, as contOrder.
        return new ItemOrderBinding(
                (ConstraintLayout) rootView,
                contOrder,
                ivTransportIcon,
                tvOrderDate,
                tvOrderTitle
        );
    }

    /**
     * Returned rather than thrown, so each lookup site can end with throw; getResourceName gives
     * the full resource name of the id for the message.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
