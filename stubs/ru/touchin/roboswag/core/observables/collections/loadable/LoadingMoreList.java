/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.core.observables.collections.loadable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * List whose items come portion by portion from a {@link MoreItemsLoader}: each {@link #loadMore()}
 * asks the loader with the reference of the last portion and appends what it gives.
 *
 * @param <TItem>          Type of items;
 * @param <TMoreReference> Type of the reference that a portion is asked by;
 * @param <TLoadedItems>   Type of a loaded portion.
 */
public class LoadingMoreList<TItem, TMoreReference, TLoadedItems extends LoadedItems<TItem, TMoreReference>>
        extends AbstractList<TItem> {

    @NonNull
    private final MoreItemsLoader<TItem, TMoreReference, TLoadedItems> moreItemsLoader;
    @NonNull
    private final List<TItem> items = new ArrayList<>();
    @Nullable
    private TMoreReference moreItemsReference;
    private int moreItemsCount = LoadedItems.MORE_ITEMS_COUNT_UNKNOWN;

    public LoadingMoreList(@NonNull final MoreItemsLoader<TItem, TMoreReference, TLoadedItems> moreItemsLoader) {
        super();
        this.moreItemsLoader = moreItemsLoader;
    }

    @Override
    public synchronized TItem get(final int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    /**
     * Loads the next portion and appends it. Completes at once, loading nothing, when the last
     * portion said that no items follow.
     */
    @NonNull
    public Observable<TLoadedItems> loadMore() {
        return Observable.defer(() -> {
            final TMoreReference reference;
            synchronized (this) {
                if (moreItemsCount == 0) {
                    return Observable.empty();
                }
                reference = moreItemsReference;
            }
            return moreItemsLoader.load(new MoreLoadRequest<>(reference))
                    .doOnNext(loadedItems -> {
                        synchronized (this) {
                            onItemsLoaded(loadedItems, items.size(), false);
                        }
                    });
        });
    }

    /**
     * Replaces all items by the given portion; loading goes on from its reference.
     */
    public synchronized void reset(@NonNull final TLoadedItems loadedItems) {
        onItemsLoaded(loadedItems, 0, true);
    }

    /**
     * Puts a loaded portion into the list at insertPosition (after dropping all items when reset)
     * and takes its reference and count of following items.
     */
    protected void onItemsLoaded(@NonNull final TLoadedItems loadedItems, final int insertPosition, final boolean reset) {
        if (reset) {
            items.clear();
        }
        items.addAll(insertPosition, loadedItems.getItems());
        moreItemsReference = loadedItems.getReference();
        moreItemsCount = loadedItems.getMoreItemsCount();
        modCount++;
    }

}
