package ru.braretro.tutu.core.api.train.refund;

import java.util.List;

/**
 * The refund amount and commissions of each ticket asked about.
 */
public class RefundAmountResponse {
    private List<RefundAmountDetails> refundDetails;

    public List<RefundAmountDetails> getRefundDetails() {
        return refundDetails;
    }
}
