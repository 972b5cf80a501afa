/*
 * Supplies a TravelBudgetInteractor typed over AviaOffer by resolving four dependencies and
 * delegating to FeedScreenAviaModule.Companion.provideTravelBudgetInteractor. The constructor or
 * create() keeps the providers. Each get() pulls one instance from every provider, then calls the
 * static provideTravelBudgetInteractor, which forwards to the module and rejects a null result.
 * Unlike the holder factories, nothing is deferred: all four dependencies are resolved before the
 * interactor is built, on every call.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class FeedScreenAviaModule_Companion_ProvideTravelBudgetInteractorFactory implements Factory<TravelBudgetInteractor<AviaOffer>> {
  private final Provider<HotelsFeedCoreOffersApi> offersApiProvider;

  private final Provider<TravelBudgetRepo> travelBudgetRepoProvider;

  /**
   * Offers repository provider typed over AviaOffer and its summary, sorting, filter, shortcut and
   * recommendation models. Its value becomes the third argument of the module method.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> busOffersRepoProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public FeedScreenAviaModule_Companion_ProvideTravelBudgetInteractorFactory(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> busOffersRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.offersApiProvider = offersApiProvider;
    this.travelBudgetRepoProvider = travelBudgetRepoProvider;
    this.busOffersRepoProvider = busOffersRepoProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public TravelBudgetInteractor<AviaOffer> get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that throws stops the call before the module method runs. This class caches no
    // result between calls.
    return provideTravelBudgetInteractor(offersApiProvider.get(), travelBudgetRepoProvider.get(), busOffersRepoProvider.get(), abCampaignsManagerProvider.get());
  }

  public static FeedScreenAviaModule_Companion_ProvideTravelBudgetInteractorFactory create(
      Provider<HotelsFeedCoreOffersApi> offersApiProvider,
      Provider<TravelBudgetRepo> travelBudgetRepoProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> busOffersRepoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new FeedScreenAviaModule_Companion_ProvideTravelBudgetInteractorFactory(offersApiProvider, travelBudgetRepoProvider, busOffersRepoProvider, abCampaignsManagerProvider);
  }

  /**
   * Static form for callers that already hold the four instances. In this avia variant, the
   * repositories come before the campaigns manager, matching the companion method's signature.
   */
  public static TravelBudgetInteractor<AviaOffer> provideTravelBudgetInteractor(
      HotelsFeedCoreOffersApi offersApi, TravelBudgetRepo travelBudgetRepo,
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> busOffersRepo,
      SolutionAbCampaignsManager abCampaignsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Consumers of this binding therefore never receive null through this path.
    return Preconditions.checkNotNullFromProvides(FeedScreenAviaModule.Companion.provideTravelBudgetInteractor(offersApi, travelBudgetRepo, busOffersRepo, abCampaignsManager));
  }
}
