/*
 * Builds AviaTariffInteractorImpl objects for Dagger's object graph from a single injected offers
 * repository. The graph holds a factory made by create or the constructor. Each get call pulls the
 * repository from its provider at that moment and hands it to newInstance, the only place here
 * that calls the interactor's constructor. Code that already holds a repository can call
 * newInstance directly and skip providers altogether.
 */
package ru.torbetra.feed.avia_tariff.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;

public final class AviaTariffInteractorImpl_Factory implements Factory<AviaTariffInteractorImpl> {
  /**
   * Kept as a Provider so the repository is looked up on each get call rather than when the
   * factory is built. Its six type arguments must match the interactor constructor's parameter
   * exactly, or newInstance will not compile.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider;

  public AviaTariffInteractorImpl_Factory(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider) {
    this.offersRepoProvider = offersRepoProvider;
  }

  @Override
  public AviaTariffInteractorImpl get() {
    // Nothing is cached here, so every call returns a new interactor. Any sharing of one instance
    // depends on how the graph scopes this binding.
    return newInstance(offersRepoProvider.get());
  }

  public static AviaTariffInteractorImpl_Factory create(
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider) {
    return new AviaTariffInteractorImpl_Factory(offersRepoProvider);
  }

  public static AviaTariffInteractorImpl newInstance(
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> offersRepo) {
    return new AviaTariffInteractorImpl(offersRepo);
  }
}
