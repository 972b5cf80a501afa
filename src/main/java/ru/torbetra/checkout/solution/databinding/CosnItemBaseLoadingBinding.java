/*
 * Binds the loading item: a FrameLayout root holding a ProgressBar with ID pbLoading. inflate
 * creates the layout and passes the root to bind. bind looks the bar up among the root's
 * descendants and throws a NullPointerException naming the ID when it is absent.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * ViewBinding для элемента списка CosnItemBaseLoading
 *
 */
public final class CosnItemBaseLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar pbLoading;

    private CosnItemBaseLoadingBinding(@NonNull FrameLayout rootView,
                                       @NonNull ProgressBar pbLoading) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.cosn_item_base_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemBaseLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets the failed lookup break out to the shared error path below, with
        // id still holding the ID that was not found.
        missingId: {
            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            // The root cast runs only after the bar was found, and a root that is not a
            // FrameLayout throws ClassCastException here.
            return new CosnItemBaseLoadingBinding((FrameLayout) rootView, pbLoading);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/pbLoading for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
