/*
 * Binds the confirm footer item: a ConstraintLayout root holding the coupon controls
 * (expand-collapse button, input field, accept button, message text and popup hint), payment
 * method views, a tvAvailable text, the pay button, a price details view and two separator views.
 * inflate builds cosn_item_confirm_footer and hands the root to bind, which resolves fourteen
 * children by ID in a fixed order. A binding exists only if every one is found. Otherwise bind
 * throws a NullPointerException naming the first missing ID.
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
import ru.torbetra.checkout.ui.base.adapter.view.FooterPriceDetailsView;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RotatingArrowBorderlessButton;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField;
import ru.torbetra.design.FilledButton;
import ru.torbetra.design.ProgressButton;

/**
 * ViewBinding для элемента списка CosnItemConfirmFooter
 *
 */
public final class CosnItemConfirmFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A FilledButton from the ru.torbetra.design package, found by ID btnAcceptCoupon. A view of
     * another class under that ID makes bind throw ClassCastException at the assignment.
     */
    @NonNull
    public final FilledButton btnAcceptCoupon;

    /**
     * Typed as ProgressButton, so callers use it without casting.
     */
    @NonNull
    public final ProgressButton btnPay;

    /**
     * Both separators are plain View fields, so their type in the XML is not constrained.
     */
    @NonNull
    public final View couponInputAndPriceDetailsSeparator;

    @NonNull
    public final ImageView ivPaymentIcon;

    @NonNull
    public final View paymentMethodAndCouponInputSeparator;

    /**
     * The custom views in these fields come from the checkout voyagers and base view packages. The
     * layout must declare these classes or subclasses of them, or the typed assignment in bind
     * fails.
     */
    @NonNull
    public final RotatingArrowBorderlessButton rabbCouponExpandCollapse;

    @NonNull
    public final RoundedInputField rifCoupon;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvChangePaymentMethod;

    @NonNull
    public final TextView tvCouponMessage;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvPaymentTitle;

    @NonNull
    public final PopupHintView vCouponPopupHint;

    @NonNull
    public final FooterPriceDetailsView vPriceDetails;

    /**
     * Takes fifteen parameters, passed by bind in the same order as the fields. It is private, so
     * every instance comes from bind with all references non-null.
     */
    private CosnItemConfirmFooterBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FilledButton btnAcceptCoupon,
                                         @NonNull ProgressButton btnPay,
                                         @NonNull View couponInputAndPriceDetailsSeparator,
                                         @NonNull ImageView ivPaymentIcon,
                                         @NonNull View paymentMethodAndCouponInputSeparator,
                                         @NonNull RotatingArrowBorderlessButton
                                                 rabbCouponExpandCollapse,
                                         @NonNull RoundedInputField rifCoupon,
                                         @NonNull TextView tvAvailable,
                                         @NonNull TextView tvChangePaymentMethod,
                                         @NonNull TextView tvCouponMessage,
                                         @NonNull TextView tvPaymentMethod,
                                         @NonNull TextView tvPaymentTitle,
                                         @NonNull PopupHintView vCouponPopupHint,
                                         @NonNull FooterPriceDetailsView vPriceDetails) {
        this.rootView = rootView;
        this.btnAcceptCoupon = btnAcceptCoupon;
        this.btnPay = btnPay;
        this.couponInputAndPriceDetailsSeparator = couponInputAndPriceDetailsSeparator;
        this.ivPaymentIcon = ivPaymentIcon;
        this.paymentMethodAndCouponInputSeparator = paymentMethodAndCouponInputSeparator;
        this.rabbCouponExpandCollapse = rabbCouponExpandCollapse;
        this.rifCoupon = rifCoupon;
        this.tvAvailable = tvAvailable;
        this.tvChangePaymentMethod = tvChangePaymentMethod;
        this.tvCouponMessage = tvCouponMessage;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentTitle = tvPaymentTitle;
        this.vCouponPopupHint = vCouponPopupHint;
        this.vPriceDetails = vPriceDetails;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CosnItemConfirmFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CosnItemConfirmFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates without attaching, so parent, if given, only provides layout params.
        // attachToParent true then adds the root below and needs a non-null parent.
        View root = inflater.inflate(R.layout.cosn_item_confirm_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CosnItemConfirmFooterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds fourteen lookup-and-check pairs. Any null breaks to the throw
        // after the block, skipping the remaining lookups and the return.
        missingId: {
            id = R.id.btnAcceptCoupon;
            FilledButton btnAcceptCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btnAcceptCoupon == null) {
                break missingId;
            }

            id = R.id.btnPay;
            ProgressButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants, not the root itself, so an ID
            // placed on the ConstraintLayout root would not be found.
            id = R.id.couponInputAndPriceDetailsSeparator;
            View couponInputAndPriceDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (couponInputAndPriceDetailsSeparator == null) {
                break missingId;
            }

            id = R.id.ivPaymentIcon;
            ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentIcon == null) {
                break missingId;
            }

            id = R.id.paymentMethodAndCouponInputSeparator;
            View paymentMethodAndCouponInputSeparator = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodAndCouponInputSeparator == null) {
                break missingId;
            }

            // The generic lookup is assigned straight to the custom type, so the type check
            // happens on this assignment, before the null test below.
            id = R.id.rabbCouponExpandCollapse;
            RotatingArrowBorderlessButton rabbCouponExpandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (rabbCouponExpandCollapse == null) {
                break missingId;
            }

            id = R.id.rifCoupon;
            RoundedInputField rifCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rifCoupon == null) {
                break missingId;
            }

            id = R.id.tvAvailable;
            TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailable == null) {
                break missingId;
            }

            id = R.id.tvChangePaymentMethod;
            TextView tvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvCouponMessage;
            TextView tvCouponMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponMessage == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethod;
            TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvPaymentTitle;
            TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTitle == null) {
                break missingId;
            }

            id = R.id.vCouponPopupHint;
            PopupHintView vCouponPopupHint = ViewBindings.findChildViewById(rootView, id);
            if (vCouponPopupHint == null) {
                break missingId;
            }

            // This is the last lookup. If only vPriceDetails is missing, the thirteen views
            // already found are discarded and the message names vPriceDetails.
            id = R.id.vPriceDetails;
            FooterPriceDetailsView vPriceDetails = ViewBindings.findChildViewById(rootView, id);
            if (vPriceDetails == null) {
                break missingId;
            }

            // Arguments match the constructor's parameter order, which is also the lookup order.
            // Swapping two same-typed arguments, such as the two separators or two of the
            // TextViews, would still compile but would bind views to the wrong fields.
            return new CosnItemConfirmFooterBinding((ConstraintLayout) rootView, btnAcceptCoupon,
                    btnPay, couponInputAndPriceDetailsSeparator, ivPaymentIcon,
                    paymentMethodAndCouponInputSeparator, rabbCouponExpandCollapse, rifCoupon,
                    tvAvailable, tvChangePaymentMethod, tvCouponMessage, tvPaymentMethod,
                    tvPaymentTitle, vCouponPopupHint, vPriceDetails);
        }
        // getResourceName converts the stored id into a full resource name. For example, when
        // rifCoupon is absent the message reads Missing required view with ID:
        // package:id/rifCoupon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
