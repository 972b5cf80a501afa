package ru.braretro.tutu.core.api.train.refund;

import java.util.List;

/**
 * Asks what a refund of the given tickets of an order would return. A null ticket list means the
 * whole order.
 */
public class RefundAmountRequest {
    private String orderHash;
    private List<String> ticketNumbers;

    public RefundAmountRequest(String orderHash, List<String> ticketNumbers) {
        this.orderHash = orderHash;
        this.ticketNumbers = ticketNumbers;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public List<String> getTicketNumbers() {
        return ticketNumbers;
    }
}
