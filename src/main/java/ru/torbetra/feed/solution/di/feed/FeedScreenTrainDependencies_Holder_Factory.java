/*
 * Dagger factory that builds FeedScreenTrainDependencies.Holder from four train repositories:
 * offers, filters, sorting and user informing. It does not resolve them eagerly: get() wraps each
 * Provider in DoubleCheck.lazy, and the Holder receives the four Lazy handles. A Lazy calls its
 * provider only on its first get() and then returns the same memoized instance, using
 * double-checked locking so concurrent first reads still trigger one creation. Each call to this
 * factory's get() creates new Lazy wrappers. Two Holders therefore share a repository only if the
 * underlying provider itself returns a shared instance. newInstance() accepts Lazy values
 * directly, so component code can supply its own wrappers.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TrainFeedUserInformingRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

/**
 * Despite the "LazyProvider" suffix, the fields store plain Providers; laziness is added only when
 * get() wraps them.
 */
public final class FeedScreenTrainDependencies_Holder_Factory implements Factory<FeedScreenTrainDependencies.Holder> {
  /**
   * The offers repository is parameterized by six train-specific types, covering offer, summary,
   * sorting, filters, shortcut and recommendation.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoLazyProvider;

  private final Provider<TransportFilterRepo<TrainFilters>> filterRepoLazyProvider;

  private final Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoLazyProvider;

  private final Provider<TrainFeedUserInformingRepo> userInformingRepoLazyProvider;

  public FeedScreenTrainDependencies_Holder_Factory(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoLazyProvider,
      Provider<TransportFilterRepo<TrainFilters>> filterRepoLazyProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoLazyProvider,
      Provider<TrainFeedUserInformingRepo> userInformingRepoLazyProvider) {
    this.offersRepoLazyProvider = offersRepoLazyProvider;
    this.filterRepoLazyProvider = filterRepoLazyProvider;
    this.sortingRepoLazyProvider = sortingRepoLazyProvider;
    this.userInformingRepoLazyProvider = userInformingRepoLazyProvider;
  }

  @Override
  public FeedScreenTrainDependencies.Holder get() {
    // Wrapping costs nothing up front, so building a Holder does not instantiate any repository;
    // creation is deferred until the Holder first reads each Lazy.
    return newInstance(DoubleCheck.lazy(offersRepoLazyProvider), DoubleCheck.lazy(filterRepoLazyProvider), DoubleCheck.lazy(sortingRepoLazyProvider), DoubleCheck.lazy(userInformingRepoLazyProvider));
  }

  public static FeedScreenTrainDependencies_Holder_Factory create(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoLazyProvider,
      Provider<TransportFilterRepo<TrainFilters>> filterRepoLazyProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoLazyProvider,
      Provider<TrainFeedUserInformingRepo> userInformingRepoLazyProvider) {
    return new FeedScreenTrainDependencies_Holder_Factory(offersRepoLazyProvider, filterRepoLazyProvider, sortingRepoLazyProvider, userInformingRepoLazyProvider);
  }

  /**
   * No null check is applied here, because the Holder is constructed directly rather than returned
   * from a provides method.
   */
  public static FeedScreenTrainDependencies.Holder newInstance(
      Lazy<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoLazy,
      Lazy<TransportFilterRepo<TrainFilters>> filterRepoLazy,
      Lazy<TransportOffersSortingRepo<TrainOffersSorting>> sortingRepoLazy,
      Lazy<TrainFeedUserInformingRepo> userInformingRepoLazy) {
    // Arguments are passed positionally, so their order must match the Holder constructor: offers,
    // filter, sorting, user informing.
    return new FeedScreenTrainDependencies.Holder(offersRepoLazy, filterRepoLazy, sortingRepoLazy, userInformingRepoLazy);
  }
}
