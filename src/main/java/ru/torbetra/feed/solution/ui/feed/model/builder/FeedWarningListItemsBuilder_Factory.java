/*
 * Hands out a new FeedWarningListItemsBuilder on every get, because the builder has no constructor
 * arguments. The create method returns a single lazily built factory that all callers share.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder;

import dagger.internal.Factory;

public final class FeedWarningListItemsBuilder_Factory implements Factory<FeedWarningListItemsBuilder> {
    @Override
    public FeedWarningListItemsBuilder get() {
        return newInstance();
    }

    public static FeedWarningListItemsBuilder_Factory create() {
        return FeedWarningListItemsBuilder_Factory.InstanceHolder.INSTANCE;
    }

    public static FeedWarningListItemsBuilder newInstance() {
        return new FeedWarningListItemsBuilder();
    }

    /**
     * Initialized on the first call to create, so INSTANCE is built exactly once.
     */
    private static final class InstanceHolder {
        private static final FeedWarningListItemsBuilder_Factory INSTANCE = new FeedWarningListItemsBuilder_Factory();
    }
}
