/*
 * Builds TrainFiltersGroupInteractorImpl objects from a train offers repository, a train filter
 * repository and a TrainFiltersGroupScreenDataBuilder. create() and the constructor keep the three
 * providers unresolved. get() resolves them in that order on every call and forwards them to
 * newInstance, which invokes the interactor's constructor.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.filters.transport.group.domain.builder.TrainFiltersGroupScreenDataBuilder;

public final class TrainFiltersGroupInteractorImpl_Factory implements Factory<TrainFiltersGroupInteractorImpl> {
  /**
   * Unlike the avia and bus factories, the offer type argument is the wildcard TrainOffer<?>, so
   * the repository accepts train offers of any parameterisation. The bound repository must be
   * declared with exactly this wildcard form to match.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider;

  /**
   * Works on TrainFilters, matching the filters argument of the offers repository.
   */
  private final Provider<TransportFilterRepo<TrainFilters>> filtersRepoProvider;

  private final Provider<TrainFiltersGroupScreenDataBuilder> dataBuilderProvider;

  public TrainFiltersGroupInteractorImpl_Factory(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> filtersRepoProvider,
      Provider<TrainFiltersGroupScreenDataBuilder> dataBuilderProvider) {
    this.offersRepoProvider = offersRepoProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.dataBuilderProvider = dataBuilderProvider;
  }

  @Override
  public TrainFiltersGroupInteractorImpl get() {
    // Each call returns a new interactor. If one provider throws, the providers after it in the
    // argument list are not called.
    return newInstance(offersRepoProvider.get(), filtersRepoProvider.get(), dataBuilderProvider.get());
  }

  public static TrainFiltersGroupInteractorImpl_Factory create(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> filtersRepoProvider,
      Provider<TrainFiltersGroupScreenDataBuilder> dataBuilderProvider) {
    return new TrainFiltersGroupInteractorImpl_Factory(offersRepoProvider, filtersRepoProvider, dataBuilderProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that build the interactor without going
   * through providers.
   */
  public static TrainFiltersGroupInteractorImpl newInstance(
      TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> offersRepo,
      TransportFilterRepo<TrainFilters> filtersRepo, TrainFiltersGroupScreenDataBuilder dataBuilder) {
    return new TrainFiltersGroupInteractorImpl(offersRepo, filtersRepo, dataBuilder);
  }
}
