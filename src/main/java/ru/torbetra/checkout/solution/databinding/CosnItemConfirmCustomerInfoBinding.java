/*
 * Binds the confirm customer info item: a ConstraintLayout root with an edit button, a divider, a
 * help phone icon and four TextViews for email, name, phone and title. inflate builds
 * cosn_item_confirm_customer_info and passes the root to bind, which finds each of the seven
 * children by ID in a fixed order. The binding is built only when all seven are present. Otherwise
 * a NullPointerException names the first ID that was missing.
 */
package ru.torbetra.checkout.solution.databinding;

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

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;

/**
 * ViewBinding для элемента списка CosnItemConfirmCustomerInfo
 *
 */
public final class CosnItemConfirmCustomerInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the checkout module's CheckoutBorderlessButton. The view with ID btnEdit must be
     * that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final CheckoutBorderlessButton btnEdit;

    /**
     * Held as a plain View, so any view type under ID divider is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivHelpPhone;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, and it passes every argument only after checking it is
     * non-null.
     */
    private CosnItemConfirmCustomerInfoBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull CheckoutBorderlessButton btnEdit,
                                               @NonNull View divider,
                                               @NonNull ImageView ivHelpPhone,
                                               @NonNull TextView tvEmail,
                                               @NonNull TextView tvName,
                                               @NonNull TextView tvPhone,
                                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.divider = divider;
        this.ivHelpPhone = ivHelpPhone;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemConfirmCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemConfirmCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // parent, when non-null, supplies layout params for the root. Attaching happens only
        // below, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.cosn_item_confirm_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemConfirmCustomerInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnEdit, divider, ivHelpPhone, tvEmail, tvName, tvPhone,
        // tvTitle, and the first null ends the block with id naming that view. Example: with
        // btnEdit and divider present but ivHelpPhone absent, the later four are never searched
        // and the message names ivHelpPhone.
        missingId: {
            id = R.id.btnEdit;
            CheckoutBorderlessButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivHelpPhone;
            ImageView ivHelpPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivHelpPhone == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, after every child is found, and a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new CosnItemConfirmCustomerInfoBinding((ConstraintLayout) rootView, btnEdit,
                    divider, ivHelpPhone, tvEmail, tvName, tvPhone, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
