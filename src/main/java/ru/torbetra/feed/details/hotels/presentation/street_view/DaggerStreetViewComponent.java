/*
 * Builds the street-view screen's object graph from a config and a dependencies object. factory()
 * hands out a Factory whose build() null-checks both arguments and creates a
 * StreetViewComponentImpl. That constructor stores them and calls initialize, which feeds a
 * dispatcher provider into a DoubleCheck-wrapped scope factory. Each component instance therefore
 * holds one AnalyticsCoroutineScope, created on the first request and shared by
 * getAnalyticsCoroutineScope and every StreetViewScreenAnalytics it returns. The user-way
 * analytics object, by contrast, is rebuilt on every getAnalytics call.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.street_view.StreetViewScreenAnalytics;
import ru.torbetra.feed.details.hotels.analytics.street_view.userway.StreetViewScreenUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerStreetViewComponent {
  private DaggerStreetViewComponent() {
  }

  public static StreetViewComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements StreetViewComponent.Builder {
    @Override
    public StreetViewComponent build(StreetViewScreenConfig config,
        StreetViewScreenDependencies streetViewScreenDependencies) {
      // Fails fast with a NullPointerException at build time, rather than later when a provider
      // first reads the argument.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(streetViewScreenDependencies);
      return new StreetViewComponentImpl(streetViewScreenDependencies, config);
    }
  }

  private static final class StreetViewComponentImpl implements StreetViewComponent {
    private final StreetViewComponentImpl streetViewComponentImpl = this;

    private final StreetViewScreenDependencies streetViewScreenDependencies;

    private final StreetViewScreenConfig config;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private StreetViewComponentImpl(StreetViewScreenDependencies streetViewScreenDependencies,
        StreetViewScreenConfig configParam) {
      this.streetViewScreenDependencies = streetViewScreenDependencies;
      this.config = configParam;
      // Must run in the constructor so the provider fields are set before any getter can be
      // called.
      initialize(streetViewScreenDependencies, configParam);
    }

    private StreetViewScreenUserWayAnalytics streetViewScreenUserWayAnalytics() {
      // Builds a new instance on each call and reads analytics and the search-id provider from the
      // dependencies each time; a null from either getter throws NullPointerException here.
      return new StreetViewScreenUserWayAnalytics(Preconditions.checkNotNullFromComponent(streetViewScreenDependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(streetViewScreenDependencies.getSearchIdProvider()), config);
    }

    private void initialize(final StreetViewScreenDependencies streetViewScreenDependencies,
        final StreetViewScreenConfig configParam) {
      this.getDispatchersProvider = new GetDispatchersProviderProvider(streetViewScreenDependencies);
      // DoubleCheck caches the first scope it creates, so the dispatchers are read from the
      // dependencies once per component, not once per call.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(StreetViewModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
    }

    @Override
    public StreetViewScreenAnalytics getAnalytics() {
      // Returns a fresh StreetViewScreenAnalytics on each call, but all of them share the
      // component's single cached scope.
      return new StreetViewScreenAnalytics(provideAnalyticsCoroutineScopeProvider.get(), streetViewScreenUserWayAnalytics());
    }

    @Override
    public AnalyticsCoroutineScope getAnalyticsCoroutineScope() {
      return provideAnalyticsCoroutineScopeProvider.get();
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final StreetViewScreenDependencies streetViewScreenDependencies;

      GetDispatchersProviderProvider(StreetViewScreenDependencies streetViewScreenDependencies) {
        this.streetViewScreenDependencies = streetViewScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Read lazily: the dependencies' getter runs only when the scope factory first asks for
        // dispatchers, and a null result throws NullPointerException at that point.
        return Preconditions.checkNotNullFromComponent(streetViewScreenDependencies.getDispatchersProvider());
      }
    }
  }
}
