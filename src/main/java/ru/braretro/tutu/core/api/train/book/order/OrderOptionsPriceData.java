package ru.braretro.tutu.core.api.train.book.order;

import ru.braretro.tutu.core.api.train.common.Price;

/**
 * Prices of the sale options of an order; null for an option not priced.
 */
public class OrderOptionsPriceData {
    private Price insurance;
    private Price moneyBack;

    public OrderOptionsPriceData() {
    }

    public OrderOptionsPriceData(Price insurance, Price moneyBack) {
        this.insurance = insurance;
        this.moneyBack = moneyBack;
    }

    public Price getInsurance() {
        return insurance;
    }

    public Price getMoneyBack() {
        return moneyBack;
    }
}
