package ru.braretro.tutu.core.api.train.order.history;

/**
 * Whether an order went through or failed.
 */
public enum OrderHistoryStatusType {
    SUCCESS,
    ERROR
}
