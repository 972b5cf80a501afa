/*
 * Lets Dagger build an InitialFeedTypeAdjuster on demand from a FeedSearchParams provider. The
 * create method stores the provider, get resolves it and passes the value to newInstance, and
 * newInstance calls the constructor directly.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams;

public final class InitialFeedTypeAdjuster_Factory implements Factory<InitialFeedTypeAdjuster> {
    /**
     * This is the same provider type that the view-state builder factory takes, so both receive
     * whatever binding supplies FeedSearchParams.
     */
    private final Provider<FeedSearchParams> initialSearchParamsProvider;

    public InitialFeedTypeAdjuster_Factory(Provider<FeedSearchParams> initialSearchParamsProvider) {
        this.initialSearchParamsProvider = initialSearchParamsProvider;
    }

    @Override
    public InitialFeedTypeAdjuster get() {
        // Queries the provider on each call and returns a new adjuster each time.
        return newInstance(initialSearchParamsProvider.get());
    }

    public static InitialFeedTypeAdjuster_Factory create(Provider<FeedSearchParams> initialSearchParamsProvider) {
        return new InitialFeedTypeAdjuster_Factory(initialSearchParamsProvider);
    }

    public static InitialFeedTypeAdjuster newInstance(FeedSearchParams initialSearchParams) {
        return new InitialFeedTypeAdjuster(initialSearchParams);
    }
}
