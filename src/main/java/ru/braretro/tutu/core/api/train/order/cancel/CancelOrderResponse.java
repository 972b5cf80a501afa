package ru.braretro.tutu.core.api.train.order.cancel;

/**
 * The answer to an order cancellation. Success is told by the wrapping response alone; no caller
 * reads a body.
 */
public class CancelOrderResponse {
    private String orderHash;

    /**
     * The hash of the order the server cancelled.
     */
    public String getOrderHash() {
        return orderHash;
    }
}
