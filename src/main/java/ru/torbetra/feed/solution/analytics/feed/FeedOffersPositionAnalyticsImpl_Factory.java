/*
 * Supplies FeedOffersPositionAnalyticsImpl objects for Dagger, built from an analytics coroutine
 * scope and an AviaOffersAnalyticsRepo. The two providers are stored when the factory is created
 * and read only when get is called, which passes both values to newInstance.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class FeedOffersPositionAnalyticsImpl_Factory implements Factory<FeedOffersPositionAnalyticsImpl> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  /**
   * The repository comes from the transport offers domain package. Like the scope, it is fetched
   * again on each get.
   */
  private final Provider<AviaOffersAnalyticsRepo> offersRepoProvider;

  public FeedOffersPositionAnalyticsImpl_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<AviaOffersAnalyticsRepo> offersRepoProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.offersRepoProvider = offersRepoProvider;
  }

  @Override
  public FeedOffersPositionAnalyticsImpl get() {
    return newInstance(analyticsCoroutineScopeProvider.get(), offersRepoProvider.get());
  }

  public static FeedOffersPositionAnalyticsImpl_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<AviaOffersAnalyticsRepo> offersRepoProvider) {
    return new FeedOffersPositionAnalyticsImpl_Factory(analyticsCoroutineScopeProvider, offersRepoProvider);
  }

  /**
   * Builds the object directly from the two values, scope first and repository second, matching
   * the constructor.
   */
  public static FeedOffersPositionAnalyticsImpl newInstance(
      AnalyticsCoroutineScope analyticsCoroutineScope, AviaOffersAnalyticsRepo offersRepo) {
    return new FeedOffersPositionAnalyticsImpl(analyticsCoroutineScope, offersRepo);
  }
}
