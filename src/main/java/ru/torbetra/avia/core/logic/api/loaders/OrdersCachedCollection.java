/*
 * Holds a cached snapshot of orders together with the load-time string they were fetched with, in
 * a serializable form. The constructor and setItems copy the incoming collection into a private
 * ArrayList, and getItems hands out a read-only view of that copy, so the list can only be
 * replaced through setItems. Equality and hash use both the items and the load time.
 */
package ru.torbetra.avia.core.logic.api.loaders;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.model.OrderModel;

public class OrdersCachedCollection implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<OrderModel> items;
    private String loadTime;

    /**
     * Leaves both fields null, so getItems throws NullPointerException until setItems has run,
     * because Collections.unmodifiableList rejects null.
     */
    @SuppressWarnings("unused")
    OrdersCachedCollection() {
    }

    public OrdersCachedCollection(@NonNull Collection<OrderModel> items, @NonNull String loadTime) {
        this.items = new ArrayList<>(items);
        this.loadTime = loadTime;
    }

    @NonNull
    public List<OrderModel> getItems() {
        return Collections.unmodifiableList(items);
    }

    @NonNull
    public String getLoadTime() {
        return loadTime;
    }

    public void setItems(@NonNull List<OrderModel> items) {
        this.items = new ArrayList<>(items);
    }

    public void setLoadTime(@NonNull String loadTime) {
        this.loadTime = loadTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final OrdersCachedCollection that = (OrdersCachedCollection) o;
        return ObjectUtils.isCollectionsEquals(items, that.items) &&
                ObjectUtils.equals(loadTime, that.loadTime);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(items, loadTime);
    }
}
