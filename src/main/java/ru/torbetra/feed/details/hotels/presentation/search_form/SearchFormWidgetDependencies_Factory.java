/*
 * Supplies SearchFormWidgetDependencies objects by pulling five collaborators from injected
 * providers. The instance form resolves the providers lazily on each get. The static newInstance
 * builds directly from ready values, and create is the static way to obtain the factory itself.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class SearchFormWidgetDependencies_Factory implements Factory<SearchFormWidgetDependencies> {
  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<ThreeLetterMonthDateFormatter> dateFormatterProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * The providers are only stored, not resolved; nothing is fetched until get is called.
   */
  public SearchFormWidgetDependencies_Factory(
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<ThreeLetterMonthDateFormatter> dateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public SearchFormWidgetDependencies get() {
    // Each call asks every provider once, in declared order, and returns a new dependencies
    // object; whether the provided values repeat across calls depends on each provider's scoping.
    return newInstance(searchParamsHolderProvider.get(), dateFormatterProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), searchIdProvider.get());
  }

  public static SearchFormWidgetDependencies_Factory create(
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<ThreeLetterMonthDateFormatter> dateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new SearchFormWidgetDependencies_Factory(searchParamsHolderProvider, dateFormatterProvider, dispatchersProvider, analyticsProvider, searchIdProvider);
  }

  /**
   * Adds no null checks, so null arguments reach the SearchFormWidgetDependencies constructor
   * unchanged.
   */
  public static SearchFormWidgetDependencies newInstance(
      HotelDetailsSearchParamsHolder searchParamsHolder,
      ThreeLetterMonthDateFormatter dateFormatter, DispatchersProvider dispatchersProvider,
      Analytics analytics, SearchIdProvider searchIdProvider) {
    return new SearchFormWidgetDependencies(searchParamsHolder, dateFormatter, dispatchersProvider, analytics, searchIdProvider);
  }
}
