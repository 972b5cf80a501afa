/*
 * Wraps the error item whose root is a ScreenStateWithActionView, exposed only through getRoot
 * because the layout binds no child views. inflate builds cosn_item_base_error and hands it to
 * bind, which rejects null and casts the root.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ScreenStateWithActionView;

/**
 * ViewBinding для элемента списка CosnItemBaseError
 *
 */
public final class CosnItemBaseErrorBinding implements ViewBinding {
    @NonNull
    private final ScreenStateWithActionView rootView;

    private CosnItemBaseErrorBinding(@NonNull ScreenStateWithActionView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ScreenStateWithActionView getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated unattached, so the addView call below is the only place the root joins parent.
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.cosn_item_base_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemBaseErrorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the supplied view is not a ScreenStateWithActionView.
        return new CosnItemBaseErrorBinding((ScreenStateWithActionView) rootView);
    }
}
