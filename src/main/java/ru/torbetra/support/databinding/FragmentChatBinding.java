/*
 * Holds typed references to the views of the fragment_chat layout, so callers reach views through
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves each required view by id, stops at the first one that is absent and
 * reports its resource name, and otherwise passes every view to the private constructor. The root
 * must be a RelativeLayout, and it backs both getRoot and contRootChat. An instance holds nothing
 * but these final references, so it stays tied to the one view tree it was built from.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.GradientToolbar;
import ru.torbetra.support.R;

/**
 * A view binding implementation for fragment_chat.xml
 */
public final class FragmentChatBinding implements ViewBinding {

    /**
     * Top of the inflated tree. It is kept private and reached only through getRoot, which is what
     * a caller adds to a window or parent container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnSendMessage;

    @NonNull
    public final ConstraintLayout contInputMessage;

    @NonNull
    public final ConstraintLayout contInputReply;

    /**
     * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout contRootChat;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageButton ibUploadFile;

    @NonNull
    public final EditText inputChatMessage;

    @NonNull
    public final ImageView ivCloseReply;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final GradientToolbar toolbar;

    @NonNull
    public final TextView tvRepliedMessage;

    @NonNull
    public final View vReplyImage;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentChatBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnSendMessage, @NonNull ConstraintLayout contInputMessage,
            @NonNull ConstraintLayout contInputReply, @NonNull RelativeLayout contRootChat,
            @NonNull View divider, @NonNull ImageButton ibUploadFile,
            @NonNull EditText inputChatMessage, @NonNull ImageView ivCloseReply,
            @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvChat,
            @NonNull GradientToolbar toolbar, @NonNull TextView tvRepliedMessage,
            @NonNull View vReplyImage) {
        this.rootView = rootView;
        this.btnSendMessage = btnSendMessage;
        this.contInputMessage = contInputMessage;
        this.contInputReply = contInputReply;
        this.contRootChat = contRootChat;
        this.divider = divider;
        this.ibUploadFile = ibUploadFile;
        this.inputChatMessage = inputChatMessage;
        this.ivCloseReply = ivCloseReply;
        this.pbLoading = pbLoading;
        this.rvChat = rvChat;
        this.toolbar = toolbar;
        this.tvRepliedMessage = tvRepliedMessage;
        this.vReplyImage = vReplyImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater take layout params from
        // parent without adding the view. Inflate then returns the layout's own root rather than
        // parent, which is what bind expects; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup stores its id before searching, so after a break, id names
        // the view that was not found. Lookups run in this order, so if both divider and rvChat
        // are missing, divider is the one reported.
        missingId: {
            id = R.id.btnSendMessage;
            // findChildViewById searches below rootView and returns null for an absent id. A view
            // that has the id but a different type fails at this assignment with
            // ClassCastException instead.
            ImageButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnSendMessage == null) {
                break missingId;
            }

            id = R.id.contInputMessage;
            ConstraintLayout contInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (contInputMessage == null) {
                break missingId;
            }

            id = R.id.contInputReply;
            ConstraintLayout contInputReply = ViewBindings.findChildViewById(rootView, id);
            if (contInputReply == null) {
                break missingId;
            }

            // Uses the root with no id check. A root that is not a RelativeLayout throws
            // ClassCastException here rather than the missing-view error.
            RelativeLayout contRootChat = (RelativeLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ibUploadFile;
            ImageButton ibUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (ibUploadFile == null) {
                break missingId;
            }

            id = R.id.inputChatMessage;
            EditText inputChatMessage = ViewBindings.findChildViewById(rootView, id);
            if (inputChatMessage == null) {
                break missingId;
            }

            id = R.id.ivCloseReply;
            ImageView ivCloseReply = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseReply == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rvChat;
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.toolbar;
            GradientToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvRepliedMessage;
            TextView tvRepliedMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvRepliedMessage == null) {
                break missingId;
            }

            id = R.id.vReplyImage;
            View vReplyImage = ViewBindings.findChildViewById(rootView, id);
            if (vReplyImage == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The root is cast again for the
            // private field.
            return new FragmentChatBinding((RelativeLayout) rootView, btnSendMessage,
                    contInputMessage, contInputReply, contRootChat, divider, ibUploadFile,
                    inputChatMessage, ivCloseReply, pbLoading, rvChat, toolbar, tvRepliedMessage,
                    vReplyImage);
        }
        // Turns the numeric id into its full resource name so that the exception text identifies
        // the view. For example, a layout lacking rvChat fails with a message ending in id/rvChat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
