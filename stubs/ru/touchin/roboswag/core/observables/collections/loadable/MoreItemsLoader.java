/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.core.observables.collections.loadable;

import androidx.annotation.NonNull;

import rx.Observable;

/**
 * Loads portions of items one after another.
 *
 * @param <TItem>          Type of items;
 * @param <TMoreReference> Type of the reference that a portion is asked by;
 * @param <TLoadedItems>   Type of a loaded portion.
 */
public interface MoreItemsLoader<TItem, TMoreReference, TLoadedItems extends LoadedItems<TItem, TMoreReference>> {

    @NonNull
    Observable<TLoadedItems> load(@NonNull MoreLoadRequest<TMoreReference> moreLoadRequest);

}
