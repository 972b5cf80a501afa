/*
 * Pairs a package's full price with a discount price; the discount getter is marked deprecated.
 */
package ru.braretro.tutu.core.api.train.details.service;

import ru.braretro.tutu.core.api.train.common.Price;

public class PackagePriceData {
    private Price full;
    private Price discount;

    public Price getFull() {
        return this.full;
    }

    @Deprecated
    public Price getDiscount() {
        return this.discount;
    }
}
