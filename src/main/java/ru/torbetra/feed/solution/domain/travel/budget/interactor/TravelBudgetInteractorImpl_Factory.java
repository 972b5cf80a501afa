/*
 * Dagger factory for TravelBudgetInteractorImpl, generic over the transport offer type the
 * interactor works with. It holds four providers: the hotels offers API, the travel budget repo,
 * the A/B campaigns manager and a transport offers repo. On each get it resolves them all and
 * passes them, in constructor order, to newInstance. The Offer parameter ties the offers repo
 * provider to the produced interactor, so one factory yields interactors for a single offer type.
 */
package ru.torbetra.feed.solution.domain.travel.budget.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class TravelBudgetInteractorImpl_Factory<Offer extends TransportOffer<?, ?>> implements Factory<TravelBudgetInteractorImpl<Offer>> {
  private final Provider<HotelsFeedCoreOffersApi> hotelsApiProvider;

  private final Provider<TravelBudgetRepo> travelBudgetRepoProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Only the first type argument is bound to Offer and the other five are wildcards, so any
   * TransportOffersRepo with a matching offer type can be supplied.
   */
  private final Provider<TransportOffersRepo<Offer, ?, ?, ?, ?, ?>> transportOffersRepoProvider;

  public TravelBudgetInteractorImpl_Factory(Provider<HotelsFeedCoreOffersApi> hotelsApiProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TransportOffersRepo<Offer, ?, ?, ?, ?, ?>> transportOffersRepoProvider) {
    this.hotelsApiProvider = hotelsApiProvider;
    this.travelBudgetRepoProvider = travelBudgetRepoProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.transportOffersRepoProvider = transportOffersRepoProvider;
  }

  @Override
  public TravelBudgetInteractorImpl<Offer> get() {
    // Creates a new interactor on each call, querying every provider again in constructor
    // parameter order.
    return newInstance(hotelsApiProvider.get(), travelBudgetRepoProvider.get(), abCampaignsManagerProvider.get(), transportOffersRepoProvider.get());
  }

  /**
   * Static methods cannot use the class type parameter, so create and newInstance declare their
   * own Offer, which is inferred from the transport offers repo argument.
   */
  public static <Offer extends TransportOffer<?, ?>> TravelBudgetInteractorImpl_Factory<Offer> create(
      Provider<HotelsFeedCoreOffersApi> hotelsApiProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TransportOffersRepo<Offer, ?, ?, ?, ?, ?>> transportOffersRepoProvider) {
    return new TravelBudgetInteractorImpl_Factory<Offer>(hotelsApiProvider, travelBudgetRepoProvider, abCampaignsManagerProvider, transportOffersRepoProvider);
  }

  public static <Offer extends TransportOffer<?, ?>> TravelBudgetInteractorImpl<Offer> newInstance(
      HotelsFeedCoreOffersApi hotelsApi, TravelBudgetRepo travelBudgetRepo,
      SolutionAbCampaignsManager abCampaignsManager,
      TransportOffersRepo<Offer, ?, ?, ?, ?, ?> transportOffersRepo) {
    return new TravelBudgetInteractorImpl<Offer>(hotelsApi, travelBudgetRepo, abCampaignsManager, transportOffersRepo);
  }
}
