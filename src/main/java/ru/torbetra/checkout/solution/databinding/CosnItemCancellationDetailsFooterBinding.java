/*
 * Wraps the cancellation details footer item, a single TextView root with no bound children,
 * reachable only through getRoot. inflate creates cosn_item_cancellation_details_footer and passes
 * it to bind, which rejects null and casts it.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

/**
 * ViewBinding для элемента списка CosnItemCancellationDetailsFooter
 *
 */
public final class CosnItemCancellationDetailsFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CosnItemCancellationDetailsFooterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemCancellationDetailsFooterBinding inflate(@NonNull LayoutInflater
                                                                            inflater) {
        // Delegates with a null parent and no attaching, so the root's layout attributes from the
        // XML are not turned into layout params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemCancellationDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.cosn_item_cancellation_details_footer, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemCancellationDetailsFooterBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast and be stored as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view passed in is not a TextView, for example one
        // inflated from another layout.
        return new CosnItemCancellationDetailsFooterBinding((TextView) rootView);
    }
}
