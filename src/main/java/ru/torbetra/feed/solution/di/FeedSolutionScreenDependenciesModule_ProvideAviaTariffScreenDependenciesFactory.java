/*
 * Assembles the avia tariff screen's dependency object from eight injected collaborators. The
 * constructor and create() only store the module and the eight Provider handles; on each get()
 * every provider is asked for its current instance, in the declared order, and the resolved values
 * are handed positionally to the module's provideAviaTariffScreenDependencies. The module's return
 * value is null-checked before it leaves, and nothing is cached, so each get() repeats the full
 * resolution.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies;
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedSolutionScreenDependenciesModule_ProvideAviaTariffScreenDependenciesFactory implements Factory<AviaTariffScreenDependencies> {
  /**
   * Receives all resolved values; its method is what builds the AviaTariffScreenDependencies.
   */
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The offers repository is keyed by all six avia type arguments, so only a binding with exactly
   * this parameterization satisfies it.
   */
  private final Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Declared with the raw SolutionScreenInputOutput type, without type arguments; whatever that
   * binding yields is passed on to the module as is.
   */
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Only assigns fields; no provider is called here, so dependencies are first resolved on get().
   * Arguments are not checked, and a null provider fails only when get() dereferences it.
   */
  public FeedSolutionScreenDependenciesModule_ProvideAviaTariffScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.offersRepoProvider = offersRepoProvider;
    this.localeProvider = localeProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public AviaTariffScreenDependencies get() {
    // Java evaluates the arguments left to right, so analyticsProvider is called first and
    // searchIdProvider last; if, say, the fifth (resourceManagerProvider) throws, the first four
    // have already run and the module method is never reached.
    return provideAviaTariffScreenDependencies(module, analyticsProvider.get(), offersRepoProvider.get(), localeProvider.get(), priceFormatterProvider.get(), resourceManagerProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), searchIdProvider.get());
  }

  /**
   * Same effect as the constructor, with identical parameter order.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideAviaTariffScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<Analytics> analyticsProvider,
      Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideAviaTariffScreenDependenciesFactory(module, analyticsProvider, offersRepoProvider, localeProvider, priceFormatterProvider, resourceManagerProvider, dispatchersProvider, inputOutputProvider, searchIdProvider);
  }

  /**
   * Public and static so callers holding ready instances can build the dependencies without
   * Provider wrappers; the same null check still applies.
   */
  public static AviaTariffScreenDependencies provideAviaTariffScreenDependencies(
      FeedSolutionScreenDependenciesModule module, Analytics analytics,
      TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> offersRepo,
      LocaleProvider localeProvider, PriceFormatter priceFormatter,
      ResourceManager resourceManager, DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput inputOutput, SearchIdProvider searchIdProvider) {
    // Arguments go to the module in the same positions as declared here; a null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAviaTariffScreenDependencies(analytics, offersRepo, localeProvider, priceFormatter, resourceManager, dispatchersProvider, inputOutput, searchIdProvider));
  }
}
