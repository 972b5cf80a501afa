/*
 * Builds FeedSolutionFragmentFactory objects for Dagger from sixteen javax.inject providers held
 * in final fields. The constructor, or the static create method that does the same thing, only
 * stores the providers. Work starts when get() is called. get() resolves the
 * FeedScreenDependencies provider at once and wraps each of the other fifteen in a DoubleCheck
 * lazy. It then hands everything to newInstance, which calls the target constructor with the
 * values in the same order. Callers that already hold resolved values can call newInstance
 * directly and skip the providers.
 */
package ru.torbetra.feed.solution;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies;
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies;
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenDependencies;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenDependencies;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenDependencies;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenDependencies;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies;
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenDependencies;
import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies;
import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies;
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenDependencies;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenDependencies;
import ru.torbetra.feed.sortings.OffersSortingPickerScreenDependencies;

/**
 * Implements dagger.internal.Factory, so the graph sees it as a Provider of
 * FeedSolutionFragmentFactory. Nothing is cached here, so every get() builds a new instance.
 */
public final class FeedSolutionFragmentFactory_Factory implements Factory<FeedSolutionFragmentFactory> {
  /**
   * The only provider that get() calls eagerly, on every invocation. A failure in it, or a null
   * field, surfaces as an exception from get() itself.
   */
  private final Provider<FeedScreenDependencies> feedScreenDependenciesProvider;

  /**
   * get() never calls this provider or the fourteen below it. Each is wrapped in a Lazy, so the
   * screen dependencies it supplies are resolved only when the built object asks for them.
   */
  private final Provider<RatingsScreenDependencies> ratingsScreenDependenciesProvider;

  private final Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider;

  private final Provider<HotelDetailsFlowDependencies> hotelDetailsFlowDependenciesProvider;

  private final Provider<AviaTariffScreenDependencies> aviaTariffScreenDependenciesProvider;

  private final Provider<TrainTicketsHopeScreenDependencies> trainTicketsHopeDependenciesProvider;

  private final Provider<OffersSortingPickerScreenDependencies> offersSortingPickerDependenciesProvider;

  private final Provider<TicketsSubscriptionScreenDependencies> ticketsSubscriptionDependenciesProvider;

  private final Provider<HotelFiltersScreenDependencies> hotelFiltersDependenciesProvider;

  private final Provider<HotelPartnerDetailsScreenDependencies> hotelPartnerDetailsDependenciesProvider;

  private final Provider<TransportFiltersScreenDependencies> transportFiltersScreenDependenciesProvider;

  private final Provider<HotelFiltersGroupScreenDependencies> hotelFiltersGroupScreenDependenciesProvider;

  private final Provider<TransportFiltersGroupScreenDependencies> transportFiltersGroupScreenDependenciesProvider;

  private final Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider;

  private final Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider;

  private final Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider;

