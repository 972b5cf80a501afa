/*
 * Builds FeedScreenAviaDependencies.Holder objects from five providers of avia repositories. The
 * holder gets each repository as a lazy handle, not as a resolved object. The constructor or
 * create() stores the providers. get() wraps each provider with DoubleCheck.lazy and passes the
 * five handles, in a fixed order, to newInstance, which calls the Holder constructor. Building a
 * holder resolves no repository. Each repository is fetched from its provider only when the holder
 * first calls get() on the matching handle.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.AviaFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo;

public final class FeedScreenAviaDependencies_Holder_Factory implements Factory<FeedScreenAviaDependencies.Holder> {
  /**
   * Provider of the offers repository typed over AviaOffer and its summary, sorting, filters,
   * shortcut and recommendation models. This class never calls get() on it directly; it only hands
   * it to DoubleCheck.lazy.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoLazyProvider;

  private final Provider<TransportFilterRepo<AviaFilters>> filterRepoLazyProvider;

  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoLazyProvider;

  private final Provider<AviaFeedUserInformingRepo> userInformingRepoLazyProvider;

  private final Provider<AviaOffersAnalyticsRepo> aviaOffersAnalyticsRepoLazyProvider;

  /**
   * Only stores the providers, so creating this factory triggers no repository creation. The
   * parameter order is the order that get() later forwards to newInstance.
   */
  public FeedScreenAviaDependencies_Holder_Factory(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoLazyProvider,
      Provider<TransportFilterRepo<AviaFilters>> filterRepoLazyProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoLazyProvider,
      Provider<AviaFeedUserInformingRepo> userInformingRepoLazyProvider,
      Provider<AviaOffersAnalyticsRepo> aviaOffersAnalyticsRepoLazyProvider) {
    this.offersRepoLazyProvider = offersRepoLazyProvider;
    this.filterRepoLazyProvider = filterRepoLazyProvider;
    this.sortingRepoLazyProvider = sortingRepoLazyProvider;
    this.userInformingRepoLazyProvider = userInformingRepoLazyProvider;
    this.aviaOffersAnalyticsRepoLazyProvider = aviaOffersAnalyticsRepoLazyProvider;
  }

  @Override
  public FeedScreenAviaDependencies.Holder get() {
    // Every call makes a fresh DoubleCheck wrapper for each argument, so two holders never share a
    // cached value through these wrappers. Each wrapper calls its provider at most once, on its
    // first get(), and returns the cached repository after that. Whether two holders receive the
    // same repository therefore depends only on how each provider is scoped.
    return newInstance(DoubleCheck.lazy(offersRepoLazyProvider), DoubleCheck.lazy(filterRepoLazyProvider), DoubleCheck.lazy(sortingRepoLazyProvider), DoubleCheck.lazy(userInformingRepoLazyProvider), DoubleCheck.lazy(aviaOffersAnalyticsRepoLazyProvider));
  }

  /**
   * Static entry point with the same effect as the constructor. It takes the providers in the same
   * order.
   */
  public static FeedScreenAviaDependencies_Holder_Factory create(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoLazyProvider,
      Provider<TransportFilterRepo<AviaFilters>> filterRepoLazyProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoLazyProvider,
      Provider<AviaFeedUserInformingRepo> userInformingRepoLazyProvider,
      Provider<AviaOffersAnalyticsRepo> aviaOffersAnalyticsRepoLazyProvider) {
    return new FeedScreenAviaDependencies_Holder_Factory(offersRepoLazyProvider, filterRepoLazyProvider, sortingRepoLazyProvider, userInformingRepoLazyProvider, aviaOffersAnalyticsRepoLazyProvider);
  }

  public static FeedScreenAviaDependencies.Holder newInstance(
      Lazy<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoLazy,
      Lazy<TransportFilterRepo<AviaFilters>> filterRepoLazy,
      Lazy<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoLazy,
      Lazy<AviaFeedUserInformingRepo> userInformingRepoLazy,
      Lazy<AviaOffersAnalyticsRepo> aviaOffersAnalyticsRepoLazy) {
    // Arguments are positional, so reordering the Holder constructor's parameters needs the same
    // reordering here and in get().
    return new FeedScreenAviaDependencies.Holder(offersRepoLazy, filterRepoLazy, sortingRepoLazy, userInformingRepoLazy, aviaOffersAnalyticsRepoLazy);
  }
}
