/*
 * Provides FeedAviaHintItemBuilder objects for Dagger. The builder needs no inputs, so create
 * always returns one shared factory, and each get constructs a new builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.hints;

import dagger.internal.Factory;

public final class FeedAviaHintItemBuilder_Factory implements Factory<FeedAviaHintItemBuilder> {
    @Override
    public FeedAviaHintItemBuilder get() {
        return newInstance();
    }

    public static FeedAviaHintItemBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedAviaHintItemBuilder newInstance() {
        return new FeedAviaHintItemBuilder();
    }

    /**
     * Built the first time create reads it.
     */
    private static final class InstanceHolder {
        private static final FeedAviaHintItemBuilder_Factory INSTANCE = new FeedAviaHintItemBuilder_Factory();
    }
}
