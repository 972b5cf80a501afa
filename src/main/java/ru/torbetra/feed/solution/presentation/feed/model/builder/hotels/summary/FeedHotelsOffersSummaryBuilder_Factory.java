/*
 * Supplies FeedHotelsOffersSummaryBuilder objects, which need no dependencies, through the Dagger
 * Factory interface. All create() callers share one factory object, while each get() call builds a
 * fresh builder through newInstance().
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary;

import dagger.internal.Factory;

public final class FeedHotelsOffersSummaryBuilder_Factory implements Factory<FeedHotelsOffersSummaryBuilder> {

    @Override
    public FeedHotelsOffersSummaryBuilder get() {
        return newInstance();
    }

    public static FeedHotelsOffersSummaryBuilder_Factory create() {
        return FeedHotelsOffersSummaryBuilder_Factory.InstanceHolder.INSTANCE;
    }

    public static FeedHotelsOffersSummaryBuilder newInstance() {
        return new FeedHotelsOffersSummaryBuilder();
    }

    /**
     * The holder class is initialized by the JVM only on first access from create(), so INSTANCE
     * is built once, lazily, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final FeedHotelsOffersSummaryBuilder_Factory INSTANCE = new FeedHotelsOffersSummaryBuilder_Factory();
    }
}
