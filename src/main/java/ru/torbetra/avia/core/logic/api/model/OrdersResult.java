/*
 * Wraps a list of orders together with a total count and a last modification date. validate
 * requires the list and checks every Order in it, which in turn runs each order's own nested
 * checks. totalCount and lastModificationDate are left unchecked.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class OrdersResult extends LoganSquareJsonModel {

    private List<Order> orders;

    /**
     * Stored as given; nothing ties it to orders.size(), so the two can differ.
     */
    private int totalCount;

    private DateTime lastModificationDate;

    public List<Order> getOrders() {
        // unmodifiableList throws NullPointerException if setOrders was never called.
        return Collections.unmodifiableList(orders);
    }

    public int getTotalCount() {
        return totalCount;
    }

    public DateTime getLastModificationDate() {
        return lastModificationDate;
    }

    public void setOrders(final List<Order> orders) {
        // Copies the caller's list; the Order objects themselves are shared, and a null argument
        // throws NullPointerException.
        this.orders = new ArrayList<>(orders);
    }

    public void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
    }

    public void setLastModificationDate(final DateTime lastModificationDate) {
        this.lastModificationDate = lastModificationDate;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(orders);
        validateCollection(orders, CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check makes the cast below always valid and keeps subclasses unequal to
        // this type.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final OrdersResult otherOrdersResult = (OrdersResult) other;
        return totalCount == otherOrdersResult.totalCount
                && ObjectUtils.isCollectionsEquals(orders, otherOrdersResult.orders)
                && ObjectUtils.equals(lastModificationDate, otherOrdersResult.lastModificationDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return ObjectUtils.hashCode(orders, totalCount, lastModificationDate);
    }
}
