/*
 * Extends the shared order base with what an order-history list needs: number, date, status,
 * insurance and money-back flags, prices, train hash, group type, upsale status, and two
 * permission flags. All fields are read-only here, and nothing in this class assigns them.
 */
package ru.braretro.tutu.core.api.train.order.history;

import ru.braretro.tutu.core.api.train.book.order.OrderBase;
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.upsales.OrderStatusUpsales;

public class OrderHistoryItem extends OrderBase {
    private String orderNumber;
    private DateTime orderDate;
    private OrderHistoryItemStatus status;
    private boolean insuranceIncluded;
    private boolean moneyBackIncluded;
    private OrderPriceData prices;
    private String trainHash;
    private OrderHistoryItemGroupType groupType;
    /**
     * These two flags are read through canAddFeedback() and canReturnFullOrder() rather than
     * is-prefixed getters, so code that only looks for is or get accessors will not find them.
     */
    private boolean canAddFeedback;
    private boolean canReturnFullOrder;
    private OrderStatusUpsales upsales;

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public DateTime getOrderDate() {
        return this.orderDate;
    }

    public OrderHistoryItemStatus getStatus() {
        return this.status;
    }

    public boolean isInsuranceIncluded() {
        return this.insuranceIncluded;
    }

    public boolean isMoneyBackIncluded() {
        return this.moneyBackIncluded;
    }

    public OrderPriceData getPrices() {
        return this.prices;
    }

    public String getTrainHash() {
        return this.trainHash;
    }

    public OrderHistoryItemGroupType getGroupType() {
        return this.groupType;
    }

    public boolean canAddFeedback() {
        return this.canAddFeedback;
    }

    public boolean canReturnFullOrder() {
        return this.canReturnFullOrder;
    }

    public OrderStatusUpsales getUpsales() {
        return this.upsales;
    }
}
