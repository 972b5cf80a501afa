/*
 * Binds the view_popup_hint layout, a ConstraintLayout holding a pointer image and a text, to
 * typed fields. inflate inflates without attaching, optionally adds the root to parent, and hands
 * it to bind. bind finds both children by id and fails with a NullPointerException naming the
 * first one that is missing.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import ru.torbetra.design.R;

public final class ViewPopupHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPointer;

    @NonNull
    public final TextView tvText;

    private ViewPopupHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPointer,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivPointer = ivPointer;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopupHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopupHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the layout's own layout params be resolved
        // against parent before any addView.
        View root = inflater.inflate(R.layout.view_popup_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopupHintBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Children are looked up in order, ivPointer then tvText. id is reassigned before each
        // lookup, so a break leaves the id of the first view that was not found.
        missingId: {
            id = R.id.ivPointer;
            ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
            if (ivPointer == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException,
            // even after both children were found.
            return new ViewPopupHintBinding((ConstraintLayout) rootView, ivPointer, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
