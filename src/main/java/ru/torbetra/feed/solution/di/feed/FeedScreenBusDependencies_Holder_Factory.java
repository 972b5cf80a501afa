/*
 * Builds FeedScreenBusDependencies.Holder objects from four providers of bus repositories: offers,
 * filters, sorting and user informing. The holder gets each one as a lazy handle. The constructor
 * or create() stores the providers. get() wraps each provider in DoubleCheck.lazy and passes the
 * handles to newInstance, which calls the Holder constructor. A repository is resolved only when
 * the holder first reads the matching handle. Unlike the avia holder, there is no analytics
 * repository here.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.BusFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class FeedScreenBusDependencies_Holder_Factory implements Factory<FeedScreenBusDependencies.Holder> {
  /**
   * Provider of the offers repository typed over BusOffer and its summary, sorting, filters,
   * shortcut and recommendation models. It is only wrapped, never called, in this class.
   */
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoLazyProvider;

  private final Provider<TransportFilterRepo<BusFilters>> filterRepoLazyProvider;

  private final Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoLazyProvider;

  private final Provider<BusFeedUserInformingRepo> userInformingRepoLazyProvider;

  /**
   * Only stores the providers. The parameter order is the order that get() forwards to
   * newInstance.
   */
  public FeedScreenBusDependencies_Holder_Factory(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoLazyProvider,
      Provider<TransportFilterRepo<BusFilters>> filterRepoLazyProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoLazyProvider,
      Provider<BusFeedUserInformingRepo> userInformingRepoLazyProvider) {
    this.offersRepoLazyProvider = offersRepoLazyProvider;
    this.filterRepoLazyProvider = filterRepoLazyProvider;
    this.sortingRepoLazyProvider = sortingRepoLazyProvider;
    this.userInformingRepoLazyProvider = userInformingRepoLazyProvider;
  }

  @Override
  public FeedScreenBusDependencies.Holder get() {
    // A new DoubleCheck wrapper per argument on each call means each holder caches its own
    // handles. A wrapper invokes its provider at most once and then returns the stored repository.
    // Sharing across holders is decided only by the providers' own scoping.
    return newInstance(DoubleCheck.lazy(offersRepoLazyProvider), DoubleCheck.lazy(filterRepoLazyProvider), DoubleCheck.lazy(sortingRepoLazyProvider), DoubleCheck.lazy(userInformingRepoLazyProvider));
  }

  /**
   * Static creation path equivalent to the constructor, with the same provider order.
   */
  public static FeedScreenBusDependencies_Holder_Factory create(
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoLazyProvider,
      Provider<TransportFilterRepo<BusFilters>> filterRepoLazyProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoLazyProvider,
      Provider<BusFeedUserInformingRepo> userInformingRepoLazyProvider) {
    return new FeedScreenBusDependencies_Holder_Factory(offersRepoLazyProvider, filterRepoLazyProvider, sortingRepoLazyProvider, userInformingRepoLazyProvider);
  }

  public static FeedScreenBusDependencies.Holder newInstance(
      Lazy<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersRepoLazy,
      Lazy<TransportFilterRepo<BusFilters>> filterRepoLazy,
      Lazy<TransportOffersSortingRepo<BusOffersSorting>> sortingRepoLazy,
      Lazy<BusFeedUserInformingRepo> userInformingRepoLazy) {
    // Passes the handles positionally, so the Holder constructor's parameter order must stay in
    // step with newInstance and get().
    return new FeedScreenBusDependencies.Holder(offersRepoLazy, filterRepoLazy, sortingRepoLazy, userInformingRepoLazy);
  }
}