  /**
   * Stores the sixteen providers as given, without calling them or checking them for null, so
   * constructing this factory does not touch any provider.
   */
  public FeedSolutionFragmentFactory_Factory(
      Provider<FeedScreenDependencies> feedScreenDependenciesProvider,
      Provider<RatingsScreenDependencies> ratingsScreenDependenciesProvider,
      Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider,
      Provider<HotelDetailsFlowDependencies> hotelDetailsFlowDependenciesProvider,
      Provider<AviaTariffScreenDependencies> aviaTariffScreenDependenciesProvider,
      Provider<TrainTicketsHopeScreenDependencies> trainTicketsHopeDependenciesProvider,
      Provider<OffersSortingPickerScreenDependencies> offersSortingPickerDependenciesProvider,
      Provider<TicketsSubscriptionScreenDependencies> ticketsSubscriptionDependenciesProvider,
      Provider<HotelFiltersScreenDependencies> hotelFiltersDependenciesProvider,
      Provider<HotelPartnerDetailsScreenDependencies> hotelPartnerDetailsDependenciesProvider,
      Provider<TransportFiltersScreenDependencies> transportFiltersScreenDependenciesProvider,
      Provider<HotelFiltersGroupScreenDependencies> hotelFiltersGroupScreenDependenciesProvider,
      Provider<TransportFiltersGroupScreenDependencies> transportFiltersGroupScreenDependenciesProvider,
      Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider,
      Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider,
      Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider) {
    // Assignments follow parameter order. Every provider has a distinct type argument, so a mix-up
    // between two of them would not compile. Adding a dependency still means changing the fields,
    // this constructor, create, get and newInstance together.
    this.feedScreenDependenciesProvider = feedScreenDependenciesProvider;
    this.ratingsScreenDependenciesProvider = ratingsScreenDependenciesProvider;
    this.hotelReviewsScreenDependenciesProvider = hotelReviewsScreenDependenciesProvider;
    this.hotelDetailsFlowDependenciesProvider = hotelDetailsFlowDependenciesProvider;
    this.aviaTariffScreenDependenciesProvider = aviaTariffScreenDependenciesProvider;
    this.trainTicketsHopeDependenciesProvider = trainTicketsHopeDependenciesProvider;
    this.offersSortingPickerDependenciesProvider = offersSortingPickerDependenciesProvider;
    this.ticketsSubscriptionDependenciesProvider = ticketsSubscriptionDependenciesProvider;
    this.hotelFiltersDependenciesProvider = hotelFiltersDependenciesProvider;
    this.hotelPartnerDetailsDependenciesProvider = hotelPartnerDetailsDependenciesProvider;
    this.transportFiltersScreenDependenciesProvider = transportFiltersScreenDependenciesProvider;
    this.hotelFiltersGroupScreenDependenciesProvider = hotelFiltersGroupScreenDependenciesProvider;
    this.transportFiltersGroupScreenDependenciesProvider = transportFiltersGroupScreenDependenciesProvider;
    this.offerLabelInfoScreenDependenciesProvider = offerLabelInfoScreenDependenciesProvider;
    this.hotelStoriesCategoryScreenDependenciesProvider = hotelStoriesCategoryScreenDependenciesProvider;
    // The fields are never reassigned after this point, so one factory can serve many get() calls.
    // Concurrent calls share only the providers, not any mutable state of this class.
    this.hotelStoriesSuccessScreenDependenciesProvider = hotelStoriesSuccessScreenDependenciesProvider;
  }

  @Override
  public FeedSolutionFragmentFactory get() {
    // Arguments are evaluated left to right. The feed dependencies are fetched now, then fifteen
    // DoubleCheck wrappers are created. Once a wrapper has returned a value, it hands back that
    // same value on later calls. The wrappers are new on every call here, so two factories built
    // by separate get() calls do not share memoized values, even when they come from the same
    // providers.
    return newInstance(feedScreenDependenciesProvider.get(), DoubleCheck.lazy(ratingsScreenDependenciesProvider), DoubleCheck.lazy(hotelReviewsScreenDependenciesProvider), DoubleCheck.lazy(hotelDetailsFlowDependenciesProvider), DoubleCheck.lazy(aviaTariffScreenDependenciesProvider), DoubleCheck.lazy(trainTicketsHopeDependenciesProvider), DoubleCheck.lazy(offersSortingPickerDependenciesProvider), DoubleCheck.lazy(ticketsSubscriptionDependenciesProvider), DoubleCheck.lazy(hotelFiltersDependenciesProvider), DoubleCheck.lazy(hotelPartnerDetailsDependenciesProvider), DoubleCheck.lazy(transportFiltersScreenDependenciesProvider), DoubleCheck.lazy(hotelFiltersGroupScreenDependenciesProvider), DoubleCheck.lazy(transportFiltersGroupScreenDependenciesProvider), DoubleCheck.lazy(offerLabelInfoScreenDependenciesProvider), DoubleCheck.lazy(hotelStoriesCategoryScreenDependenciesProvider), DoubleCheck.lazy(hotelStoriesSuccessScreenDependenciesProvider));
  }

