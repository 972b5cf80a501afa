package ru.braretro.tutu.core.api.train.details.car;

/**
 * What a seat price includes: bed linen, and whether the ticket is non-refundable.
 */
public class CarPriceOptions {
    private boolean isLaundryIncluded;
    private boolean isNonRefundableIncluded;

    public boolean isLaundryIncluded() {
        return this.isLaundryIncluded;
    }

    public boolean isNonRefundableIncluded() {
        return this.isNonRefundableIncluded;
    }
}
