/*
 * Pairs a PaymentStatus with a message; both stay null unless outside code writes them.
 */
package ru.braretro.tutu.core.api.train.payment.status;

public class PaymentStatusResponse {

    private PaymentStatus status;
    private String message;

    public PaymentStatus getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
