package ru.braretro.tutu.core.api.train.order.history;

import java.util.List;

/**
 * One page of the user's orders; isLast tells that no further page follows.
 */
public class OrderHistoryResponse {
    private List<OrderHistoryItem> orders;
    private boolean isLast;

    public List<OrderHistoryItem> getOrders() {
        return orders;
    }

    public boolean isLast() {
        return isLast;
    }
}
