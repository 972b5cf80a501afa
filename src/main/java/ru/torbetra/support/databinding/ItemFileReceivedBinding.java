/*
 * Gives typed access to the views of the item_file_received layout. Its ConstraintLayout root must
 * hold contMessage, three image views (ivFileIcon, ivOperatorPhoto, ivSentPhoto) and four text
 * views (tvMessageDate, tvMessageText, tvMessageTime, tvOperatorName). The inflate overloads
 * create the tree and pass it to bind. bind can also be called directly on an already inflated
 * view. bind requires all eight ids, throws a NullPointerException naming the first one that is
 * absent, and on success builds the holder through the private constructor.
 */
package ru.torbetra.support.databinding;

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

import ru.torbetra.support.R;

/**
 * A view binding implementation for item_file_received.xml
 */
public final class ItemFileReceivedBinding implements ViewBinding {

    /**
     * The layout root, distinct from contMessage, which is a separate ConstraintLayout found
     * inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contMessage;

    @NonNull
    public final ImageView ivFileIcon;

    @NonNull
    public final ImageView ivOperatorPhoto;

    @NonNull
    public final ImageView ivSentPhoto;

    @NonNull
    public final TextView tvMessageDate;

    @NonNull
    public final TextView tvMessageText;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvOperatorName;

    /**
     * Reached only from bind, after every argument has been checked for null.
     */
    private ItemFileReceivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contMessage, @NonNull ImageView ivFileIcon,
            @NonNull ImageView ivOperatorPhoto, @NonNull ImageView ivSentPhoto,
            @NonNull TextView tvMessageDate, @NonNull TextView tvMessageText,
            @NonNull TextView tvMessageTime, @NonNull TextView tvOperatorName) {
        this.rootView = rootView;
        this.contMessage = contMessage;
        this.ivFileIcon = ivFileIcon;
        this.ivOperatorPhoto = ivOperatorPhoto;
        this.ivSentPhoto = ivSentPhoto;
        this.tvMessageDate = tvMessageDate;
        this.tvMessageText = tvMessageText;
        this.tvMessageTime = tvMessageTime;
        this.tvOperatorName = tvOperatorName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so the root keeps no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but never attached by the inflater, so root is
        // always the layout's own ConstraintLayout. That is the view bind needs, not parent.
        View root = inflater.inflate(R.layout.item_file_received, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileReceivedBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so a break leaves id pointing at the missing view.
        // Order matters only when several are missing: the earliest in this sequence is reported.
        missingId: {
            id = R.id.contMessage;
            // Returns null when no view below rootView has this id. A view found with another type
            // fails the implicit cast with ClassCastException.
            ConstraintLayout contMessage = ViewBindings.findChildViewById(rootView, id);
            if (contMessage == null) {
                break missingId;
            }

            id = R.id.ivFileIcon;
            ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.ivOperatorPhoto;
            ImageView ivOperatorPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivOperatorPhoto == null) {
                break missingId;
            }

            id = R.id.ivSentPhoto;
            ImageView ivSentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivSentPhoto == null) {
                break missingId;
            }

            id = R.id.tvMessageDate;
            TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageDate == null) {
                break missingId;
            }

            id = R.id.tvMessageText;
            TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageText == null) {
                break missingId;
            }

            id = R.id.tvMessageTime;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            id = R.id.tvOperatorName;
            TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorName == null) {
                break missingId;
            }

            // All eight lookups have succeeded here. Casting the root throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ItemFileReceivedBinding((ConstraintLayout) rootView, contMessage, ivFileIcon,
                    ivOperatorPhoto, ivSentPhoto, tvMessageDate, tvMessageText, tvMessageTime,
                    tvOperatorName);
        }
        // Converts the failed numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
