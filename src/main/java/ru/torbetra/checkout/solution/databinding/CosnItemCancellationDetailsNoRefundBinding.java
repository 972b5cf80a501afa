/*
 * Wraps the no-refund cancellation details item, a lone TextView root with no child views bound.
 * Both inflate overloads end in bind, which rejects a null view and casts the root to TextView.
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
 * ViewBinding для элемента списка CosnItemCancellationDetailsNoRefund
 *
 */
public final class CosnItemCancellationDetailsNoRefundBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private, so instances come only from bind.
     */
    private CosnItemCancellationDetailsNoRefundBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemCancellationDetailsNoRefundBinding inflate(@NonNull LayoutInflater
                                                                              inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemCancellationDetailsNoRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is added to parent just below,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.cosn_item_cancellation_details_no_refund, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemCancellationDetailsNoRefundBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view of another type throws ClassCastException here. Otherwise the returned binding
        // holds the same object the caller passed in.
        return new CosnItemCancellationDetailsNoRefundBinding((TextView) rootView);
    }
}
