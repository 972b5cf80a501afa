/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.core.observables.collections.loadable;

import androidx.annotation.Nullable;

/**
 * Request of a {@link MoreItemsLoader} for the next portion of items.
 *
 * @param <TMoreReference> Type of the reference of the portion; null asks for the first one.
 */
public class MoreLoadRequest<TMoreReference> {

    @Nullable
    private final TMoreReference reference;

    public MoreLoadRequest(@Nullable final TMoreReference reference) {
        this.reference = reference;
    }

    /**
     * Reference that the previous portion gave, or null for the first portion.
     */
    @Nullable
    public TMoreReference getReference() {
        return reference;
    }

}
