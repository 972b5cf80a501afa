/*
 * Holds a payment number and three PayInfo blocks. Nothing in this class assigns the fields, so
 * they read as null until outside code writes them.
 */
package ru.braretro.tutu.core.api.train.payment.details;

public class PaymentDetailsResponse {

    private String paymentNumber;
    private PayInfo payTimeInfo;
    private PayInfo howToPay;
    private PayInfo afterPayInfo;

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public PayInfo getPayTimeInfo() {
        return payTimeInfo;
    }

    public PayInfo getHowToPay() {
        return howToPay;
    }

    public PayInfo getAfterPayInfo() {
        return afterPayInfo;
    }
}
