/*
 * Binds the uc_banner_view layout, whose ConstraintLayout root holds close and collapse icons, a
 * RecyclerView of buttons, and title and description text. inflate produces the tree and forwards
 * its root to bind. bind casts the root first, then resolves the five children in order, throwing
 * a NullPointerException with the resource name of the first one absent. The root is stored twice,
 * privately for getRoot and as the public bnrContRoot field, both referring to the same object.
 */
package ru.torbetra.user_communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.user_communication.R;

public final class UcBannerViewBinding implements ViewBinding {
    /**
     * Same object as rootView; it comes from the cast root, not from a child lookup.
     */
    public final ConstraintLayout bnrContRoot;
    public final ImageView bnrIvClose;
    public final ImageView bnrIvCollapse;
    public final RecyclerView bnrRvButtons;
    public final TextView bnrTvDescr;
    public final TextView bnrTvTitle;
    private final ConstraintLayout rootView;

    private UcBannerViewBinding(ConstraintLayout rootView, ConstraintLayout bnrContRoot, ImageView bnrIvClose, ImageView bnrIvCollapse, RecyclerView bnrRvButtons, TextView bnrTvDescr, TextView bnrTvTitle) {
        this.rootView = rootView;
        this.bnrContRoot = bnrContRoot;
        this.bnrIvClose = bnrIvClose;
        this.bnrIvCollapse = bnrIvCollapse;
        this.bnrRvButtons = bnrRvButtons;
        this.bnrTvDescr = bnrTvDescr;
        this.bnrTvTitle = bnrTvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static UcBannerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UcBannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind always receives the layout root; attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.uc_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UcBannerViewBinding bind(View rootView) {
        // Casting before any lookup means a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = R.id.bnrIvClose;
        ImageView bnrIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // id moves to the next view's ID only after bnrIvClose is found, and the nonzero constant
        // keeps the condition false. Example: with bnrIvClose present but bnrIvCollapse missing,
        // the next check throws with id equal to R.id.bnrIvCollapse.
        if (bnrIvClose == null || (id = R.id.bnrIvCollapse) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView bnrIvCollapse = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bnrIvCollapse);
        if (bnrIvCollapse == null || (id = R.id.bnrRvButtons) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RecyclerView bnrRvButtons = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bnrRvButtons);
        if (bnrRvButtons == null || (id = R.id.bnrTvDescr) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView bnrTvDescr = (TextView) ViewBindings.findChildViewById(rootView, R.id.bnrTvDescr);
        if (bnrTvDescr == null || (id = R.id.bnrTvTitle) == 0) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView bnrTvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.bnrTvTitle);
        if (bnrTvTitle != null) {
            // constraintLayout fills both the root and the bnrContRoot parameters.
            return new UcBannerViewBinding(constraintLayout, constraintLayout, bnrIvClose, bnrIvCollapse, bnrRvButtons, bnrTvDescr, bnrTvTitle);
        }
        // Reached only when bnrTvTitle is null; id was set to its ID one check earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
