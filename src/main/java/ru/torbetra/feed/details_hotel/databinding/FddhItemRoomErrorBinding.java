/*
 * Binds the room error item, a ConstraintLayout root holding one error message text view. Both
 * inflate paths pass the root to bind, which resolves that single child or throws.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemRoomErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvErrorMessage;

    private FddhItemRoomErrorBinding(ConstraintLayout rootView,
            AppCompatTextView tvErrorMessage) {
        this.rootView = rootView;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FddhItemRoomErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FddhItemRoomErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with the parent for LayoutParams and attached only by hand, so the error root
        // is returned; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fddh_item_room_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FddhItemRoomErrorBinding bind(View rootView) {
        // With only one child to find, the check sits inline instead of in a labeled block. A
        // missing tvErrorMessage throws with its resource name in the message.
        int id = R.id.tvErrorMessage;
        AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvErrorMessage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FddhItemRoomErrorBinding((ConstraintLayout) rootView, tvErrorMessage);
    }
}
