/*
 * Carries the fee amounts for an order: refund and exchange amounts as nullable Integers, and a
 * service charge as a Float that validate requires to be present.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class OrderFees extends LoganSquareJsonModel {

    private Integer refundAmount;
    private Integer exchangeAmount;
    private Float serviceChargeAmount;

    public Integer getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(final Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Integer getExchangeAmount() {
        return exchangeAmount;
    }

    public void setExchangeAmount(final Integer exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public Float getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(final Float serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // Only the service charge is required; refundAmount and exchangeAmount may stay null.
        validateNotNull(serviceChargeAmount);
    }

    @Override
    public boolean equals(final Object other) {
        if (!super.equals(other)) {
            return false;
        }
        // The two Integer amounts go through null-tolerant ObjectUtils.equals. serviceChargeAmount
        // is compared with Float.equals and relies on being non-null, as validate requires.
        // Float.equals matches by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ.
        return ObjectUtils.equals(refundAmount, ((OrderFees) other).refundAmount)
                && ObjectUtils.equals(exchangeAmount, ((OrderFees) other).exchangeAmount)
                && serviceChargeAmount.equals(((OrderFees) other).serviceChargeAmount);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), refundAmount, exchangeAmount, serviceChargeAmount);
    }
}
