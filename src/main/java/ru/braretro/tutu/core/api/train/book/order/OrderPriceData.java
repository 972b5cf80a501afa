package ru.braretro.tutu.core.api.train.book.order;

import java.util.HashMap;
import java.util.Map;

/**
 * Prices of a whole order: the same parts as each passenger's price, and each passenger's price
 * keyed by passenger id.
 */
public class OrderPriceData extends OrderPassengerPriceData {
    private Map<String, OrderPassengerPriceData> passengersPrice;

    public OrderPriceData() {
    }

    /**
     * A copy of the given prices. The Price objects and the passengers map are shared with the
     * source, not copied; only the passengers map itself is new.
     */
    public OrderPriceData(OrderPriceData source) {
        super(source.getPurePrice(), source.getFeePrice(), source.getFullPrice(),
                source.getOurCommission(), source.getOptionsPrice());
        this.passengersPrice = source.passengersPrice == null ? null : new HashMap<>(source.passengersPrice);
    }

    public Map<String, OrderPassengerPriceData> getPassengersPrice() {
        return passengersPrice;
    }
}
