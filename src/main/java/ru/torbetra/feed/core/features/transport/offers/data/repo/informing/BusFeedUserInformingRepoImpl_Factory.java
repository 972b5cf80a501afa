/*
 * Produces BusFeedUserInformingRepoImpl instances for Dagger using five injected dependencies. One
 * Provider per constructor argument is captured when the factory is made, and nothing is resolved
 * until get() is called. At that point every provider is asked for a value, and newInstance passes
 * the five results straight to the repo constructor. create() is the static way to obtain the
 * factory, and newInstance lets a caller build the repo without providers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker;
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;

/**
 * Holds no state besides the final provider references, so one factory can serve any number of
 * get() calls, each yielding a fresh repo.
 */
public final class BusFeedUserInformingRepoImpl_Factory implements Factory<BusFeedUserInformingRepoImpl> {
  /**
   * The six type arguments fix this provider to the bus models; an offers repo parameterised for
   * avia or train would not match this field's type.
   */
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider;

  private final Provider<FeedInformersRepo> informersRepoProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<BusFeedWarningsCache> warningsCacheProvider;

  private final Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider;

  /**
   * Assignment only; the providers are neither called nor checked for null here.
   */
  public BusFeedUserInformingRepoImpl_Factory(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<BusFeedWarningsCache> warningsCacheProvider,
      Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider) {
    this.offersRepoProvider = offersRepoProvider;
    this.informersRepoProvider = informersRepoProvider;
    this.searchIdProvider = searchIdProvider;
    this.warningsCacheProvider = warningsCacheProvider;
    this.informersAbCampaignCheckerProvider = informersAbCampaignCheckerProvider;
  }

  @Override
  public BusFeedUserInformingRepoImpl get() {
    // Every call invokes each provider once, in the same order as the constructor parameters, and
    // builds a new repo. An exception from any provider stops construction, and a null provider
    // fails here with a NullPointerException.
    return newInstance(offersRepoProvider.get(), informersRepoProvider.get(), searchIdProvider.get(), warningsCacheProvider.get(), informersAbCampaignCheckerProvider.get());
  }

  /**
   * Same result as calling the constructor; exists so callers can obtain the factory through a
   * static method.
   */
  public static BusFeedUserInformingRepoImpl_Factory create(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<BusFeedWarningsCache> warningsCacheProvider,
      Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider) {
    return new BusFeedUserInformingRepoImpl_Factory(offersRepoProvider, informersRepoProvider, searchIdProvider, warningsCacheProvider, informersAbCampaignCheckerProvider);
  }

  /**
   * Takes already-resolved dependencies and constructs the repo directly; get() delegates here
   * after resolving its providers.
   */
  public static BusFeedUserInformingRepoImpl newInstance(
      TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> offersRepo,
      FeedInformersRepo informersRepo, SearchIdProvider searchIdProvider,
      BusFeedWarningsCache warningsCache, FeedInformersAbCampaignChecker informersAbCampaignChecker) {
    return new BusFeedUserInformingRepoImpl(offersRepo, informersRepo, searchIdProvider, warningsCache, informersAbCampaignChecker);
  }
}
