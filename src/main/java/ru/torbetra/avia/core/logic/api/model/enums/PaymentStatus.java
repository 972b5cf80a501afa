/*
 * Defines the payment states of an order. Each one holds title and description string resources, a
 * disabled flag and the name returned by getValueName. Only PAID has the flag set to false, and
 * the other five states are marked disabled. Callers read the resources and the flag through the
 * getters.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum PaymentStatus implements LoganSquareEnum {

    UNCOMPLETED(R.string.common_orders_payment_status_uncompleted,
            R.string.common_orders_payment_status_uncompleted_description,
            true,
            "uncompleted"),
    PAID(R.string.common_orders_payment_status_paid,
            R.string.common_orders_payment_status_paid_description,
            false,
            "paid"),
    SURCHARGE(R.string.common_orders_payment_status_surcharge,
            R.string.common_orders_payment_status_surcharge_description,
            true,
            "surcharge"),
    REFUNDED(R.string.common_orders_payment_status_refunded,
            R.string.common_orders_payment_status_refunded_description,
            true,
            "refunded"),
    PROCESS(R.string.common_orders_payment_status_process,
            R.string.common_orders_payment_status_process_description,
            true,
            "process"),
    CANCELED(R.string.common_orders_payment_status_canceled,
            R.string.common_orders_payment_status_canceled_description,
            true,
            "canceled");

    /**
     * Passes all six constants to its parent through values().
     */
    public static class PaymentStatusLoganSquareConverter extends LoganSquareEnumConverter<PaymentStatus> {

        public PaymentStatusLoganSquareConverter() {
            super(PaymentStatus.values());
        }

    }

    @StringRes
    private final int titleResId;

    @StringRes
    private final int descriptionResId;

    /**
     * Fixed per constant and only exposed through isDisabled. The enum never acts on the flag
     * itself, so its effect lies with callers.
     */
    private final boolean disabled;

    @NonNull
    private final String valueName;

    /**
     * Arguments run title, description, flag, name. Both resource ids are plain ints, so swapping
     * them would still compile.
     */
    PaymentStatus(@StringRes final int titleResId, @StringRes final int descriptionResId, final boolean disabled,
            @NonNull final String valueName) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.disabled = disabled;
        this.valueName = valueName;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    /**
     * Returns true for every status except PAID. For example, REFUNDED and PROCESS both return
     * true.
     */
    public boolean isDisabled() {
        return disabled;
    }

    @StringRes
    public int getDescriptionResId() {
        return descriptionResId;
    }

    @Override
    @NonNull
    public String getValueName() {
        return valueName;
    }

}
