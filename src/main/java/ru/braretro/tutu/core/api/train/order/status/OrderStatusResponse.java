package ru.braretro.tutu.core.api.train.order.status;

import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;

/**
 * The current state of one order.
 */
public class OrderStatusResponse {
    private OrderHistoryItem orderInfo;

    public OrderHistoryItem getOrderInfo() {
        return orderInfo;
    }
}
