/*
 * Builds GalleryViewModel objects for Dagger's Factory interface from five Providers held since
 * construction. The get method asks each Provider for one value, in the order analytics, analytics
 * coroutine scope, dispatchers, input/output, view state builder. It hands them to newInstance,
 * which calls the GalleryViewModel constructor in the same positional order. The static create
 * method wraps the Providers into a factory, while newInstance lets a caller build the view model
 * directly from ready values without Providers.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.gallery.GalleryAnalytics;
import ru.torbetra.feed.details.hotels.presentation.gallery.model.builders.GalleryViewStateBuilder;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<GalleryAnalytics> analyticsProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  private final Provider<GalleryViewStateBuilder> viewStateBuilderProvider;

  public GalleryViewModel_Factory(Provider<GalleryAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<GalleryViewStateBuilder> viewStateBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Each call fetches fresh values from all five Providers and builds a new view model through
    // newInstance, so nothing is cached here; whether the arguments themselves are shared depends
    // on each Provider.
    return newInstance(analyticsProvider.get(), analyticsCoroutineScopeProvider.get(), dispatchersProvider.get(), inputOutputProvider.get(), viewStateBuilderProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<GalleryAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<GalleryViewStateBuilder> viewStateBuilderProvider) {
    return new GalleryViewModel_Factory(analyticsProvider, analyticsCoroutineScopeProvider, dispatchersProvider, inputOutputProvider, viewStateBuilderProvider);
  }

  public static GalleryViewModel newInstance(GalleryAnalytics analytics,
      AnalyticsCoroutineScope analyticsCoroutineScope, DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput inputOutput, GalleryViewStateBuilder viewStateBuilder) {
    // Arguments pass through by position, so reordering the GalleryViewModel constructor
    // parameters requires the same change here, in get and in create.
    return new GalleryViewModel(analytics, analyticsCoroutineScope, dispatchersProvider, inputOutput, viewStateBuilder);
  }
}
