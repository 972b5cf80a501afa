package ru.braretro.tutu.core.api.train.payments;

import java.util.List;

/**
 * The payment methods offered for the chosen trip.
 */
public class PayMethodsResponse {
    private List<PayMethodItem> paymentList;

    public List<PayMethodItem> getPaymentList() {
        return paymentList;
    }
}
