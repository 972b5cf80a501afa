package ru.braretro.tutu.core.api.train.order.history;

/**
 * Order in which the server sorts the order history. CUSTOM is the server's own order.
 */
public enum OrderHistorySortingType {
    CUSTOM
}
