/*
 * Binds the megastat no-tickets layout, which combines a MegastatView inside its own LinearLayout
 * with subscribe and retry ProgressButtons, title and message texts, and two ConstraintLayout
 * Groups. inflate loads the layout and hands the root to bind; bind checks eleven child ids in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * not found. The constructor is private, so every instance comes from bind with no null fields.
 */
package ru.torbetra.megastat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.megastat.MegastatView;
import ru.torbetra.megastat.R;

public final class ViewMegastatPlusNoTicketsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressButton btnSubscribe;

    public final ProgressButton btnTry;

    public final TextView desc;

    /**
     * Both group fields are constraint Groups: setting visibility on one changes the visibility of
     * the views it references in the layout.
     */
    public final Group groupNewSearch;

    public final Group groupSubscribe;

    public final LinearLayout megastatContainer;

    /**
     * If the view with this id has a class other than MegastatView, the assignment in bind fails
     * with a ClassCastException rather than the missing-id error.
     */
    public final MegastatView megastatView;

    public final TextView message;

    public final LinearLayout subscribeContainer;

    /**
     * Exposed as tvSubscribeMessage although the layout id is tv_subscribe_message, so searches by
     * id and by field need both spellings.
     */
    public final TextView tvSubscribeMessage;

    public final TextView txtNoTicketsTitle;

    private ViewMegastatPlusNoTicketsBinding(ConstraintLayout rootView, ProgressButton btnSubscribe,
                                             ProgressButton btnTry, TextView desc, Group groupNewSearch, Group groupSubscribe,
                                             LinearLayout megastatContainer, MegastatView megastatView, TextView message,
                                             LinearLayout subscribeContainer, TextView tvSubscribeMessage, TextView txtNoTicketsTitle) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.btnTry = btnTry;
        this.desc = desc;
        this.groupNewSearch = groupNewSearch;
        this.groupSubscribe = groupSubscribe;
        this.megastatContainer = megastatContainer;
        this.megastatView = megastatView;
        this.message = message;
        this.subscribeContainer = subscribeContainer;
        this.tvSubscribeMessage = tvSubscribeMessage;
        this.txtNoTicketsTitle = txtNoTicketsTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewMegastatPlusNoTicketsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand, so parent supplies layout params when
     * given and must be non-null when attachToParent is true.
     */
    public static ViewMegastatPlusNoTicketsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ru.torbetra.megastat.R.layout.view_megastat_plus_no_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so on a null result the break carries the last id tried
     * out of the block; for example, if groupSubscribe is absent, btnSubscribe through
     * groupNewSearch have already passed and the error names groupSubscribe.
     */
    public static ViewMegastatPlusNoTicketsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnSubscribe;
            ProgressButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }
            id = R.id.btnTry;
            ProgressButton btnTry = ViewBindings.findChildViewById(rootView, id);
            if (btnTry == null) {
                break missingId;
            }
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }
            id = R.id.groupNewSearch;
            Group groupNewSearch = ViewBindings.findChildViewById(rootView, id);
            if (groupNewSearch == null) {
                break missingId;
            }
            id = R.id.groupSubscribe;
            Group groupSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (groupSubscribe == null) {
                break missingId;
            }
            id = R.id.megastatContainer;
            LinearLayout megastatContainer = ViewBindings.findChildViewById(rootView, id);
            if (megastatContainer == null) {
                break missingId;
            }
            id = R.id.megastatView;
            MegastatView megastatView = ViewBindings.findChildViewById(rootView, id);
            if (megastatView == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.subscribeContainer;
            LinearLayout subscribeContainer = ViewBindings.findChildViewById(rootView, id);
            if (subscribeContainer == null) {
                break missingId;
            }
            id = R.id.tv_subscribe_message;
            TextView tvSubscribeMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeMessage == null) {
                break missingId;
            }
            id = R.id.txtNoTicketsTitle;
            TextView txtNoTicketsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtNoTicketsTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all eleven lookups succeed.
            return new ViewMegastatPlusNoTicketsBinding((ConstraintLayout) rootView, btnSubscribe, btnTry, desc,
                    groupNewSearch, groupSubscribe, megastatContainer, megastatView, message, subscribeContainer,
                    tvSubscribeMessage, txtNoTicketsTitle);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message; for an id not in the resource table it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
