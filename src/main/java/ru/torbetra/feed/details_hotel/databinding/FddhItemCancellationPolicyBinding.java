/*
 * Binds one cancellation policy row: a LinearLayoutCompat root with two text columns. inflate
 * produces the root and hands it to bind. bind finds both text views by ID, reports the first
 * missing one in a NullPointerException, and otherwise returns the holder.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemCancellationPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvFirstColumn;

    @NonNull
    public final AppCompatTextView tvSecondColumn;

    /**
     * Private; the non-null annotations hold only because bind checked both views before calling
     * it.
     */
    private FddhItemCancellationPolicyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvFirstColumn, @NonNull AppCompatTextView tvSecondColumn) {
        this.rootView = rootView;
        this.tvFirstColumn = tvFirstColumn;
        this.tvSecondColumn = tvSecondColumn;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhItemCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept false so the result is the row root, not the parent; a given parent still sets
        // layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.fddh_item_cancellation_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhItemCancellationPolicyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the current lookup, so a break leaves it on the missing view: with
        // tvFirstColumn absent the message names tvFirstColumn and tvSecondColumn is never
        // searched.
        missingId: {
            id = R.id.tvFirstColumn;
            AppCompatTextView tvFirstColumn = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstColumn == null) {
                break missingId;
            }

            id = R.id.tvSecondColumn;
            AppCompatTextView tvSecondColumn = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondColumn == null) {
                break missingId;
            }

            // Root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
            return new FddhItemCancellationPolicyBinding((LinearLayoutCompat) rootView, tvFirstColumn,
                    tvSecondColumn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
