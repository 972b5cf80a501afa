/*
 * Binds the item_message_received layout. Its ConstraintLayout root must contain contMessage, the
 * LinearLayout contReply, ivOperatorPhoto, ivQuoteImage, text views for date, text, time, operator
 * name and quoted message, and the plain view vQuoteLine. The inflate overloads build the tree and
 * delegate to bind. bind checks the ten ids in field order, throws a NullPointerException naming
 * the first one that is absent, and otherwise constructs a holder of final, non-null references.
 * Callers then read views through these fields and reach the root through getRoot.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

/**
 * A view binding implementation for item_message_received.xml
 */
public final class ItemMessageReceivedBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot; contMessage is a different ConstraintLayout
     * found inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contMessage;

    /**
     * The only LinearLayout here; bind requires the view with this id to be a LinearLayout or a
     * subclass.
     */
    @NonNull
    public final LinearLayout contReply;

    @NonNull
    public final ImageView ivOperatorPhoto;

    @NonNull
    public final ImageView ivQuoteImage;

    @NonNull
    public final TextView tvMessageDate;

    @NonNull
    public final TextView tvMessageText;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvOperatorName;

    @NonNull
    public final TextView tvQuoteMessage;

    /**
     * Typed as plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View vQuoteLine;

    /**
     * Only bind calls this, after all ten lookups have returned non-null views.
     */
    private ItemMessageReceivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contMessage, @NonNull LinearLayout contReply,
            @NonNull ImageView ivOperatorPhoto, @NonNull ImageView ivQuoteImage,
            @NonNull TextView tvMessageDate, @NonNull TextView tvMessageText,
            @NonNull TextView tvMessageTime, @NonNull TextView tvOperatorName,
            @NonNull TextView tvQuoteMessage, @NonNull View vQuoteLine) {
        this.rootView = rootView;
        this.contMessage = contMessage;
        this.contReply = contReply;
        this.ivOperatorPhoto = ivOperatorPhoto;
        this.ivQuoteImage = ivQuoteImage;
        this.tvMessageDate = tvMessageDate;
        this.tvMessageText = tvMessageText;
        this.tvMessageTime = tvMessageTime;
        this.tvOperatorName = tvOperatorName;
        this.tvQuoteMessage = tvQuoteMessage;
        this.vQuoteLine = vQuoteLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root; parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_message_received, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so after a break, id still names the missing view. With
        // ivQuoteImage and vQuoteLine both absent, ivQuoteImage is reported, since it is checked
        // earlier.
        missingId: {
            id = R.id.contMessage;
            // Searches the descendants of rootView and gives null for an absent id. A view of the
            // wrong type fails with ClassCastException at this assignment.
            ConstraintLayout contMessage = ViewBindings.findChildViewById(rootView, id);
            if (contMessage == null) {
                break missingId;
            }

            id = R.id.contReply;
            LinearLayout contReply = ViewBindings.findChildViewById(rootView, id);
            if (contReply == null) {
                break missingId;
            }

            id = R.id.ivOperatorPhoto;
            ImageView ivOperatorPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivOperatorPhoto == null) {
                break missingId;
            }

            id = R.id.ivQuoteImage;
            ImageView ivQuoteImage = ViewBindings.findChildViewById(rootView, id);
            if (ivQuoteImage == null) {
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

            id = R.id.tvQuoteMessage;
            TextView tvQuoteMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteMessage == null) {
                break missingId;
            }

            id = R.id.vQuoteLine;
            View vQuoteLine = ViewBindings.findChildViewById(rootView, id);
            if (vQuoteLine == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The root cast fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemMessageReceivedBinding((ConstraintLayout) rootView, contMessage,
                    contReply, ivOperatorPhoto, ivQuoteImage, tvMessageDate, tvMessageText,
                    tvMessageTime, tvOperatorName, tvQuoteMessage, vQuoteLine);
        }
        // The failed id becomes its full resource name, so the exception names the layout entry
        // that has to be added.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
