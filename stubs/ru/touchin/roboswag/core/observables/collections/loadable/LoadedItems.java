/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.core.observables.collections.loadable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * One portion of items got by a {@link MoreItemsLoader}.
 *
 * @param <TItem>          Type of items;
 * @param <TMoreReference> Type of the reference that the next portion is asked by.
 */
public interface LoadedItems<TItem, TMoreReference> {

    /**
     * Value of {@link #getMoreItemsCount()} when it is not known how many items follow.
     */
    int MORE_ITEMS_COUNT_UNKNOWN = -1;

    /**
     * Items of this portion.
     */
    @NonNull
    Collection<TItem> getItems();

    /**
     * Reference to ask the next portion by.
     */
    @Nullable
    TMoreReference getReference();

    /**
     * How many items follow: 0 when none, {@link #MORE_ITEMS_COUNT_UNKNOWN} when it is not known.
     */
    int getMoreItemsCount();

}
