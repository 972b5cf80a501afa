/*
 * Supplies a HotelFiltersScreenViewModel wired to an analytics coroutine scope, the screen's
 * input/output contract, the filters interactor, the view-state builder and the analytics object.
 * The constructor and create keep the five providers untouched, and get() resolves them in turn
 * and forwards the values to newInstance. HotelFiltersScreenInteractor_Factory and
 * HotelFiltersScreenViewStateBuilder_Factory both implement Factory for the interactor and builder
 * types, so they can be passed as the matching providers. In that case one get() here also builds
 * those objects and their own dependencies.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput;
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput;
import ru.torbetra.feed.filters.hotels.all.domain.interactor.HotelFiltersScreenInteractor;
import ru.torbetra.feed.filters.hotels.all.presentation.model.builder.HotelFiltersScreenViewStateBuilder;
import ru.torbetra.feed.filters.hotels.analytics.HotelFiltersScreenAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelFiltersScreenViewModel_Factory implements Factory<HotelFiltersScreenViewModel> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  /**
   * The generic pair ties this provider to this screen's input and output types, so an
   * input/output contract typed for another screen will not compile here.
   */
  private final Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider;

  private final Provider<HotelFiltersScreenInteractor> interactorProvider;

  private final Provider<HotelFiltersScreenViewStateBuilder> viewStateBuilderProvider;

  private final Provider<HotelFiltersScreenAnalytics> analyticsProvider;

  /**
   * Only keeps references to the providers; a provider that would fail is not called until get(),
   * so a bad provider shows up on the first get() rather than here.
   */
  public HotelFiltersScreenViewModel_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider,
      Provider<HotelFiltersScreenInteractor> interactorProvider,
      Provider<HotelFiltersScreenViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelFiltersScreenAnalytics> analyticsProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelFiltersScreenViewModel get() {
    // Providers are read left to right: scope, input/output, interactor, view-state builder,
    // analytics. If one throws, the ones after it are not called and no view model is created.
    return newInstance(analyticsCoroutineScopeProvider.get(), inputOutputProvider.get(), interactorProvider.get(), viewStateBuilderProvider.get(), analyticsProvider.get());
  }

  public static HotelFiltersScreenViewModel_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>> inputOutputProvider,
      Provider<HotelFiltersScreenInteractor> interactorProvider,
      Provider<HotelFiltersScreenViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelFiltersScreenAnalytics> analyticsProvider) {
    return new HotelFiltersScreenViewModel_Factory(analyticsCoroutineScopeProvider, inputOutputProvider, interactorProvider, viewStateBuilderProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from ready values; get() also goes through here, so the
   * constructor call lives in one place.
   */
  public static HotelFiltersScreenViewModel newInstance(AnalyticsCoroutineScope analyticsCoroutineScope,
      SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput> inputOutput,
      HotelFiltersScreenInteractor interactor, HotelFiltersScreenViewStateBuilder viewStateBuilder,
      HotelFiltersScreenAnalytics analytics) {
    return new HotelFiltersScreenViewModel(analyticsCoroutineScope, inputOutput, interactor, viewStateBuilder, analytics);
  }
}
