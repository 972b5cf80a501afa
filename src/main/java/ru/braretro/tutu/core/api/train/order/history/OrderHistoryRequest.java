/*
 * Describes a page of order history: a size, an offset, a sort field, a sort direction and the
 * statuses to include. Field initializers set the defaults, and the two constructors decide which
 * of them remain.
 */
package ru.braretro.tutu.core.api.train.order.history;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.core.SortingOrderType;

public class OrderHistoryRequest {
    /**
     * Defaults are count 20, start 0, custom sort, ascending order, and only SUCCESS orders; the
     * two-argument constructor keeps all but the first two.
     */
    private int count = 20;
    private int start = 0;
    private OrderHistorySortingType sortType = OrderHistorySortingType.CUSTOM;
    private SortingOrderType sortOrder = SortingOrderType.ASC;

    /**
     * Double-brace initialization creates an anonymous ArrayList subclass holding SUCCESS; each
     * instance gets its own mutable list.
     */
    private List<OrderHistoryStatusType> states = new ArrayList<OrderHistoryStatusType>() {
        {
            add(OrderHistoryStatusType.SUCCESS);
        }
    };

    public OrderHistoryRequest(int count, int start) {
        this.count = count;
        this.start = start;
    }

    /**
     * Every default is replaced, so a null sortType, sortOrder or states is stored as null, and
     * the states list is kept by reference, not copied.
     */
    public OrderHistoryRequest(int count, int start, OrderHistorySortingType sortType, SortingOrderType sortOrder, List<OrderHistoryStatusType> states) {
        this.count = count;
        this.start = start;
        this.sortType = sortType;
        this.sortOrder = sortOrder;
        this.states = states;
    }

    public int getCount() {
        return this.count;
    }

    public int getStart() {
        return this.start;
    }

    public OrderHistorySortingType getSortType() {
        return this.sortType;
    }

    public SortingOrderType getSortOrder() {
        return this.sortOrder;
    }

    public List<OrderHistoryStatusType> getStates() {
        return this.states;
    }
}
