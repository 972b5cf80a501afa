/*
 * Binds the cancellation details header row, a LinearLayout whose two TextViews, tvDateColumn and
 * tvPolicyColumn, are looked up by ID. inflate creates cosn_item_cancellation_details_header and
 * forwards the root to bind. bind either returns a binding with all three views or throws a
 * NullPointerException naming the first ID not found.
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
 * ViewBinding для элемента списка CosnItemCancellationDetailsHeader
 *
 */
public final class CosnItemCancellationDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found among the root's descendants by R.id.tvDateColumn, and never null in a constructed
     * binding.
     */
    @NonNull
    public final TextView tvDateColumn;

    @NonNull
    public final TextView tvPolicyColumn;

    private CosnItemCancellationDetailsHeaderBinding(@NonNull LinearLayout rootView,
                                                     @NonNull TextView tvDateColumn,
                                                     @NonNull TextView tvPolicyColumn) {
        this.rootView = rootView;
        this.tvDateColumn = tvDateColumn;
        this.tvPolicyColumn = tvPolicyColumn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemCancellationDetailsHeaderBinding inflate(@NonNull LayoutInflater
                                                                            inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemCancellationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.cosn_item_cancellation_details_header, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemCancellationDetailsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps past the return to the shared throw below. id is reassigned
        // before every lookup, so it always names the view that was missing.
        missingId: {
            id = R.id.tvDateColumn;
            TextView tvDateColumn = ViewBindings.findChildViewById(rootView, id);
            if (tvDateColumn == null) {
                break missingId;
            }

            id = R.id.tvPolicyColumn;
            TextView tvPolicyColumn = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyColumn == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after both children are found. A layout with a
            // different root type that still has both IDs fails here with ClassCastException.
            return new CosnItemCancellationDetailsHeaderBinding((LinearLayout) rootView,
                    tvDateColumn, tvPolicyColumn);
        }
        // Example: if tvPolicyColumn is absent, id is R.id.tvPolicyColumn and the message ends in
        // its resource name, of the form package:id/tvPolicyColumn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
