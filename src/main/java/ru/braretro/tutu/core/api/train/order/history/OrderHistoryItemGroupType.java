package ru.braretro.tutu.core.api.train.order.history;

/**
 * Group of an order in the history list: trips still ahead or past ones.
 */
public enum OrderHistoryItemGroupType {
    ACTIVE,
    ARCHIVE
}
