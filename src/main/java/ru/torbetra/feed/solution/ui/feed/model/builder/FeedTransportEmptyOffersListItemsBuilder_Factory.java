/*
 * Supplies FeedTransportEmptyOffersListItemsBuilder instances through Dagger's Factory interface.
 * The builder takes no dependencies, so get just calls newInstance, and create returns one shared
 * factory.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder;

import dagger.internal.Factory;

public final class FeedTransportEmptyOffersListItemsBuilder_Factory implements Factory<FeedTransportEmptyOffersListItemsBuilder> {
    @Override
    public FeedTransportEmptyOffersListItemsBuilder get() {
        return newInstance();
    }

    public static FeedTransportEmptyOffersListItemsBuilder_Factory create() {
        return FeedTransportEmptyOffersListItemsBuilder_Factory.InstanceHolder.INSTANCE;
    }

    public static FeedTransportEmptyOffersListItemsBuilder newInstance() {
        return new FeedTransportEmptyOffersListItemsBuilder();
    }

    /**
     * The JVM initializes this holder class on the first access to INSTANCE, so the shared factory
     * is created lazily and only once.
     */
    private static final class InstanceHolder {
        private static final FeedTransportEmptyOffersListItemsBuilder_Factory INSTANCE = new FeedTransportEmptyOffersListItemsBuilder_Factory();
    }
}
