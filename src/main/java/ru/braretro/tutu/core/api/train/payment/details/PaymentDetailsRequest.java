package ru.braretro.tutu.core.api.train.payment.details;

/**
 * Asks how to pay for an order by its hash.
 */
public class PaymentDetailsRequest {
    private String orderHash;

    public PaymentDetailsRequest(String orderHash) {
        this.orderHash = orderHash;
    }

    public String getOrderHash() {
        return orderHash;
    }
}
