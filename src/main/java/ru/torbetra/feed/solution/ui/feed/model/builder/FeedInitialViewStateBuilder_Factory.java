/*
 * Builds a FeedInitialViewStateBuilder through Dagger's Factory contract from three inputs: the
 * initial FeedSearchParams, a FeedToolbarFormatter and an InitialFeedTypeAdjuster. The static
 * create method stores their providers, get resolves all three and passes them to newInstance, and
 * newInstance calls the constructor directly. Code that already holds concrete objects can call
 * newInstance and skip the providers.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar.FeedToolbarFormatter;

public final class FeedInitialViewStateBuilder_Factory implements Factory<FeedInitialViewStateBuilder> {
    /**
     * Only the provider is stored, so nothing is resolved while the factory is built; each get
     * call asks the provider again.
     */
    private final Provider<FeedSearchParams> initialSearchParamsProvider;

    private final Provider<FeedToolbarFormatter> toolbarFormatterProvider;

    private final Provider<InitialFeedTypeAdjuster> initialFeedTypeAdjusterProvider;

    public FeedInitialViewStateBuilder_Factory(Provider<FeedSearchParams> initialSearchParamsProvider,
                                               Provider<FeedToolbarFormatter> toolbarFormatterProvider,
                                               Provider<InitialFeedTypeAdjuster> initialFeedTypeAdjusterProvider) {
        this.initialSearchParamsProvider = initialSearchParamsProvider;
        this.toolbarFormatterProvider = toolbarFormatterProvider;
        this.initialFeedTypeAdjusterProvider = initialFeedTypeAdjusterProvider;
    }

    @Override
    public FeedInitialViewStateBuilder get() {
        // Providers are resolved left to right in constructor order. Whether repeated get calls
        // share dependency instances depends on how each provider is scoped, not on this factory.
        return newInstance(initialSearchParamsProvider.get(), toolbarFormatterProvider.get(), initialFeedTypeAdjusterProvider.get());
    }

    /**
     * Returns a new factory on every call; only the no-argument factories in this package share a
     * single instance.
     */
    public static FeedInitialViewStateBuilder_Factory create(Provider<FeedSearchParams> initialSearchParamsProvider,
                                                             Provider<FeedToolbarFormatter> toolbarFormatterProvider,
                                                             Provider<InitialFeedTypeAdjuster> initialFeedTypeAdjusterProvider) {
        return new FeedInitialViewStateBuilder_Factory(initialSearchParamsProvider, toolbarFormatterProvider, initialFeedTypeAdjusterProvider);
    }

    /**
     * Passes its arguments straight to the constructor in the same order.
     */
    public static FeedInitialViewStateBuilder newInstance(FeedSearchParams initialSearchParams, FeedToolbarFormatter toolbarFormatter, InitialFeedTypeAdjuster initialFeedTypeAdjuster) {
        return new FeedInitialViewStateBuilder(initialSearchParams, toolbarFormatter, initialFeedTypeAdjuster);
    }
}
