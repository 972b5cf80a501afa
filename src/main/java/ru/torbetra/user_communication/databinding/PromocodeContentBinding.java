/*
 * Gives typed access to the promocode_content layout. Both inflate overloads create the view tree
 * and end in bind. bind finds two ProgressButtons, a header image and two text views by ID beneath
 * a LinearLayout root. Lookups run in a fixed order, and the first one that returns null aborts
 * with a NullPointerException carrying that view's resource name; otherwise the binding holds all
 * five children plus the root.
 */
package ru.torbetra.user_communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.user_communication.R;

public final class PromocodeContentBinding implements ViewBinding {
    public final ProgressButton btnApply;
    public final ProgressButton btnCopy;
    public final ImageView ivHeader;
    /**
     * Kept private; getRoot returns it as the LinearLayout at the top of the layout.
     */
    private final LinearLayout rootView;
    public final TextView tvDescription;
    public final TextView tvTitle;

    private PromocodeContentBinding(LinearLayout rootView, ProgressButton btnApply, ProgressButton btnCopy, ImageView ivHeader, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnCopy = btnCopy;
        this.ivHeader = ivHeader;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PromocodeContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromocodeContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View the layout root rather than the parent, and adding
        // it manually gives the same attached result. attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.promocode_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromocodeContentBinding bind(View rootView) {
        int id = R.id.btnApply;
        ProgressButton btnApply = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
        // Once btnApply is found, id advances to btnCopy's ID within the same condition. Because
        // that constant is nonzero the check passes, and if the next lookup fails, the message
        // names btnCopy rather than btnApply.
        if (btnApply == null || (id = R.id.btnCopy) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ProgressButton btnCopy = (ProgressButton) ViewBindings.findChildViewById(rootView, R.id.btnCopy);
        if (btnCopy == null || (id = R.id.ivHeader) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHeader);
        if (ivHeader == null || (id = R.id.tvDescription) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
        if (tvDescription == null || (id = R.id.tvTitle) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle != null) {
            // rootView must itself be a LinearLayout; otherwise the cast throws
            // ClassCastException, even when every child was found.
            return new PromocodeContentBinding((LinearLayout) rootView, btnApply, btnCopy, ivHeader, tvDescription, tvTitle);
        }
        // Only tvTitle can be missing at this point, and id already holds its ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
