/*
 * Binds the bnr_fragment_promo_info layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up four required children
 * by ID and wraps them together with the scroll-view root. A missing child stops binding with a
 * NullPointerException naming the absent ID, so a binding object exists only when every field is
 * non-null.
 */
package ru.torbetra.user_communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.user_communication.R;

public final class BnrFragmentPromoInfoBinding implements ViewBinding {
    public final OutlineButton btnOk;
    public final AppCompatImageView ivHeader;
    /**
     * Held privately and returned by getRoot, typed as the NestedScrollView the layout has at its
     * top.
     */
    private final NestedScrollView rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private BnrFragmentPromoInfoBinding(NestedScrollView rootView, OutlineButton btnOk, AppCompatImageView ivHeader, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivHeader = ivHeader;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static BnrFragmentPromoInfoBinding inflate(LayoutInflater inflater) {
        // Detached inflation: with a null parent, the caller adds the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static BnrFragmentPromoInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given false and the root is added afterwards, so the layout root, not
        // the parent, reaches bind in both cases; parent must be non-null when attachToParent is
        // true or addView fails.
        View root = inflater.inflate(R.layout.bnr_fragment_promo_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BnrFragmentPromoInfoBinding bind(View rootView) {
        int id = R.id.btnOk;
        OutlineButton btnOk = (OutlineButton) ViewBindings.findChildViewById(rootView, id);
        // The next ID is assigned inside the condition only after the previous lookup succeeded,
        // and comparing that nonzero constant with zero is false, so at any throw id names the
        // view actually missing. Example: if btnOk is absent, id stays R.id.btnOk.
        if (btnOk == null || (id = R.id.ivHeader) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivHeader);
        if (ivHeader == null || (id = R.id.tvDescription) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
        if (tvDescription == null || (id = R.id.tvTitle) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle != null) {
            // The cast requires the root to be a NestedScrollView; any other root type throws
            // ClassCastException here, even after every child was found.
            return new BnrFragmentPromoInfoBinding((NestedScrollView) rootView, btnOk, ivHeader, tvDescription, tvTitle);
        }
        // Reached only when tvTitle is null, with id already set to R.id.tvTitle by the previous
        // check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
