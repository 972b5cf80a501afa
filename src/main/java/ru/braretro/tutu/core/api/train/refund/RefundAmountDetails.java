/*
 * Breaks down the refund for one ticket number into five Price amounts: partner, railroad and
 * remaining commissions, the return amount and a service price. No arithmetic links them here;
 * each is read as delivered, and unset ones are null.
 */
package ru.braretro.tutu.core.api.train.refund;

import ru.braretro.tutu.core.api.train.common.Price;

public class RefundAmountDetails {

    private String ticketNumber;
    private Price partnerCommission;
    private Price railroadCommission;
    private Price remainingCommission;
    private Price returnAmount;
    private Price servicePrice;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public Price getPartnerCommission() {
        return partnerCommission;
    }

    public Price getRailroadCommission() {
        return railroadCommission;
    }

    public Price getRemainingCommission() {
        return remainingCommission;
    }

    public Price getReturnAmount() {
        return returnAmount;
    }

    public Price getServicePrice() {
        return servicePrice;
    }
}
