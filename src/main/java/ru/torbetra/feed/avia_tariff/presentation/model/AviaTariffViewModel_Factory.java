/*
 * Supplies AviaTariffViewModel objects from six dependencies: the screen config, the interactor, a
 * dispatchers provider, the view-state builder, analytics and the screen's input/output object.
 * Each one is held as a Provider, so nothing is resolved until get runs. get then resolves all six
 * in the constructor's parameter order and delegates to newInstance. The public constructor and
 * the static create build the same factory. newInstance lets callers supply ready objects without
 * any providers.
 */
package ru.torbetra.feed.avia_tariff.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.analytics.AviaTariffAnalytics;
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig;
import ru.torbetra.feed.avia_tariff.domain.AviaTariffInteractor;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.AviaTariffViewStateBuilder;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class AviaTariffViewModel_Factory implements Factory<AviaTariffViewModel> {
  /**
   * The field order mirrors the view model constructor's parameter order. Adding or reordering a
   * dependency means changing the fields, the constructor, create, get and newInstance together.
   */
  private final Provider<AviaTariffConfig> configProvider;

  private final Provider<AviaTariffInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AviaTariffViewStateBuilder> viewStateBuilderProvider;

  private final Provider<AviaTariffAnalytics> analyticsProvider;

  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  public AviaTariffViewModel_Factory(Provider<AviaTariffConfig> configProvider,
      Provider<AviaTariffInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaTariffViewStateBuilder> viewStateBuilderProvider,
      Provider<AviaTariffAnalytics> analyticsProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public AviaTariffViewModel get() {
    // The providers are called left to right on every call, so config is resolved first and
    // inputOutput last. The result is a fresh view model each time.
    return newInstance(configProvider.get(), interactorProvider.get(), dispatchersProvider.get(), viewStateBuilderProvider.get(), analyticsProvider.get(), inputOutputProvider.get());
  }

  public static AviaTariffViewModel_Factory create(Provider<AviaTariffConfig> configProvider,
      Provider<AviaTariffInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaTariffViewStateBuilder> viewStateBuilderProvider,
      Provider<AviaTariffAnalytics> analyticsProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    return new AviaTariffViewModel_Factory(configProvider, interactorProvider, dispatchersProvider, viewStateBuilderProvider, analyticsProvider, inputOutputProvider);
  }

  /**
   * This method adds no null checks. Arguments reach the view model constructor exactly as given.
   */
  public static AviaTariffViewModel newInstance(AviaTariffConfig config,
      AviaTariffInteractor interactor, DispatchersProvider dispatchers,
      AviaTariffViewStateBuilder viewStateBuilder, AviaTariffAnalytics analytics,
      SolutionScreenInputOutput inputOutput) {
    return new AviaTariffViewModel(config, interactor, dispatchers, viewStateBuilder, analytics, inputOutput);
  }
}
