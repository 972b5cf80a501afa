/*
 * Supplies a TravelBudgetInteractor typed over BusOffer by resolving four dependencies on each
 * get() and delegating to FeedScreenBusModule.Companion.provideTravelBudgetInteractor, with a null
 * check on the result. The constructor or create() stores the providers. get() takes one instance
 * from each provider and passes them to the static provideTravelBudgetInteractor. Nothing is lazy:
 * all four are resolved before the module method runs. The argument order differs from the avia
 * variant, because the campaigns manager comes second here.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class FeedScreenBusModule_Companion_ProvideTravelBudgetInteractorFactory implements Factory<TravelBudgetInteractor<BusOffer>> {
  private final Provider<HotelsFeedCoreOffersApi> offersApiProvider;

  /**
   * The campaigns manager sits second in the fields, constructor, create(), get() and the module
   * call. All five places must keep that same order.
   */
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  private final Provider<TravelBudgetRepo> travelBudgetRepoProvider;

  /**
   * Offers repository provider typed over BusOffer and its summary, sorting, filter, shortcut and
   * recommendation models. It is the last argument of the module method.
   */
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider;

  public FeedScreenBusModule_Companion_ProvideTravelBudgetInteractorFactory(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider) {
    this.offersApiProvider = offersApiProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
    this.travelBudgetRepoProvider = travelBudgetRepoProvider;
    this.busOffersRepoProvider = busOffersRepoProvider;
  }

  @Override
  public TravelBudgetInteractor<BusOffer> get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. If any
    // provider throws, the module method is not reached. No interactor is cached between calls.
    return provideTravelBudgetInteractor(offersApiProvider.get(), abCampaignsManagerProvider.get(), travelBudgetRepoProvider.get(), busOffersRepoProvider.get());
  }

  public static FeedScreenBusModule_Companion_ProvideTravelBudgetInteractorFactory create(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider) {
    return new FeedScreenBusModule_Companion_ProvideTravelBudgetInteractorFactory(offersApiProvider, abCampaignsManagerProvider, travelBudgetRepoProvider, busOffersRepoProvider);
  }

  /**
   * Static form for callers that already hold the instances. Its parameter order mirrors the bus
   * companion method, not the avia one.
   */
  public static TravelBudgetInteractor<BusOffer> provideTravelBudgetInteractor(
      HotelsFeedCoreOffersApi offersApi, SolutionAbCampaignsManager abCampaignsManager,
      TravelBudgetRepo travelBudgetRepo,
      TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> busOffersRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null
    // interactor therefore never leaves this method.
    return Preconditions.checkNotNullFromProvides(FeedScreenBusModule.Companion.provideTravelBudgetInteractor(offersApi, abCampaignsManager, travelBudgetRepo, busOffersRepo));
  }
}
