/*
 * Produces HotelPartnerDetailsScreenDependencies from just an Analytics instance and a
 * SearchIdProvider. get() resolves the two providers and hands them, with the module, to the
 * static provideHotelPartnerDetailsScreenDependencies, which calls the module and throws on a null
 * result.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FeedSolutionScreenDependenciesModule_ProvideHotelPartnerDetailsScreenDependenciesFactory implements Factory<HotelPartnerDetailsScreenDependencies> {
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Wraps the SearchIdProvider object itself. The module receives that object, not a resolved id.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public FeedSolutionScreenDependenciesModule_ProvideHotelPartnerDetailsScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public HotelPartnerDetailsScreenDependencies get() {
    // Analytics is resolved before the search id provider, and both are resolved again on every
    // call.
    return provideHotelPartnerDetailsScreenDependencies(module, analyticsProvider.get(), searchIdProvider.get());
  }

  public static FeedSolutionScreenDependenciesModule_ProvideHotelPartnerDetailsScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    // Equivalent to the constructor and performs no argument checks.
    return new FeedSolutionScreenDependenciesModule_ProvideHotelPartnerDetailsScreenDependenciesFactory(module, analyticsProvider, searchIdProvider);
  }

  public static HotelPartnerDetailsScreenDependencies provideHotelPartnerDetailsScreenDependencies(
      FeedSolutionScreenDependenciesModule module, Analytics analytics,
      SearchIdProvider searchIdProvider) {
    // A null result from the module becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideHotelPartnerDetailsScreenDependencies(analytics, searchIdProvider));
  }
}
