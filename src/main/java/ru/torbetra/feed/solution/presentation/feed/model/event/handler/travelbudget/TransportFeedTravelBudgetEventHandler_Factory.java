/*
 * Generic factory that builds a TransportFeedTravelBudgetEventHandler for one offer type,
 * combining travel budget analytics with a TravelBudgetInteractor for the same Offer type. get()
 * resolves both providers and hands them to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer;
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalytics;
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportFeedTravelBudgetEventHandler_Factory<Offer extends TransportOffer<?, ?>> implements Factory<TransportFeedTravelBudgetEventHandler<Offer>> {
  private final Provider<FeedTravelBudgetAnalytics> analyticsProvider;

  // The interactor's type parameter matches the factory's Offer, so a factory for one offer type
  // can only be paired with an interactor for that same type.
  private final Provider<TravelBudgetInteractor<Offer>> interactorProvider;

  public TransportFeedTravelBudgetEventHandler_Factory(
      Provider<FeedTravelBudgetAnalytics> analyticsProvider,
      Provider<TravelBudgetInteractor<Offer>> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TransportFeedTravelBudgetEventHandler<Offer> get() {
    // Every call builds a separate handler from freshly resolved provider values.
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  // Offer is inferred from the interactor provider's type, and each call returns a new factory
  // bound to those two providers.
  public static <Offer extends TransportOffer<?, ?>> TransportFeedTravelBudgetEventHandler_Factory<Offer> create(
      Provider<FeedTravelBudgetAnalytics> analyticsProvider,
      Provider<TravelBudgetInteractor<Offer>> interactorProvider) {
    return new TransportFeedTravelBudgetEventHandler_Factory<Offer>(analyticsProvider, interactorProvider);
  }

  public static <Offer extends TransportOffer<?, ?>> TransportFeedTravelBudgetEventHandler<Offer> newInstance(
      FeedTravelBudgetAnalytics analytics, TravelBudgetInteractor<Offer> interactor) {
    return new TransportFeedTravelBudgetEventHandler<Offer>(analytics, interactor);
  }
}
