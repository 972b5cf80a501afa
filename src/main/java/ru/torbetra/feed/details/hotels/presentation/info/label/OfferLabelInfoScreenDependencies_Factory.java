/*
 * Creates OfferLabelInfoScreenDependencies from three providers, for analytics, the search id
 * provider and dispatchers. get() takes one value from each provider and builds a new dependencies
 * object every time, with no caching. create wraps the providers for injection, while newInstance
 * builds the object directly from ready values.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class OfferLabelInfoScreenDependencies_Factory implements Factory<OfferLabelInfoScreenDependencies> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public OfferLabelInfoScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public OfferLabelInfoScreenDependencies get() {
    // Arguments are evaluated left to right: analytics, then search id, then dispatchers; if a
    // provider throws, the later ones are not called and no object is built.
    return newInstance(analyticsProvider.get(), searchIdProvider.get(), dispatchersProvider.get());
  }

  public static OfferLabelInfoScreenDependencies_Factory create(
      Provider<Analytics> analyticsProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new OfferLabelInfoScreenDependencies_Factory(analyticsProvider, searchIdProvider, dispatchersProvider);
  }

  public static OfferLabelInfoScreenDependencies newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider, DispatchersProvider dispatchersProvider) {
    return new OfferLabelInfoScreenDependencies(analytics, searchIdProvider, dispatchersProvider);
  }
}
