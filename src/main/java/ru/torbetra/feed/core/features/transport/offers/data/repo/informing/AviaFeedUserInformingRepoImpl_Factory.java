/*
 * Builds AviaFeedUserInformingRepoImpl for Dagger's object graph from five dependencies. The
 * factory keeps one Provider per constructor argument, and each get() asks every provider for a
 * value and hands the five values to newInstance, which calls the constructor. create() builds the
 * factory from providers, while newInstance serves callers that already hold the dependencies.
 * Each get() returns a new repo; whether its dependencies are shared depends on how each Provider
 * is scoped.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker;
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;

/**
 * Dagger calls get() on this Factory whenever the graph needs the repo; the only state it holds is
 * the five provider references, which are final and set once.
 */
public final class AviaFeedUserInformingRepoImpl_Factory implements Factory<AviaFeedUserInformingRepoImpl> {
  /**
   * Typed with the six avia model classes, so only an offers repo bound to exactly these type
   * arguments can be supplied here; a repo for another transport fails to type-check.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider;

  private final Provider<FeedInformersRepo> informersRepoProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<AviaFeedWarningsCache> warningsCacheProvider;

  private final Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public AviaFeedUserInformingRepoImpl_Factory(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<AviaFeedWarningsCache> warningsCacheProvider,
      Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider) {
    this.offersRepoProvider = offersRepoProvider;
    this.informersRepoProvider = informersRepoProvider;
    this.searchIdProvider = searchIdProvider;
    this.warningsCacheProvider = warningsCacheProvider;
    this.informersAbCampaignCheckerProvider = informersAbCampaignCheckerProvider;
  }

  @Override
  public AviaFeedUserInformingRepoImpl get() {
    // Resolves the providers in constructor-argument order; if any get() throws, the exception
    // propagates and no repo is created. A null provider surfaces here as a NullPointerException,
    // not when the factory is built.
    return newInstance(offersRepoProvider.get(), informersRepoProvider.get(), searchIdProvider.get(), warningsCacheProvider.get(), informersAbCampaignCheckerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks on the providers.
   */
  public static AviaFeedUserInformingRepoImpl_Factory create(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<AviaFeedWarningsCache> warningsCacheProvider,
      Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider) {
    return new AviaFeedUserInformingRepoImpl_Factory(offersRepoProvider, informersRepoProvider, searchIdProvider, warningsCacheProvider, informersAbCampaignCheckerProvider);
  }

  /**
   * Direct construction path for callers that already have the values; get() routes through here
   * so the constructor call lives in one place.
   */
  public static AviaFeedUserInformingRepoImpl newInstance(
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> offersRepo,
      FeedInformersRepo informersRepo, SearchIdProvider searchIdProvider,
      AviaFeedWarningsCache warningsCache, FeedInformersAbCampaignChecker informersAbCampaignChecker) {
    return new AviaFeedUserInformingRepoImpl(offersRepo, informersRepo, searchIdProvider, warningsCache, informersAbCampaignChecker);
  }
}
