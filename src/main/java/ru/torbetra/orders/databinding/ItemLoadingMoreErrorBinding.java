/*
 * Binds item_loading_more_error: a LinearLayout root with one required child, retryButton, a
 * TextView. inflate creates the view tree and passes it to bind, which finds the child by id. If
 * the child is absent, bind throws a NullPointerException whose message carries the id's resource
 * name.
 */
package ru.torbetra.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.orders.R;

public final class ItemLoadingMoreErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain TextView, so any click handling is attached to it the same way as to any
     * other view.
     */
    @NonNull
    public final TextView retryButton;

    private ItemLoadingMoreErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingMoreErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingMoreErrorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached, then added to parent only when asked, so bind always sees the row
        // root itself.
        View root = inflater.inflate(R.layout.item_loading_more_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingMoreErrorBinding bind(@NonNull View rootView) {
        // retryButton is the only required child; once it is found, the root is cast to
        // LinearLayout, which throws ClassCastException for any other root type.
        int id = R.id.retryButton;
        TextView retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            throw missingView(rootView, id);
        }

        return new ItemLoadingMoreErrorBinding(
                (LinearLayout) rootView,
                retryButton
        );
    }

    /**
     * Builds the exception for the caller to throw, with the full resource name that
     * getResourceName gives for the missing id.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
