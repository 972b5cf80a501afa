/*
 * Wraps the payment activity layout in a view binding whose only view field is the root
 * FrameLayout itself, which serves as the container. Both inflate overloads build the view tree
 * and pass it to bind, which casts the root and builds the holder.
 */
package ru.torbetra.payment.bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.payment.bus.R;

public final class ActivityPaymentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flNewPaymentContainer;

    private ActivityPaymentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNewPaymentContainer) {
        this.rootView = rootView;
        this.flNewPaymentContainer = flNewPaymentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled just below, so the inflater never attaches the view itself and
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root view itself, so both fields point at the same FrameLayout; a
        // root of any other type fails the cast with ClassCastException.
        FrameLayout flContainer = (FrameLayout) rootView;
        return new ActivityPaymentBinding((FrameLayout) rootView, flContainer);
    }
}
