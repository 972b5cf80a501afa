/*
 * Binds the item_file_sent layout: a ConstraintLayout root holding contMessage, ivFileIcon,
 * ivSentPhoto, ivTick, the pbSendingMsg progress bar and text views for date, text and time.
 * Inflation and direct binding both end in bind. bind looks up the eight ids in turn, fails fast
 * with a NullPointerException carrying the first missing resource name, and otherwise hands every
 * view to the private constructor. The resulting fields are final and non-null, so code using a
 * binding needs no null checks on them.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

/**
 * A view binding implementation for item_file_sent.xml
 */
public final class ItemFileSentBinding implements ViewBinding {

    /**
     * Private root, returned through getRoot for attaching to a parent or window.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contMessage;

    @NonNull
    public final ImageView ivFileIcon;

    @NonNull
    public final ImageView ivSentPhoto;

    @NonNull
    public final ImageView ivTick;

    /**
     * The only ProgressBar in this binding. bind requires the view with this id to be a
     * ProgressBar or a subclass.
     */
    @NonNull
    public final ProgressBar pbSendingMsg;

    @NonNull
    public final TextView tvMessageDate;

    @NonNull
    public final TextView tvMessageText;

    @NonNull
    public final TextView tvMessageTime;

    /**
     * Private, so every instance has passed the id checks in bind.
     */
    private ItemFileSentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contMessage, @NonNull ImageView ivFileIcon,
            @NonNull ImageView ivSentPhoto, @NonNull ImageView ivTick,
            @NonNull ProgressBar pbSendingMsg, @NonNull TextView tvMessageDate,
            @NonNull TextView tvMessageText, @NonNull TextView tvMessageTime) {
        this.rootView = rootView;
        this.contMessage = contMessage;
        this.ivFileIcon = ivFileIcon;
        this.ivSentPhoto = ivSentPhoto;
        this.ivTick = ivTick;
        this.pbSendingMsg = pbSendingMsg;
        this.tvMessageDate = tvMessageDate;
        this.tvMessageText = tvMessageText;
        this.tvMessageTime = tvMessageTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which avoids the null parent
        // reaching addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root. The optional attach
        // happens below, and only then is the root bound.
        View root = inflater.inflate(R.layout.item_file_sent, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileSentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so leaving the block early keeps the id that
        // failed. Lookups go contMessage, ivFileIcon, ivSentPhoto, ivTick, pbSendingMsg, then the
        // three text views.
        missingId: {
            id = R.id.contMessage;
            // Null means no descendant of rootView carries this id. A wrong view type fails here
            // with ClassCastException, not with the missing-view message.
            ConstraintLayout contMessage = ViewBindings.findChildViewById(rootView, id);
            if (contMessage == null) {
                break missingId;
            }

            id = R.id.ivFileIcon;
            ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.ivSentPhoto;
            ImageView ivSentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivSentPhoto == null) {
                break missingId;
            }

            id = R.id.ivTick;
            ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
            if (ivTick == null) {
                break missingId;
            }

            id = R.id.pbSendingMsg;
            ProgressBar pbSendingMsg = ViewBindings.findChildViewById(rootView, id);
            if (pbSendingMsg == null) {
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

            // Reached only when all eight views were found. The root cast assumes the layout root
            // is a ConstraintLayout.
            return new ItemFileSentBinding((ConstraintLayout) rootView, contMessage, ivFileIcon,
                    ivSentPhoto, ivTick, pbSendingMsg, tvMessageDate, tvMessageText, tvMessageTime);
        }
        // Resource names read as package:id/entry, for example ending in id/ivTick when that view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
