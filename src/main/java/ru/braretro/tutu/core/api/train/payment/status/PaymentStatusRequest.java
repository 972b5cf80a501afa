package ru.braretro.tutu.core.api.train.payment.status;

/**
 * Asks the state of one payment of an order.
 */
public class PaymentStatusRequest {
    private String orderHash;
    private String paymentId;

    public PaymentStatusRequest(String orderHash, String paymentId) {
        this.orderHash = orderHash;
        this.paymentId = paymentId;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
