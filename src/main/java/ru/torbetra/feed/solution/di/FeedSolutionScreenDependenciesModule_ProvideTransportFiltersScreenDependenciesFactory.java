/*
 * Builds the transport filters screen's dependency bundle by passing one module and nineteen
 * providers into a single module call. The constructor and the static create method only store
 * these references, and nothing is resolved until get() runs. Each get() call pulls one value from
 * every provider in a fixed order and passes them by position to the static provide method. That
 * method forwards them to the module's own provideTransportFiltersScreenDependencies and rejects a
 * null result. All references sit in final fields that are never reassigned, so one factory can be
 * asked for bundles repeatedly.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenDependencies;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput;
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * Implements dagger's Factory for TransportFiltersScreenDependencies, so the object graph can ask
 * this object for the bundle through get() whenever it needs one.
 */
public final class FeedSolutionScreenDependenciesModule_ProvideTransportFiltersScreenDependenciesFactory implements Factory<TransportFiltersScreenDependencies> {
  /**
   * Module instance whose provideTransportFiltersScreenDependencies builds the result; it is the
   * receiver on every get() call, so any state it holds is shared by every bundle this factory
   * builds.
   */
  private final FeedSolutionScreenDependenciesModule module;

  /**
   * Each Provider field is read only inside get(), once per call, so an unscoped provider hands a
   * fresh value to every bundle built here.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  /**
   * The three offers repos differ only in their type arguments for bus, avia and train, and the
   * generic signatures keep the compiler from accepting one in another's slot, which matters
   * because the argument lists in get() and the provide method are purely positional.
   */
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider;

  private final Provider<TransportFilterRepo<BusFilters>> busFilterRepoProvider;

  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> aviaOffersRepoProvider;

  private final Provider<TransportFilterRepo<AviaFilters>> aviaFilterRepoProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Train offers are typed TrainOffer<?>, so this repo works with train offers of any type
   * argument; the same wildcard appears in the constructor, create and the provide method, and all
   * of them must match for the provider to be accepted.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> trainOffersRepoProvider;

  private final Provider<TransportFilterRepo<TrainFilters>> trainFilterRepoProvider;

  /**
   * Sorting repos are declared in avia, train, bus order, unlike the bus, avia, train order of the
   * offers and filter repos; every parameter list and the call in get() follow this declared
   * order.
   */
  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> aviaSortingRepoProvider;

  private final Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainSortingRepoProvider;

