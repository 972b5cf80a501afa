/*
 * Price breakdown for one passenger: pure price, fee, full price, commission and the prices of
 * options. Each part can be passed to the constructor or set later, and any part may stay null.
 */
package ru.braretro.tutu.core.api.train.book.order;

import org.jetbrains.annotations.Nullable;

import ru.braretro.tutu.core.api.train.common.Price;

public class OrderPassengerPriceData {

    private Price purePrice;

    private Price feePrice;

    private Price fullPrice;

    private Price ourCommission;

    private OrderOptionsPriceData optionsPrice;

    /**
     * Leaves every price null until the setters fill them.
     */
    public OrderPassengerPriceData() {
    }

    /**
     * Stores all five parts as given, without checking how the fee, commission and full price
     * relate.
     */
    public OrderPassengerPriceData(Price purePrice, Price feePrice, Price fullPrice,
                                   Price ourCommission, OrderOptionsPriceData optionsPrice) {
        this.purePrice = purePrice;
        this.feePrice = feePrice;
        this.fullPrice = fullPrice;
        this.ourCommission = ourCommission;
        this.optionsPrice = optionsPrice;
    }

    @Nullable
    public Price getPurePrice() {
        return purePrice;
    }

    @Nullable
    public Price getFeePrice() {
        return feePrice;
    }

    @Nullable
    public Price getFullPrice() {
        return fullPrice;
    }

    @Nullable
    public OrderOptionsPriceData getOptionsPrice() {
        return optionsPrice;
    }

    @Nullable
    public Price getOurCommission() {
        return ourCommission;
    }

    public void setPurePrice(Price purePrice) {
        this.purePrice = purePrice;
    }

    public void setFeePrice(Price feePrice) {
        this.feePrice = feePrice;
    }

    public void setFullPrice(Price fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setOurCommission(Price ourCommission) {
        this.ourCommission = ourCommission;
    }

    public void setOptionsPrice(OrderOptionsPriceData optionsPrice) {
        this.optionsPrice = optionsPrice;
    }
}
