/*
 * Binds the item_info_message layout, whose root is itself the only bound view, a TextView. bind
 * therefore does no child lookups and cannot fail on a missing id; it only checks for null and
 * casts.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.support.R;

/**
 * A view binding implementation for item_info_message.xml
 */
public final class ItemInfoMessageBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView: bind casts the single root into both fields.
     */
    @NonNull
    public final TextView tvMessageText;

    private ItemInfoMessageBinding(@NonNull TextView rootView, @NonNull TextView tvMessageText) {
        this.rootView = rootView;
        this.tvMessageText = tvMessageText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoMessageBinding bind(@NonNull View rootView) {
        // Replaces the missing-id path the other bindings use. A null root fails here with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        TextView tvMessageText = (TextView) rootView;

        return new ItemInfoMessageBinding((TextView) rootView, tvMessageText);
    }
}
