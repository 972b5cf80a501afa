/*
 * Binds the view_screen_state_error_no_internet layout, whose root is itself a
 * ScreenStateWithActionView with no separately bound children, so the binding holds only that
 * root.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.R;
import ru.torbetra.design.ScreenStateWithActionView;

public final class ViewScreenStateErrorNoInternetBinding implements ViewBinding {
    @NonNull
    private final ScreenStateWithActionView rootView;

    private ViewScreenStateErrorNoInternetBinding(@NonNull ScreenStateWithActionView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ScreenStateWithActionView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScreenStateErrorNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewScreenStateErrorNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_screen_state_error_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewScreenStateErrorNoInternetBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is rejected explicitly here, and a root of any
        // other type fails the cast with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewScreenStateErrorNoInternetBinding((ScreenStateWithActionView) rootView);
    }
}