  private final Provider<TransportOffersSortingRepo<BusOffersSorting>> busSortingRepoProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Input/output contract typed to the filters screen's own input and output models; like every
   * other dependency, it is obtained anew from its provider on each get() call.
   */
  private final Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * Stores the references as given, with no null check and no provider call; a null provider shows
   * up only later, as a NullPointerException when get() dereferences it.
   */
  public FeedSolutionScreenDependenciesModule_ProvideTransportFiltersScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> busFilterRepoProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> aviaOffersRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> aviaFilterRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> trainOffersRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> trainFilterRepoProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> aviaSortingRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainSortingRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> busSortingRepoProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    // Plain assignment in parameter order; adding a dependency means a new field, a new parameter
    // here and in create, and a new argument in get() and in both provide methods, all in the same
    // position.
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.telemetryProvider = telemetryProvider;
    this.busOffersRepoProvider = busOffersRepoProvider;
    this.busFilterRepoProvider = busFilterRepoProvider;
    this.aviaOffersRepoProvider = aviaOffersRepoProvider;
    this.aviaFilterRepoProvider = aviaFilterRepoProvider;
    this.localeProvider = localeProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.trainOffersRepoProvider = trainOffersRepoProvider;
    this.trainFilterRepoProvider = trainFilterRepoProvider;
    this.aviaSortingRepoProvider = aviaSortingRepoProvider;
    this.trainSortingRepoProvider = trainSortingRepoProvider;
    this.busSortingRepoProvider = busSortingRepoProvider;
    this.todayDateProvider = todayDateProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.searchIdProvider = searchIdProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  /**
   * Resolves all nineteen providers left to right, following Java's argument evaluation order,
   * before the module is called; a provider that throws therefore stops the build before the
   * module method runs, and providers to its right are not touched.
   */
  @Override
  public TransportFiltersScreenDependencies get() {
    // The module reference is passed unchanged, while every other argument is the value returned
    // by a get() call on the matching field.
    return provideTransportFiltersScreenDependencies(module, analyticsProvider.get(), telemetryProvider.get(), busOffersRepoProvider.get(), busFilterRepoProvider.get(), aviaOffersRepoProvider.get(), aviaFilterRepoProvider.get(), localeProvider.get(), priceFormatterProvider.get(), trainOffersRepoProvider.get(), trainFilterRepoProvider.get(), aviaSortingRepoProvider.get(), trainSortingRepoProvider.get(), busSortingRepoProvider.get(), todayDateProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), threeLetterMonthDateFormatterProvider.get(), searchIdProvider.get(), abCampaignsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same arguments in the same order; each call
   * returns a new factory, and nothing is cached between calls.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideTransportFiltersScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> busFilterRepoProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> aviaOffersRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> aviaFilterRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> trainOffersRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> trainFilterRepoProvider,
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> aviaSortingRepoProvider,
      Provider<TransportOffersSortingRepo<TrainOffersSorting>> trainSortingRepoProvider,
      Provider<TransportOffersSortingRepo<BusOffersSorting>> busSortingRepoProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>> inputOutputProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    // Delegates directly to the constructor, so create and new share the same lack of null checks
    // and the same deferred resolution.
    return new FeedSolutionScreenDependenciesModule_ProvideTransportFiltersScreenDependenciesFactory(module, analyticsProvider, telemetryProvider, busOffersRepoProvider, busFilterRepoProvider, aviaOffersRepoProvider, aviaFilterRepoProvider, localeProvider, priceFormatterProvider, trainOffersRepoProvider, trainFilterRepoProvider, aviaSortingRepoProvider, trainSortingRepoProvider, busSortingRepoProvider, todayDateProvider, dispatchersProvider, inputOutputProvider, threeLetterMonthDateFormatterProvider, searchIdProvider, abCampaignsManagerProvider);
  }

  /**
   * Lets callers that already hold resolved values build the bundle without any Provider wrapper;
   * get() is one such caller, so changes to how the bundle is built belong in the module method,
   * not here.
   */
  public static TransportFiltersScreenDependencies provideTransportFiltersScreenDependencies(
      FeedSolutionScreenDependenciesModule instance, Analytics analytics,
      TelemetryLibrary telemetry,
      TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> busOffersRepo,
      TransportFilterRepo<BusFilters> busFilterRepo,
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> aviaOffersRepo,
      TransportFilterRepo<AviaFilters> aviaFilterRepo, LocaleProvider localeProvider,
      PriceFormatter priceFormatter,
      TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> trainOffersRepo,
      TransportFilterRepo<TrainFilters> trainFilterRepo,
      TransportOffersSortingRepo<AviaOffersSorting> aviaSortingRepo,
      TransportOffersSortingRepo<TrainOffersSorting> trainSortingRepo,
      TransportOffersSortingRepo<BusOffersSorting> busSortingRepo,
      TodayDateProvider todayDateProvider, DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput> inputOutput,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      SearchIdProvider searchIdProvider, SolutionAbCampaignsManager abCampaignsManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands null to the graph; a non-null result is returned as is, without copying
    // or wrapping.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportFiltersScreenDependencies(analytics, telemetry, busOffersRepo, busFilterRepo, aviaOffersRepo, aviaFilterRepo, localeProvider, priceFormatter, trainOffersRepo, trainFilterRepo, aviaSortingRepo, trainSortingRepo, busSortingRepo, todayDateProvider, dispatchersProvider, inputOutput, threeLetterMonthDateFormatter, searchIdProvider, abCampaignsManager));
  }
}
