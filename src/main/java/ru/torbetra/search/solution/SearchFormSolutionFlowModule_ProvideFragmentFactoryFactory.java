/*
 * Dagger factory that assembles the SearchFormSolutionFragmentFactory from config and dependency
 * sets for the search form screen, both calendars, suggest, the passenger picker and hotels
 * history. It takes seven providers plus the module. Nothing is resolved at construction. get
 * resolves all seven in declaration order and hands them to the module's provideFragmentFactory,
 * and a null result from that method becomes a NullPointerException.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.calendar.CalendarDependencies;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.passenger.picker.PassengerPickerDependencies;
import ru.torbetra.search.presentation.SearchFormScreenConfig;
import ru.torbetra.search.presentation.SearchFormScreenDependencies;
import ru.torbetra.suggest.SuggestDependencies;

public final class SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory implements Factory<SearchFormSolutionFragmentFactory> {
  private final SearchFormSolutionFlowModule module;

  private final Provider<SearchFormScreenConfig> searchFormScreenConfigProvider;

  private final Provider<SearchFormScreenDependencies> searchFormScreenDependenciesProvider;

  private final Provider<CalendarDependencies> calendarDependenciesProvider;

  /**
   * This type is fully qualified because the newcalendar package has its own CalendarDependencies,
   * which would clash with the imported ru.torbetra.calendar one. The two provider types differ,
   * so swapping them would not compile.
   */
  private final Provider<ru.torbetra.newcalendar.CalendarDependencies> newCalendarDependenciesProvider;

  private final Provider<SuggestDependencies> suggestDependenciesProvider;

  private final Provider<PassengerPickerDependencies> passengerPickerDependenciesProvider;

  /**
   * The hotels history factory is the only input that is not a config or dependency set. In the
   * component it is the same memoized instance that the screen dependencies also receive.
   */
  private final Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider;

  public SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory(SearchFormSolutionFlowModule module, Provider<SearchFormScreenConfig> searchFormScreenConfigProvider, Provider<SearchFormScreenDependencies> searchFormScreenDependenciesProvider, Provider<CalendarDependencies> calendarDependenciesProvider, Provider<ru.torbetra.newcalendar.CalendarDependencies> newCalendarDependenciesProvider, Provider<SuggestDependencies> suggestDependenciesProvider, Provider<PassengerPickerDependencies> passengerPickerDependenciesProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    this.module = module;
    this.searchFormScreenConfigProvider = searchFormScreenConfigProvider;
    this.searchFormScreenDependenciesProvider = searchFormScreenDependenciesProvider;
    this.calendarDependenciesProvider = calendarDependenciesProvider;
    this.newCalendarDependenciesProvider = newCalendarDependenciesProvider;
    this.suggestDependenciesProvider = suggestDependenciesProvider;
    this.passengerPickerDependenciesProvider = passengerPickerDependenciesProvider;
    this.hotelsHistorySolutionFactoryProvider = hotelsHistorySolutionFactoryProvider;
  }

  @Override
  public SearchFormSolutionFragmentFactory get() {
    // Resolution order follows the parameter list. In the component each provider is memoized, so
    // a second get hands the module the same seven objects. For example, one coordinator is shared
    // by the screen, calendar, suggest and picker dependencies.
    return provideFragmentFactory(module, searchFormScreenConfigProvider.get(), searchFormScreenDependenciesProvider.get(), calendarDependenciesProvider.get(), newCalendarDependenciesProvider.get(), suggestDependenciesProvider.get(), passengerPickerDependenciesProvider.get(), hotelsHistorySolutionFactoryProvider.get());
  }

  public static SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory create(SearchFormSolutionFlowModule module, Provider<SearchFormScreenConfig> searchFormScreenConfigProvider, Provider<SearchFormScreenDependencies> searchFormScreenDependenciesProvider, Provider<CalendarDependencies> calendarDependenciesProvider, Provider<ru.torbetra.newcalendar.CalendarDependencies> newCalendarDependenciesProvider, Provider<SuggestDependencies> suggestDependenciesProvider, Provider<PassengerPickerDependencies> passengerPickerDependenciesProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    return new SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory(module, searchFormScreenConfigProvider, searchFormScreenDependenciesProvider, calendarDependenciesProvider, newCalendarDependenciesProvider, suggestDependenciesProvider, passengerPickerDependenciesProvider, hotelsHistorySolutionFactoryProvider);
  }

  /**
   * Static entry point for callers that hold resolved values. The argument order must match the
   * module method exactly, and the two calendar arguments are told apart only by their package.
   */
  public static SearchFormSolutionFragmentFactory provideFragmentFactory(SearchFormSolutionFlowModule instance, SearchFormScreenConfig searchFormScreenConfig, SearchFormScreenDependencies searchFormScreenDependencies, CalendarDependencies calendarDependencies, ru.torbetra.newcalendar.CalendarDependencies newCalendarDependencies, SuggestDependencies suggestDependencies, PassengerPickerDependencies passengerPickerDependencies, HotelsHistorySolutionFactory hotelsHistorySolutionFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory(searchFormScreenConfig, searchFormScreenDependencies, calendarDependencies, newCalendarDependencies, suggestDependencies, passengerPickerDependencies, hotelsHistorySolutionFactory));
  }
}
