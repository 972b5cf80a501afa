/*
 * Pairs one page of order history items with the station reference data that goes with them, as a
 * read-only holder.
 */
package ru.braretro.tutu.entity;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;

public class OrderListChunk {
    private List<OrderHistoryItem> orders;
    private StationsReferencesData referencesData;

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getOrders.
     */
    public OrderListChunk(List<OrderHistoryItem> orders, StationsReferencesData referencesData) {
        this.orders = orders;
        this.referencesData = referencesData;
    }

    public List<OrderHistoryItem> getOrders() {
        return orders;
    }

    public StationsReferencesData getReferencesData() {
        return referencesData;
    }
}
