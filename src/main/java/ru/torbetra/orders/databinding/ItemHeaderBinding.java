/*
 * Binds the item_header layout, whose root is a single TextView with no child views to look up, so
 * the binding holds only that root. inflate builds the view from the layout and passes it to bind,
 * which checks for null and casts.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.orders.R;

public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached and attaches manually so that bind always gets the inflated TextView,
        // never the parent.
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so null is rejected here; the cast
        // below throws ClassCastException if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemHeaderBinding(
                (TextView) rootView
        );
    }
}
