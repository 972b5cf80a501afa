/*
 * Wraps the service package card, whose root is a FrameLayout, with one typed field per view:
 * sixteen children found by id plus wagonType, which is the root itself. Callers get an instance
 * from an inflate overload or by passing an existing view to bind. Both routes build it only after
 * every lookup has succeeded. The first absent child ends binding with a NullPointerException
 * carrying its resource name, so all fields are non-null in any returned instance.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemServicePackageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView ispCompany;

    @NonNull
    public final TextView ispDescription;

    @NonNull
    public final LinearLayout ispDescriptionBt;

    @NonNull
    public final View ispDivider;

    @NonNull
    public final LinearLayout ispFeedbackBt;

    @NonNull
    public final LinearLayout ispPhotoBt;

    @NonNull
    public final TextView ispPrice;

    @NonNull
    public final TextView ispSeatsCount;

    @NonNull
    public final TextView ispSeatsCountLeft;

    @NonNull
    public final TextView ispSeatsCountRight;

    @NonNull
    public final TextView ispSideSeats;

    @NonNull
    public final TextView ispSideSeatsCountLeft;

    @NonNull
    public final TextView ispSideSeatsCountRight;

    @NonNull
    public final TextView ispSubPrice;

    @NonNull
    public final TextView ispTitle;

    @NonNull
    public final TextView tvRefundableLabel;

    /**
     * Not a child of the card: bind fills it with the root, so it and getRoot return the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout wagonType;

    /**
     * Only bind calls this, and it stores the views unchecked, so the non-null guarantee comes
     * from bind's lookups alone.
     */
    private WizardTrainItemServicePackageBinding(@NonNull FrameLayout rootView,
            @NonNull TextView ispCompany, @NonNull TextView ispDescription,
            @NonNull LinearLayout ispDescriptionBt, @NonNull View ispDivider,
            @NonNull LinearLayout ispFeedbackBt, @NonNull LinearLayout ispPhotoBt,
            @NonNull TextView ispPrice, @NonNull TextView ispSeatsCount,
            @NonNull TextView ispSeatsCountLeft, @NonNull TextView ispSeatsCountRight,
            @NonNull TextView ispSideSeats, @NonNull TextView ispSideSeatsCountLeft,
            @NonNull TextView ispSideSeatsCountRight, @NonNull TextView ispSubPrice,
            @NonNull TextView ispTitle, @NonNull TextView tvRefundableLabel,
            @NonNull FrameLayout wagonType) {
        this.rootView = rootView;
        this.ispCompany = ispCompany;
        this.ispDescription = ispDescription;
        this.ispDescriptionBt = ispDescriptionBt;
        this.ispDivider = ispDivider;
        this.ispFeedbackBt = ispFeedbackBt;
        this.ispPhotoBt = ispPhotoBt;
        this.ispPrice = ispPrice;
        this.ispSeatsCount = ispSeatsCount;
        this.ispSeatsCountLeft = ispSeatsCountLeft;
        this.ispSeatsCountRight = ispSeatsCountRight;
        this.ispSideSeats = ispSideSeats;
        this.ispSideSeatsCountLeft = ispSideSeatsCountLeft;
        this.ispSideSeatsCountRight = ispSideSeatsCountRight;
        this.ispSubPrice = ispSubPrice;
        this.ispTitle = ispTitle;
        this.tvRefundableLabel = tvRefundableLabel;
        this.wagonType = wagonType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the view bind received, which is the top view of the inflated layout.
        return rootView;
    }

    @NonNull
    public static WizardTrainItemServicePackageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardTrainItemServicePackageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so the parent only lends layout params;
        // attaching happens on the next lines. attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.wizard_train_item_service_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardTrainItemServicePackageBinding bind(@NonNull View rootView) {
        int id;
        // The sixteen lookups run in a fixed order and each sets id first; a null result breaks to
        // the throw, so only the first missing view is reported. If isp_price is absent, the six
        // earlier views are found, id holds R.id.isp_price, and binding stops there even when
        // isp_title is also absent.
        missingId: {
            id = R.id.isp_company;
            TextView ispCompany = ViewBindings.findChildViewById(rootView, id);
            if (ispCompany == null) {
                break missingId;
            }

            id = R.id.isp_description;
            TextView ispDescription = ViewBindings.findChildViewById(rootView, id);
            if (ispDescription == null) {
                break missingId;
            }

            id = R.id.isp_description_bt;
            // The result is cast to LinearLayout on assignment, so a view with this id of another
            // type throws ClassCastException rather than the missing-view error.
            LinearLayout ispDescriptionBt = ViewBindings.findChildViewById(rootView, id);
            if (ispDescriptionBt == null) {
                break missingId;
            }

            id = R.id.isp_divider;
            // Typed as a plain View, so any kind of view with this id is accepted.
            View ispDivider = ViewBindings.findChildViewById(rootView, id);
            if (ispDivider == null) {
                break missingId;
            }

            id = R.id.isp_feedback_bt;
            LinearLayout ispFeedbackBt = ViewBindings.findChildViewById(rootView, id);
            if (ispFeedbackBt == null) {
                break missingId;
            }

            id = R.id.isp_photo_bt;
            LinearLayout ispPhotoBt = ViewBindings.findChildViewById(rootView, id);
            if (ispPhotoBt == null) {
                break missingId;
            }

            id = R.id.isp_price;
            TextView ispPrice = ViewBindings.findChildViewById(rootView, id);
            if (ispPrice == null) {
                break missingId;
            }

            id = R.id.isp_seats_count;
            TextView ispSeatsCount = ViewBindings.findChildViewById(rootView, id);
            if (ispSeatsCount == null) {
                break missingId;
            }

            id = R.id.isp_seats_count_left;
            TextView ispSeatsCountLeft = ViewBindings.findChildViewById(rootView, id);
            if (ispSeatsCountLeft == null) {
                break missingId;
            }

            id = R.id.isp_seats_count_right;
            TextView ispSeatsCountRight = ViewBindings.findChildViewById(rootView, id);
            if (ispSeatsCountRight == null) {
                break missingId;
            }

            id = R.id.isp_side_seats;
            TextView ispSideSeats = ViewBindings.findChildViewById(rootView, id);
            if (ispSideSeats == null) {
                break missingId;
            }

            id = R.id.isp_side_seats_count_left;
            TextView ispSideSeatsCountLeft = ViewBindings.findChildViewById(rootView, id);
            if (ispSideSeatsCountLeft == null) {
                break missingId;
            }

            id = R.id.isp_side_seats_count_right;
            TextView ispSideSeatsCountRight = ViewBindings.findChildViewById(rootView, id);
            if (ispSideSeatsCountRight == null) {
                break missingId;
            }

            id = R.id.isp_sub_price;
            TextView ispSubPrice = ViewBindings.findChildViewById(rootView, id);
            if (ispSubPrice == null) {
                break missingId;
            }

            id = R.id.isp_title;
            TextView ispTitle = ViewBindings.findChildViewById(rootView, id);
            if (ispTitle == null) {
                break missingId;
            }

            id = R.id.tv_refundable_label;
            // The final lookup; once it succeeds no later step can break, so the code below always
            // returns an instance.
            TextView tvRefundableLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundableLabel == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches below the root, not the root itself, so the
            // root is taken by cast with no id check. A root that is not a FrameLayout throws
            // ClassCastException here.
            FrameLayout wagonType = (FrameLayout) rootView;

            return new WizardTrainItemServicePackageBinding((FrameLayout) rootView, ispCompany,
                    ispDescription, ispDescriptionBt, ispDivider, ispFeedbackBt, ispPhotoBt,
                    ispPrice, ispSeatsCount, ispSeatsCountLeft, ispSeatsCountRight, ispSideSeats,
                    ispSideSeatsCountLeft, ispSideSeatsCountRight, ispSubPrice, ispTitle,
                    tvRefundableLabel, wagonType);
        }
        // getResourceName turns the failed id into a full name of the form package:id/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
