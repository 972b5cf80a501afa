/*
 * Assembles a HotelReviewsViewModel from seven dependencies: the screen config, analytics, the
 * reviews interactor, a view-state builder and a reducer, the screen's input/output object, and
 * the dispatchers provider. Each dependency is held as a Provider and resolved only when get()
 * runs. get() then hands all seven values to newInstance in constructor order. create() and the
 * public constructor do the same wiring, and newInstance lets a caller that already holds the
 * values skip the providers.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.analytics.HotelReviewsAnalytics;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput;
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput;
import ru.torbetra.feed.hotel_reviews.domain.interactor.HotelReviewsInteractor;
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelReviewsViewStateBuilder;
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelReviewsViewStateReducer;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class HotelReviewsViewModel_Factory implements Factory<HotelReviewsViewModel> {
  private final Provider<HotelReviewsConfig> configProvider;

  private final Provider<HotelReviewsAnalytics> analyticsProvider;

  private final Provider<HotelReviewsInteractor> interactorProvider;

  private final Provider<HotelReviewsViewStateBuilder> viewStateBuilderProvider;

  private final Provider<HotelReviewsViewStateReducer> viewStateReducerProvider;

  /**
   * Typed with both screen types, so only a SolutionScreenInputOutput bound for exactly
   * HotelReviewsScreenInput and HotelReviewsScreenOutput can be injected here.
   */
  private final Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public HotelReviewsViewModel_Factory(Provider<HotelReviewsConfig> configProvider,
      Provider<HotelReviewsAnalytics> analyticsProvider,
      Provider<HotelReviewsInteractor> interactorProvider,
      Provider<HotelReviewsViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelReviewsViewStateReducer> viewStateReducerProvider,
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HotelReviewsViewModel get() {
    // Providers are resolved left to right, in the order of the constructor parameters. A provider
    // that throws stops construction before any later provider is queried. Each successful call
    // yields a distinct view model, though the dependencies inside it may be shared if their
    // providers are scoped.
    return newInstance(configProvider.get(), analyticsProvider.get(), interactorProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), inputOutputProvider.get(), dispatchersProvider.get());
  }

  public static HotelReviewsViewModel_Factory create(Provider<HotelReviewsConfig> configProvider,
      Provider<HotelReviewsAnalytics> analyticsProvider,
      Provider<HotelReviewsInteractor> interactorProvider,
      Provider<HotelReviewsViewStateBuilder> viewStateBuilderProvider,
      Provider<HotelReviewsViewStateReducer> viewStateReducerProvider,
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Keeps the providers unresolved, so creating the factory triggers no construction of the view
    // model's dependencies.
    return new HotelReviewsViewModel_Factory(configProvider, analyticsProvider, interactorProvider, viewStateBuilderProvider, viewStateReducerProvider, inputOutputProvider, dispatchersProvider);
  }

  /**
   * The parameter order must match HotelReviewsViewModel's constructor. All seven parameter types
   * differ, so a mistaken reorder fails to compile instead of silently swapping values.
   */
  public static HotelReviewsViewModel newInstance(HotelReviewsConfig config,
      HotelReviewsAnalytics analytics, HotelReviewsInteractor interactor,
      HotelReviewsViewStateBuilder viewStateBuilder, HotelReviewsViewStateReducer viewStateReducer,
      SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> inputOutput,
      DispatchersProvider dispatchersProvider) {
    return new HotelReviewsViewModel(config, analytics, interactor, viewStateBuilder, viewStateReducer, inputOutput, dispatchersProvider);
  }
}
