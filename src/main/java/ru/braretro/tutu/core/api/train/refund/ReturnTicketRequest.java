package ru.braretro.tutu.core.api.train.refund;

import java.util.List;

/**
 * Returns the given tickets of an order. A null ticket list returns the whole order.
 */
public class ReturnTicketRequest {
    private String orderHash;
    private List<String> ticketNumbers;

    public ReturnTicketRequest(String orderHash, List<String> ticketNumbers) {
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
