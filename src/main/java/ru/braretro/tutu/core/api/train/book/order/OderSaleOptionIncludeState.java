package ru.braretro.tutu.core.api.train.book.order;

/**
 * Whether a sale option (insurance, money back) is included in a price.
 */
public enum OderSaleOptionIncludeState {
    INCLUDED,
    EXCLUDED
}
