/*
 * Creates AviaFiltersGroupInteractorImpl objects, wiring together an avia offers repository, an
 * avia filter repository and an AviaFiltersGroupScreenDataBuilder. The constructor and create()
 * store the three providers. get() resolves them left to right and delegates to newInstance, which
 * calls the interactor's constructor, so each call produces a separate interactor.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.filters.transport.group.domain.builder.AviaFiltersGroupScreenDataBuilder;

public final class AviaFiltersGroupInteractorImpl_Factory implements Factory<AviaFiltersGroupInteractorImpl> {
  /**
   * The offers repository is fixed by six avia type arguments: offer, summary, sorting, filters,
   * filter shortcut and recommendation. Java generics are invariant, so a repository bound with
   * any other argument is a different type and cannot satisfy this provider.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider;

  /**
   * Parameterised with AviaFilters, the same type the offers repository carries as its fourth
   * argument, so both repositories work on one filter model.
   */
  private final Provider<TransportFilterRepo<AviaFilters>> filtersRepoProvider;

  private final Provider<AviaFiltersGroupScreenDataBuilder> dataBuilderProvider;

  public AviaFiltersGroupInteractorImpl_Factory(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> filtersRepoProvider,
      Provider<AviaFiltersGroupScreenDataBuilder> dataBuilderProvider) {
    this.offersRepoProvider = offersRepoProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.dataBuilderProvider = dataBuilderProvider;
  }

  @Override
  public AviaFiltersGroupInteractorImpl get() {
    return newInstance(offersRepoProvider.get(), filtersRepoProvider.get(), dataBuilderProvider.get());
  }

  public static AviaFiltersGroupInteractorImpl_Factory create(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> filtersRepoProvider,
      Provider<AviaFiltersGroupScreenDataBuilder> dataBuilderProvider) {
    return new AviaFiltersGroupInteractorImpl_Factory(offersRepoProvider, filtersRepoProvider, dataBuilderProvider);
  }

  /**
   * Direct construction path that bypasses the providers; callers must supply all three
   * dependencies already resolved.
   */
  public static AviaFiltersGroupInteractorImpl newInstance(
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> offersRepo,
      TransportFilterRepo<AviaFilters> filtersRepo, AviaFiltersGroupScreenDataBuilder dataBuilder) {
    return new AviaFiltersGroupInteractorImpl(offersRepo, filtersRepo, dataBuilder);
  }
}
