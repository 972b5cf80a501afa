/*
 * Binds the fragment_messengers layout, whose LinearLayout root must contain five LinearLayout
 * descendants found by id: contFb, contTg, contViber, contVk and contWhatsApp. Inflating always
 * goes through bind. bind throws a NullPointerException naming the first absent id; otherwise it
 * wraps the root and the five containers in a holder whose fields never change.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

/**
 * A view binding implementation for fragment_messengers.xml
 */
public final class FragmentMessengersBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the five container fields is resolved in bind and is never null once an instance
     * exists.
     */
    @NonNull
    public final LinearLayout contFb;

    @NonNull
    public final LinearLayout contTg;

    @NonNull
    public final LinearLayout contViber;

    @NonNull
    public final LinearLayout contVk;

    @NonNull
    public final LinearLayout contWhatsApp;

    private FragmentMessengersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contFb,
            @NonNull LinearLayout contTg, @NonNull LinearLayout contViber,
            @NonNull LinearLayout contVk, @NonNull LinearLayout contWhatsApp) {
        this.rootView = rootView;
        this.contFb = contFb;
        this.contTg = contTg;
        this.contViber = contViber;
        this.contVk = contVk;
        this.contWhatsApp = contWhatsApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent may be null only while attachToParent is false, since the attach step
     * calls addView on it.
     */
    @NonNull
    public static FragmentMessengersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_messengers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessengersBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order from contFb to contWhatsApp, and id always holds the last id
        // tried. So when only contVk is absent, the message names contVk even though the three
        // earlier lookups succeeded.
        missingId: {
            id = R.id.contFb;
            LinearLayout contFb = ViewBindings.findChildViewById(rootView, id);
            if (contFb == null) {
                break missingId;
            }

            id = R.id.contTg;
            LinearLayout contTg = ViewBindings.findChildViewById(rootView, id);
            if (contTg == null) {
                break missingId;
            }

            id = R.id.contViber;
            LinearLayout contViber = ViewBindings.findChildViewById(rootView, id);
            if (contViber == null) {
                break missingId;
            }

            id = R.id.contVk;
            LinearLayout contVk = ViewBindings.findChildViewById(rootView, id);
            if (contVk == null) {
                break missingId;
            }

            id = R.id.contWhatsApp;
            LinearLayout contWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (contWhatsApp == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new FragmentMessengersBinding((LinearLayout) rootView, contFb, contTg, contViber,
                    contVk, contWhatsApp);
        }
        // getResourceName maps the failed id back to its package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
