/*
 * Assembles TransportFiltersGroupScreenDependencies for a Dagger graph from twelve collaborators:
 * analytics, a price formatter, locale, one offers repository and one filter repository for each
 * of avia, bus and train, dispatchers, the screen's input/output channel and a search id provider.
 * get() resolves all providers and hands the values to the static
 * provideTransportFiltersGroupScreenDependencies. That method calls
 * FeedSolutionScreenDependenciesModule.provideTransportFiltersGroupScreenDependencies and rejects
 * a null result. The three transports are kept apart only by generic type arguments, so the
 * binding for each repository must match its full parameterization.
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
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenDependencies;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedSolutionScreenDependenciesModule_ProvideTransportFiltersGroupScreenDependenciesFactory implements Factory<TransportFiltersGroupScreenDependencies> {
  /**
   * Module whose provide method builds the result; it is called anew on every get(), and no value
   * is kept here.
   */
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Offers repository typed by six avia-specific arguments (offer, summary, sorting, filters,
   * filter shortcut and recommendation); only a binding with this exact parameterization fills it.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> aviaOffersRepoProvider;

  /**
   * Bus counterpart of the avia field, with the same six-slot layout filled by bus types.
   */
  private final Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider;

  /**
   * Train offers appear as TrainOffer<?>, so the repository's offer type is a
   * wildcard-parameterized TrainOffer and the provider's key carries that same wildcard.
   */
  private final Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> trainOffersRepoProvider;

  /**
   * The three filter repositories differ only in their type argument (AviaFilters, BusFilters,
   * TrainFilters); each is a separate binding, and mixing them up would not compile because the
   * parameterized types are distinct.
   */
  private final Provider<TransportFilterRepo<AviaFilters>> aviaFilterRepoProvider;

  private final Provider<TransportFilterRepo<BusFilters>> busFilterRepoProvider;

  private final Provider<TransportFilterRepo<TrainFilters>> trainFilterRepoProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Channel typed with this screen's input and output contracts, which come from the filters group
   * package rather than the solution contract package.
   */
  private final Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Only stores the thirteen arguments; no provider is called, so the six repositories are not
   * requested while the factory is built, and null providers are not detected until get().
   */
  public FeedSolutionScreenDependenciesModule_ProvideTransportFiltersGroupScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<PriceFormatter> priceFormatterProvider, Provider<LocaleProvider> localeProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> aviaOffersRepoProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> trainOffersRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> aviaFilterRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> busFilterRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> trainFilterRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.localeProvider = localeProvider;
    this.aviaOffersRepoProvider = aviaOffersRepoProvider;
    this.busOffersRepoProvider = busOffersRepoProvider;
    this.trainOffersRepoProvider = trainOffersRepoProvider;
    this.aviaFilterRepoProvider = aviaFilterRepoProvider;
    this.busFilterRepoProvider = busFilterRepoProvider;
    this.trainFilterRepoProvider = trainFilterRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.searchIdProvider = searchIdProvider;
  }

  /**
   * Calls all twelve providers left to right in parameter order, so the avia, bus and train offers
   * repositories are requested before the avia, bus and train filter repositories. If any provider
   * throws, the remaining ones are skipped and the module is not invoked. Each get() asks every
   * provider again.
   */
  @Override
  public TransportFiltersGroupScreenDependencies get() {
    return provideTransportFiltersGroupScreenDependencies(module, analyticsProvider.get(), priceFormatterProvider.get(), localeProvider.get(), aviaOffersRepoProvider.get(), busOffersRepoProvider.get(), trainOffersRepoProvider.get(), aviaFilterRepoProvider.get(), busFilterRepoProvider.get(), trainFilterRepoProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), searchIdProvider.get());
  }

  /**
   * Static counterpart of the constructor; arguments are forwarded positionally, so their order
   * has to match the constructor's exactly.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideTransportFiltersGroupScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<PriceFormatter> priceFormatterProvider, Provider<LocaleProvider> localeProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> aviaOffersRepoProvider,
      Provider<TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> busOffersRepoProvider,
      Provider<TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> trainOffersRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> aviaFilterRepoProvider,
      Provider<TransportFilterRepo<BusFilters>> busFilterRepoProvider,
      Provider<TransportFilterRepo<TrainFilters>> trainFilterRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideTransportFiltersGroupScreenDependenciesFactory(module, analyticsProvider, priceFormatterProvider, localeProvider, aviaOffersRepoProvider, busOffersRepoProvider, trainOffersRepoProvider, aviaFilterRepoProvider, busFilterRepoProvider, trainFilterRepoProvider, dispatchersProvider, inputOutputProvider, searchIdProvider);
  }

  /**
   * Entry point for callers already holding all twelve values; get() also goes through here, so
   * both paths share the module call and the null check. Because the avia, bus and train
   * parameters differ only in generic arguments, passing one transport's repository in another's
   * slot fails type checking.
   */
  public static TransportFiltersGroupScreenDependencies provideTransportFiltersGroupScreenDependencies(
      FeedSolutionScreenDependenciesModule module, Analytics analytics,
      PriceFormatter priceFormatter, LocaleProvider localeProvider,
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> aviaOffersRepo,
      TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> busOffersRepo,
      TransportOffersRepo<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> trainOffersRepo,
      TransportFilterRepo<AviaFilters> aviaFilterRepo,
      TransportFilterRepo<BusFilters> busFilterRepo,
      TransportFilterRepo<TrainFilters> trainFilterRepo, DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput> inputOutput,
      SearchIdProvider searchIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null and
    // otherwise returns the value as is, so the filters screen never receives a null dependencies
    // object.
    return Preconditions.checkNotNullFromProvides(module.provideTransportFiltersGroupScreenDependencies(analytics, priceFormatter, localeProvider, aviaOffersRepo, busOffersRepo, trainOffersRepo, aviaFilterRepo, busFilterRepo, trainFilterRepo, dispatchersProvider, inputOutput, searchIdProvider));
  }
}
