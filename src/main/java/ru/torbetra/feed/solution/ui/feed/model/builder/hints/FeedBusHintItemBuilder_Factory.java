/*
 * Provides FeedBusHintItemBuilder objects for Dagger. It has no dependencies, so a single shared
 * factory serves every caller, and each get returns a new builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.hints;

import dagger.internal.Factory;

public final class FeedBusHintItemBuilder_Factory implements Factory<FeedBusHintItemBuilder> {
    @Override
    public FeedBusHintItemBuilder get() {
        return newInstance();
    }

    public static FeedBusHintItemBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedBusHintItemBuilder newInstance() {
        return new FeedBusHintItemBuilder();
    }

    /**
     * The holder defers building the factory until create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final FeedBusHintItemBuilder_Factory INSTANCE = new FeedBusHintItemBuilder_Factory();
    }
}
