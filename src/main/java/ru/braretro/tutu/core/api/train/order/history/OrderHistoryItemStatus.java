package ru.braretro.tutu.core.api.train.order.history;

/**
 * State of an order in the history: its kind and the text to show.
 */
public class OrderHistoryItemStatus {
    private OrderHistoryStatusType type;
    private String name;

    public OrderHistoryStatusType getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
