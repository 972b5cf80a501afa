/*
 * Adds a payment redirect form to the order response and folds it into equality and hashing after
 * the inherited fields.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm;

/**
 * Order response containing the payment redirect form.
 */
public class OrderPutResponse extends OrderResponse {

    private PaymentRedirectForm paymentRedirectForm;

    public PaymentRedirectForm getPaymentRedirectForm() {
        return paymentRedirectForm;
    }

    public void setPaymentRedirectForm(PaymentRedirectForm paymentRedirectForm) {
        this.paymentRedirectForm = paymentRedirectForm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent check also demands the same class and equal order, settings, dictionary and
        // top warnings before the form is compared.
        if (!super.equals(o)) return false;
        return ObjectUtils.equals(paymentRedirectForm, ((OrderPutResponse) o).paymentRedirectForm);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), paymentRedirectForm);
    }
}
