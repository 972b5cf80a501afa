/*
 * Holds direct references to the six required child views of the megastat column item layout plus
 * its ConstraintLayout root, so callers can reach them without repeated lookups. inflate loads the
 * layout from resources and hands the root to bind, which looks up each required view by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * constructor is private and only called from bind after every null check passes, so a binding
 * never holds a null view.
 */
package ru.torbetra.megastat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.megastat.R;

public final class ItemMegastatColumnBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout mtColumn;

    public final TextView mtDate;

    public final TextView mtNoTickets;

    public final TextView mtPrice;

    public final ProgressBar mtProgress;

    public final ImageView mtRefreshIcon;

    private ItemMegastatColumnBinding(ConstraintLayout rootView, FrameLayout mtColumn, TextView mtDate, TextView mtNoTickets, TextView mtPrice, ProgressBar mtProgress, ImageView mtRefreshIcon) {
        this.rootView = rootView;
        this.mtColumn = mtColumn;
        this.mtDate = mtDate;
        this.mtNoTickets = mtNoTickets;
        this.mtPrice = mtPrice;
        this.mtProgress = mtProgress;
        this.mtRefreshIcon = mtRefreshIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static ItemMegastatColumnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only to supply layout params while attachToRoot stays false;
     * attaching happens afterwards with addView, so parent must be non-null when attachToParent is
     * true or addView throws a NullPointerException.
     */
    public static ItemMegastatColumnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ru.torbetra.megastat.R.layout.item_megastat_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemMegastatColumnBinding.bind(root);
    }

    /**
     * id is set before every lookup, so when one returns null the break leaves the block carrying
     * that id and the message names that view; for example, if mtPrice is absent, mtColumn, mtDate
     * and mtNoTickets have already passed and the error reports mtPrice. The cast of the root to
     * ConstraintLayout runs only after all six lookups succeed.
     */
    public static ItemMegastatColumnBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.mtColumn;
            FrameLayout mtColumn = ViewBindings.findChildViewById(rootView, id);
            if (mtColumn == null) {
                break missingId;
            }

            id = R.id.mtDate;
            TextView mtDate = ViewBindings.findChildViewById(rootView, id);
            if (mtDate == null) {
                break missingId;
            }

            id = R.id.mtNoTickets;
            TextView mtNoTickets = ViewBindings.findChildViewById(rootView, id);
            if (mtNoTickets == null) {
                break missingId;
            }

            id = R.id.mtPrice;
            TextView mtPrice = ViewBindings.findChildViewById(rootView, id);
            if (mtPrice == null) {
                break missingId;
            }

            id = R.id.mtProgress;
            ProgressBar mtProgress = ViewBindings.findChildViewById(rootView, id);
            if (mtProgress == null) {
                break missingId;
            }

            id = R.id.mtRefreshIcon;
            ImageView mtRefreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (mtRefreshIcon == null) {
                break missingId;
            }

            return new ItemMegastatColumnBinding((ConstraintLayout) rootView, mtColumn, mtDate,
                    mtNoTickets, mtPrice, mtProgress, mtRefreshIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
