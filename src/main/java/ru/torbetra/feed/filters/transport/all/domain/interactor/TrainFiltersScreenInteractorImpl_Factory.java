/*
 * Creates TrainFiltersScreenInteractorImpl objects from four providers: a train offers repository,
 * a train filter repository, a train sorting repository and a train screen data builder. The
 * fields are fixed at construction. Get is the only method that reads them; it resolves all four
 * and forwards them through newInstance to the interactor's constructor, so each call returns a
 * separate interactor.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor;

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
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.filters.transport.all.domain.builder.train.TrainFiltersScreenDataBuilder;

public final class TrainFiltersScreenInteractorImpl_Factory implements Factory<TrainFiltersScreenInteractorImpl> {
  /**
   * The offer type is the wildcard TrainOffer<?>, and every signature in this factory repeats that
   * exact type. Generics are invariant, so a repository provider typed with a concrete TrainOffer
   * argument would not match it.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offerRepoProvider;

  private final Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider;

  private final Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainOffersSortingRepoProvider;

  private final Provider<TrainFiltersScreenDataBuilder> dataBuilderProvider;

  public TrainFiltersScreenInteractorImpl_Factory(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offerRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainOffersSortingRepoProvider,
      Provider<TrainFiltersScreenDataBuilder> dataBuilderProvider) {
    this.offerRepoProvider = offerRepoProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.trainOffersSortingRepoProvider = trainOffersSortingRepoProvider;
    this.dataBuilderProvider = dataBuilderProvider;
  }

  /**
   * Resolves the providers in field order (offers, filters, sorting, builder) and passes them by
   * position. Newinstance and the interactor constructor take the same order, so a change to one
   * must be made to all three.
   */
  @Override
  public TrainFiltersScreenInteractorImpl get() {
    return newInstance(offerRepoProvider.get(), filterRepoProvider.get(), trainOffersSortingRepoProvider.get(), dataBuilderProvider.get());
  }

  public static TrainFiltersScreenInteractorImpl_Factory create(
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offerRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> filterRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainOffersSortingRepoProvider,
      Provider<TrainFiltersScreenDataBuilder> dataBuilderProvider) {
    return new TrainFiltersScreenInteractorImpl_Factory(offerRepoProvider, filterRepoProvider, trainOffersSortingRepoProvider, dataBuilderProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand; every call builds a
   * new interactor.
   */
  public static TrainFiltersScreenInteractorImpl newInstance(
      TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> offerRepo,
      TransportFilterRepo<TrainFilters> filterRepo,
      TransportOffersSortingRepo<TrainOffersSorting> trainOffersSortingRepo,
      TrainFiltersScreenDataBuilder dataBuilder) {
    return new TrainFiltersScreenInteractorImpl(offerRepo, filterRepo, trainOffersSortingRepo, dataBuilder);
  }
}
