/*
 * Provides FeedTrainHintItemBuilder objects for Dagger. The builder takes no arguments, so create
 * hands back one lazily built shared factory, and get constructs a new builder on each call.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.hints;

import dagger.internal.Factory;

public final class FeedTrainHintItemBuilder_Factory implements Factory<FeedTrainHintItemBuilder> {
    @Override
    public FeedTrainHintItemBuilder get() {
        return newInstance();
    }

    public static FeedTrainHintItemBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedTrainHintItemBuilder newInstance() {
        return new FeedTrainHintItemBuilder();
    }

    /**
     * Initialized once, on the first access through create.
     */
    private static final class InstanceHolder {
        private static final FeedTrainHintItemBuilder_Factory INSTANCE = new FeedTrainHintItemBuilder_Factory();
    }
}
