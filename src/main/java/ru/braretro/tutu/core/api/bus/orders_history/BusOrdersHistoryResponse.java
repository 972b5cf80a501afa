/*
 * One page of order history: the orders list and a total count read from the countString key.
 */
package ru.braretro.tutu.core.api.bus.orders_history;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.api.bus.order.BusOrder;

public class BusOrdersHistoryResponse {
    /**
     * Initialized empty, so a response without an orders key yields an empty list instead of null
     * when Gson builds the object through this class's no-argument constructor.
     */
    private List<BusOrder> orders = new ArrayList<>();
    @SerializedName("countString")
    private long totalCount  = 0;

    public List<BusOrder> getOrders() {
        return orders;
    }

    public long getTotalCount() {
        return totalCount;
    }
}
