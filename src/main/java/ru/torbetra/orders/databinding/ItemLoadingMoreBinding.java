/*
 * Binds the item_loading_more layout, whose root is a LinearLayout with no child views bound by
 * id, so the binding carries only that root. inflate creates the view tree and passes it to bind,
 * which rejects null and casts.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.orders.R;

public final class ItemLoadingMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemLoadingMoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingMoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is deferred to the next step, so the value handed to bind is the inflated row,
        // not its parent; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_loading_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingMoreBinding bind(@NonNull View rootView) {
        // Rejects null explicitly because the annotation is not checked at run time; a root of
        // another type fails the LinearLayout cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemLoadingMoreBinding(
                (LinearLayout) rootView
        );
    }
}
