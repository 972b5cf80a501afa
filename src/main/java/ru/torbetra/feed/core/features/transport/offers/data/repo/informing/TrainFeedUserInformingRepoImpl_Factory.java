/*
 * Creates TrainFeedUserInformingRepoImpl instances for Dagger from six dependencies: the same five
 * as the other transport repos plus a ResourceManager. The factory captures one Provider per
 * constructor argument and stores them without calling them. Each get() resolves all six providers
 * and passes the values in order to newInstance, which invokes the repo constructor, so every call
 * returns a new repo. create() wraps the constructor, and newInstance serves callers that already
 * hold the dependencies.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker;
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;
import ru.torbetra.foundation.solution.manager.ResourceManager;

/**
 * Its only state is the six final provider references, assigned in the constructor and read in
 * get().
 */
public final class TrainFeedUserInformingRepoImpl_Factory implements Factory<TrainFeedUserInformingRepoImpl> {
  /**
   * The offer type is TrainOffer<?>, so the offers repo is declared over train offers of any type
   * argument, while the other five type arguments pin the remaining models to their train
   * variants.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider;

  private final Provider<FeedInformersRepo> informersRepoProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<TrainFeedWarningsCache> warningsCacheProvider;

  private final Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider;

  /**
   * ResourceManager appears only in the train factory among these three; it is always passed last,
   * both to newInstance and to the repo constructor.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores the six providers without resolving them, so building the factory never triggers
   * construction of any dependency.
   */
  public TrainFeedUserInformingRepoImpl_Factory(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TrainFeedWarningsCache> warningsCacheProvider,
      Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.offersRepoProvider = offersRepoProvider;
    this.informersRepoProvider = informersRepoProvider;
    this.searchIdProvider = searchIdProvider;
    this.warningsCacheProvider = warningsCacheProvider;
    this.informersAbCampaignCheckerProvider = informersAbCampaignCheckerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TrainFeedUserInformingRepoImpl get() {
    // Calls all six providers in parameter order each time and builds a new repo from the results.
    // If any provider throws, that exception propagates and no repo is made; a null provider fails
    // here with a NullPointerException.
    return newInstance(offersRepoProvider.get(), informersRepoProvider.get(), searchIdProvider.get(), warningsCacheProvider.get(), informersAbCampaignCheckerProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same six providers in the same order; no
   * argument checks are performed.
   */
  public static TrainFeedUserInformingRepoImpl_Factory create(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider,
      Provider<FeedInformersRepo> informersRepoProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<TrainFeedWarningsCache> warningsCacheProvider,
      Provider<FeedInformersAbCampaignChecker> informersAbCampaignCheckerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrainFeedUserInformingRepoImpl_Factory(offersRepoProvider, informersRepoProvider, searchIdProvider, warningsCacheProvider, informersAbCampaignCheckerProvider, resourceManagerProvider);
  }

  /**
   * Lets a caller build the repo from resolved values without any providers; get() funnels through
   * here, so the constructor call exists in one spot.
   */
  public static TrainFeedUserInformingRepoImpl newInstance(
      TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> offersRepo,
      FeedInformersRepo informersRepo, SearchIdProvider searchIdProvider,
      TrainFeedWarningsCache warningsCache, FeedInformersAbCampaignChecker informersAbCampaignChecker,
      ResourceManager resourceManager) {
    return new TrainFeedUserInformingRepoImpl(offersRepo, informersRepo, searchIdProvider, warningsCache, informersAbCampaignChecker, resourceManager);
  }
}
