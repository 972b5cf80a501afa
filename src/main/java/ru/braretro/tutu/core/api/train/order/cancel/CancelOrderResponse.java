package ru.braretro.tutu.core.api.train.order.cancel;

/**
 * The answer to an order cancellation. Success is told by the wrapping response alone; no caller
 * reads a body.
 */
public class CancelOrderResponse {
}
