package ru.braretro.tutu.core.api.train.order.cancel;

/**
 * Cancels an unpaid order by its hash.
 */
public class CancelOrderRequest {
    private String orderHash;

    public CancelOrderRequest(String orderHash) {
        this.orderHash = orderHash;
    }

    public String getOrderHash() {
        return orderHash;
    }
}
