/*
 * Creates SearchFormViewModel instances from five injected providers. get resolves each provider
 * and delegates to newInstance, which is the plain constructor call.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.analytics.search_form.SearchFormWidgetAnalytics;
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutputHandler;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class SearchFormViewModel_Factory implements Factory<SearchFormViewModel> {
  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<SearchFormWidgetStateBuilder> stateBuilderProvider;

  private final Provider<SearchFormWidgetOutputHandler> outputHandlerProvider;

  private final Provider<SearchFormWidgetAnalytics> analyticsProvider;

  private final Provider<AnalyticsCoroutineScope> analyticsScopeProvider;

  /**
   * Only stores the providers; the component above builds its view models directly and does not go
   * through this factory.
   */
  public SearchFormViewModel_Factory(
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<SearchFormWidgetStateBuilder> stateBuilderProvider,
      Provider<SearchFormWidgetOutputHandler> outputHandlerProvider,
      Provider<SearchFormWidgetAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.stateBuilderProvider = stateBuilderProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public SearchFormViewModel get() {
    // Every provider is asked once per call, so each view model gets fresh state builder and
    // analytics objects unless those providers are scoped. Sharing one scope between the analytics
    // and the view model needs a memoizing scope provider.
    return newInstance(searchParamsHolderProvider.get(), stateBuilderProvider.get(), outputHandlerProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get());
  }

  public static SearchFormViewModel_Factory create(
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<SearchFormWidgetStateBuilder> stateBuilderProvider,
      Provider<SearchFormWidgetOutputHandler> outputHandlerProvider,
      Provider<SearchFormWidgetAnalytics> analyticsProvider,
      Provider<AnalyticsCoroutineScope> analyticsScopeProvider) {
    return new SearchFormViewModel_Factory(searchParamsHolderProvider, stateBuilderProvider, outputHandlerProvider, analyticsProvider, analyticsScopeProvider);
  }

  public static SearchFormViewModel newInstance(
      HotelDetailsSearchParamsHolder searchParamsHolder, SearchFormWidgetStateBuilder stateBuilder,
      SearchFormWidgetOutputHandler outputHandler, SearchFormWidgetAnalytics analytics,
      AnalyticsCoroutineScope analyticsScope) {
    // The argument order must match the constructor: params holder, state builder, output handler,
    // analytics, scope.
    return new SearchFormViewModel(searchParamsHolder, stateBuilder, outputHandler, analytics, analyticsScope);
  }
}
