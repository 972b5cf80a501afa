/*
 * Binds a cancellation details data row: a LinearLayout root with two TextViews, tvDate and
 * tvRefund. inflate builds cosn_item_cancellation_details_data and forwards the root to bind. bind
 * resolves both children by ID and returns a binding holding direct references to them.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * ViewBinding для элемента списка CosnItemCancellationDetailsData
 *
 */
public final class CosnItemCancellationDetailsDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRefund;

    private CosnItemCancellationDetailsDataBinding(@NonNull LinearLayout rootView,
                                                   @NonNull TextView tvDate,
                                                   @NonNull TextView tvRefund) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvRefund = tvRefund;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemCancellationDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemCancellationDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The parent, when given, only supplies layout params to the inflated root. The root is
        // added to parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.cosn_item_cancellation_details_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemCancellationDetailsDataBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tvDate then tvRefund, and the first null breaks out with id set to that
        // view's ID, so only the first missing view is reported.
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when tvDate was found. If tvRefund is then missing, the message names
            // it, for example Missing required view with ID: package:id/tvRefund.
            id = R.id.tvRefund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            return new CosnItemCancellationDetailsDataBinding((LinearLayout) rootView, tvDate,
                    tvRefund);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