  /**
   * Static equivalent of the constructor. It only forwards the providers, so it can be called
   * before any of them is able to produce a value.
   */
  public static FeedSolutionFragmentFactory_Factory create(
      Provider<FeedScreenDependencies> feedScreenDependenciesProvider,
      Provider<RatingsScreenDependencies> ratingsScreenDependenciesProvider,
      Provider<HotelReviewsScreenDependencies> hotelReviewsScreenDependenciesProvider,
      Provider<HotelDetailsFlowDependencies> hotelDetailsFlowDependenciesProvider,
      Provider<AviaTariffScreenDependencies> aviaTariffScreenDependenciesProvider,
      Provider<TrainTicketsHopeScreenDependencies> trainTicketsHopeDependenciesProvider,
      Provider<OffersSortingPickerScreenDependencies> offersSortingPickerDependenciesProvider,
      Provider<TicketsSubscriptionScreenDependencies> ticketsSubscriptionDependenciesProvider,
      Provider<HotelFiltersScreenDependencies> hotelFiltersDependenciesProvider,
      Provider<HotelPartnerDetailsScreenDependencies> hotelPartnerDetailsDependenciesProvider,
      Provider<TransportFiltersScreenDependencies> transportFiltersScreenDependenciesProvider,
      Provider<HotelFiltersGroupScreenDependencies> hotelFiltersGroupScreenDependenciesProvider,
      Provider<TransportFiltersGroupScreenDependencies> transportFiltersGroupScreenDependenciesProvider,
      Provider<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependenciesProvider,
      Provider<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependenciesProvider,
      Provider<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependenciesProvider) {
    // Delegates straight to the constructor, so a factory from create behaves the same as one made
    // with new.
    return new FeedSolutionFragmentFactory_Factory(feedScreenDependenciesProvider, ratingsScreenDependenciesProvider, hotelReviewsScreenDependenciesProvider, hotelDetailsFlowDependenciesProvider, aviaTariffScreenDependenciesProvider, trainTicketsHopeDependenciesProvider, offersSortingPickerDependenciesProvider, ticketsSubscriptionDependenciesProvider, hotelFiltersDependenciesProvider, hotelPartnerDetailsDependenciesProvider, transportFiltersScreenDependenciesProvider, hotelFiltersGroupScreenDependenciesProvider, transportFiltersGroupScreenDependenciesProvider, offerLabelInfoScreenDependenciesProvider, hotelStoriesCategoryScreenDependenciesProvider, hotelStoriesSuccessScreenDependenciesProvider);
  }

  /**
   * Builds the target directly from resolved values. The first argument is used as is and the rest
   * stay Lazy, so a caller can pass Lazy instances of its own and decide when each screen's
   * dependencies are resolved.
   */
  public static FeedSolutionFragmentFactory newInstance(FeedScreenDependencies dependencies,
      Lazy<RatingsScreenDependencies> ratingsScreenDependencies,
      Lazy<HotelReviewsScreenDependencies> hotelReviewsScreenDependencies,
      Lazy<HotelDetailsFlowDependencies> hotelDetailsFlowDependencies,
      Lazy<AviaTariffScreenDependencies> aviaTariffScreenDependencies,
      Lazy<TrainTicketsHopeScreenDependencies> trainTicketsHopeDependencies,
      Lazy<OffersSortingPickerScreenDependencies> offersSortingPickerDependencies,
      Lazy<TicketsSubscriptionScreenDependencies> ticketsSubscriptionDependencies,
      Lazy<HotelFiltersScreenDependencies> hotelFiltersDependencies,
      Lazy<HotelPartnerDetailsScreenDependencies> hotelPartnerDetailsDependencies,
      Lazy<TransportFiltersScreenDependencies> transportFiltersScreenDependencies,
      Lazy<HotelFiltersGroupScreenDependencies> hotelFiltersGroupScreenDependencies,
      Lazy<TransportFiltersGroupScreenDependencies> transportFiltersGroupScreenDependencies,
      Lazy<OfferLabelInfoScreenDependencies> offerLabelInfoScreenDependencies,
      Lazy<HotelStoriesCategoryScreenDependencies> hotelStoriesCategoryScreenDependencies,
      Lazy<HotelStoriesSuccessScreenDependencies> hotelStoriesSuccessScreenDependencies) {
    // Passes the sixteen arguments in the order the FeedSolutionFragmentFactory constructor
    // declares them. All their types differ, so a mismatch after changing that constructor shows
    // up as a compile error here.
    return new FeedSolutionFragmentFactory(dependencies, ratingsScreenDependencies, hotelReviewsScreenDependencies, hotelDetailsFlowDependencies, aviaTariffScreenDependencies, trainTicketsHopeDependencies, offersSortingPickerDependencies, ticketsSubscriptionDependencies, hotelFiltersDependencies, hotelPartnerDetailsDependencies, transportFiltersScreenDependencies, hotelFiltersGroupScreenDependencies, transportFiltersGroupScreenDependencies, offerLabelInfoScreenDependencies, hotelStoriesCategoryScreenDependencies, hotelStoriesSuccessScreenDependencies);
  }
}
