/*
 * Supplies FeedUserInformingListItemsBuilder objects, which need no dependencies. create() always
 * returns the one holder-owned factory, and get() builds a new builder on every call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport;

import dagger.internal.Factory;

public final class FeedUserInformingListItemsBuilder_Factory implements Factory<FeedUserInformingListItemsBuilder> {
    @Override
    public FeedUserInformingListItemsBuilder get() {
        return newInstance();
    }

    public static FeedUserInformingListItemsBuilder_Factory create() {
        return FeedUserInformingListItemsBuilder_Factory.InstanceHolder.INSTANCE;
    }

    public static FeedUserInformingListItemsBuilder newInstance() {
        return new FeedUserInformingListItemsBuilder();
    }

    /**
     * Loaded on first access from create(), so the JVM builds the shared factory once and lazily.
     */
    private static final class InstanceHolder {
        private static final FeedUserInformingListItemsBuilder_Factory INSTANCE = new FeedUserInformingListItemsBuilder_Factory();
    }
}
