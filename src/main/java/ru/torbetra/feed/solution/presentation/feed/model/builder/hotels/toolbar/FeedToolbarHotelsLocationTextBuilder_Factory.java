/*
 * Supplies FeedToolbarHotelsLocationTextBuilder objects, which take no dependencies. A single
 * factory object is shared by all create() callers, and each get() constructs a new builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar;

import dagger.internal.Factory;

public final class FeedToolbarHotelsLocationTextBuilder_Factory implements Factory<FeedToolbarHotelsLocationTextBuilder> {

    @Override
    public FeedToolbarHotelsLocationTextBuilder get() {
        return newInstance();
    }

    public static FeedToolbarHotelsLocationTextBuilder_Factory create() {
        return FeedToolbarHotelsLocationTextBuilder_Factory.InstanceHolder.INSTANCE;
    }

    public static FeedToolbarHotelsLocationTextBuilder newInstance() {
        return new FeedToolbarHotelsLocationTextBuilder();
    }

    /**
     * Class initialization of this holder happens on first use of create(), creating INSTANCE
     * exactly once without locks.
     */
    private static final class InstanceHolder {
        private static final FeedToolbarHotelsLocationTextBuilder_Factory INSTANCE = new FeedToolbarHotelsLocationTextBuilder_Factory();
    }
}
