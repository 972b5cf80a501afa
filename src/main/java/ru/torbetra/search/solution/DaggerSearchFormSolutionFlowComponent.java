/*
 * Builds the object graph for one search form solution and hands out its flow. The Builder
 * collects three modules, of which only the flow module is required, and the component wires them
 * into a chain of memoizing providers in initialize. Nothing is created until getFlow, which pulls
 * the flow and, through it, the fragment factory, coordinator, events subject and all screen
 * dependencies. Every provider is wrapped in DoubleCheck, so one coordinator, one events subject
 * and one HotelsHistorySolutionIO are shared by all consumers within a component. A second
 * component gets its own set.
 */
package ru.torbetra.search.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;
import ru.torbetra.calendar.CalendarDependencies;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;
import ru.torbetra.passenger.picker.PassengerPickerDependencies;
import ru.torbetra.search.presentation.SearchFormScreenConfig;
import ru.torbetra.search.presentation.SearchFormScreenDependencies;
import ru.torbetra.suggest.SuggestDependencies;

public final class DaggerSearchFormSolutionFlowComponent {
  private DaggerSearchFormSolutionFlowComponent() {
  }

  /**
   * Each call returns a fresh Builder, so modules set on one builder do not reach another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SearchFormSolutionFlowModule searchFormSolutionFlowModule;

    private SearchFormSuggestModule searchFormSuggestModule;

    private SearchFormSolutionScreensModule searchFormSolutionScreensModule;

    private Builder() {
    }

    public Builder searchFormSolutionFlowModule(
        SearchFormSolutionFlowModule searchFormSolutionFlowModule) {
      // checkNotNull rejects a null module here with a NullPointerException, instead of letting it
      // fail later inside build.
      this.searchFormSolutionFlowModule = Preconditions.checkNotNull(searchFormSolutionFlowModule);
      return this;
    }

    public Builder searchFormSuggestModule(SearchFormSuggestModule searchFormSuggestModule) {
      this.searchFormSuggestModule = Preconditions.checkNotNull(searchFormSuggestModule);
      return this;
    }

    public Builder searchFormSolutionScreensModule(
        SearchFormSolutionScreensModule searchFormSolutionScreensModule) {
      this.searchFormSolutionScreensModule = Preconditions.checkNotNull(searchFormSolutionScreensModule);
      return this;
    }

    public SearchFormSolutionFlowComponent build() {
      // The flow module has no default. build throws IllegalStateException if it was never set,
      // because the config, dependencies, events, IO, coordinator and flow all come from it.
      Preconditions.checkBuilderRequirement(searchFormSolutionFlowModule, SearchFormSolutionFlowModule.class);
      // The suggest and screens modules are optional. A missing one is created with its
      // no-argument constructor, so callers pass them only to replace the defaults.
      if (searchFormSuggestModule == null) {
        this.searchFormSuggestModule = new SearchFormSuggestModule();
      }
      if (searchFormSolutionScreensModule == null) {
        this.searchFormSolutionScreensModule = new SearchFormSolutionScreensModule();
      }
      // Each build call makes a new component with its own providers, so two builds produce
      // independent coordinators and flows.
      return new SearchFormSolutionFlowComponentImpl(searchFormSolutionFlowModule, searchFormSuggestModule, searchFormSolutionScreensModule);
    }
  }

  private static final class SearchFormSolutionFlowComponentImpl implements SearchFormSolutionFlowComponent {
    private final SearchFormSolutionFlowComponentImpl searchFormSolutionFlowComponentImpl = this;

    private Provider<SearchFormSolutionConfig> provideConfigProvider;

    private Provider<SearchFormScreenConfig> provideScreenConfigProvider;

    private Provider<SearchFormSolutionDependencies> provideDependenciesProvider;

    private Provider<Subject<SearchFormSolutionEvent>> provideEventsProvider;

    private Provider<HotelsHistorySolutionIO> provideHotelsHistorySolutionIOProvider;

    private Provider<SearchFormSolutionCoordinator> provideCoordinatorProvider;

    private Provider<HotelsHistorySolutionFactory> provideHotelsHistorySolutionFactoryProvider;

    private Provider<SearchFormScreenDependencies> provideScreenDependenciesProvider;

    private Provider<CalendarDependencies> provideCalendarDependenciesProvider;

    private Provider<ru.torbetra.newcalendar.CalendarDependencies> provideNewCalendarDependenciesProvider;

    private Provider<SuggestDependencies> provideDependenciesProvider2;

    private Provider<PassengerPickerDependencies> providePassengerPickerDependenciesProvider;

    private Provider<SearchFormSolutionFragmentFactory> provideFragmentFactoryProvider;

    private Provider<Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>> provideFlowProvider;

    private SearchFormSolutionFlowComponentImpl(
        SearchFormSolutionFlowModule searchFormSolutionFlowModuleParam,
        SearchFormSuggestModule searchFormSuggestModuleParam,
        SearchFormSolutionScreensModule searchFormSolutionScreensModuleParam) {

      initialize(searchFormSolutionFlowModuleParam, searchFormSuggestModuleParam, searchFormSolutionScreensModuleParam);
    }

    private void initialize(final SearchFormSolutionFlowModule searchFormSolutionFlowModuleParam,
        final SearchFormSuggestModule searchFormSuggestModuleParam,
        final SearchFormSolutionScreensModule searchFormSolutionScreensModuleParam) {
      // Order matters here. Each create call captures the provider fields it is given at that
      // moment, so every provider must be assigned before any line that passes it on. Moving a
      // line earlier would hand a null provider to its dependent factory.
      this.provideConfigProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideConfigFactory.create(searchFormSolutionFlowModuleParam));
      this.provideScreenConfigProvider = DoubleCheck.provider(SearchFormSolutionScreensModule_ProvideScreenConfigFactory.create(searchFormSolutionScreensModuleParam, provideConfigProvider));
      this.provideDependenciesProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideDependenciesFactory.create(searchFormSolutionFlowModuleParam));
      this.provideEventsProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideEventsFactory.create(searchFormSolutionFlowModuleParam));
      this.provideHotelsHistorySolutionIOProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionIOFactory.create(searchFormSolutionFlowModuleParam));
      // The coordinator receives the same events subject and HotelsHistorySolutionIO as the later
      // bindings, because DoubleCheck returns one instance per component.
      this.provideCoordinatorProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideCoordinatorFactory.create(searchFormSolutionFlowModuleParam, provideEventsProvider, provideHotelsHistorySolutionIOProvider));
      this.provideHotelsHistorySolutionFactoryProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory.create(searchFormSolutionFlowModuleParam, provideDependenciesProvider, provideHotelsHistorySolutionIOProvider));
      // Screen dependencies receive the same events subject and coordinator instance as the flow.
      this.provideScreenDependenciesProvider = DoubleCheck.provider(SearchFormSolutionScreensModule_ProvideScreenDependenciesFactory.create(searchFormSolutionScreensModuleParam, provideDependenciesProvider, provideEventsProvider, provideCoordinatorProvider, provideHotelsHistorySolutionFactoryProvider));
      this.provideCalendarDependenciesProvider = DoubleCheck.provider(SearchFormSolutionScreensModule_ProvideCalendarDependenciesFactory.create(searchFormSolutionScreensModuleParam, provideDependenciesProvider, provideCoordinatorProvider));
      this.provideNewCalendarDependenciesProvider = DoubleCheck.provider(SearchFormSolutionScreensModule_ProvideNewCalendarDependenciesFactory.create(searchFormSolutionScreensModuleParam, provideDependenciesProvider, provideCoordinatorProvider));
      this.provideDependenciesProvider2 = DoubleCheck.provider(SearchFormSuggestModule_ProvideDependenciesFactory.create(searchFormSuggestModuleParam, provideDependenciesProvider, provideCoordinatorProvider));
      // The calendar, new calendar, suggest and passenger picker dependencies are all built around
      // the one coordinator instance. Passenger picker dependencies take nothing else.
      this.providePassengerPickerDependenciesProvider = DoubleCheck.provider(SearchFormSolutionScreensModule_ProvidePassengerPickerDependenciesFactory.create(searchFormSolutionScreensModuleParam, provideCoordinatorProvider));
      // The fragment factory is the widest node. Its first get resolves the screen config, all
      // five screen dependency providers and the hotels history factory.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideFragmentFactoryFactory.create(searchFormSolutionFlowModuleParam, provideScreenConfigProvider, provideScreenDependenciesProvider, provideCalendarDependenciesProvider, provideNewCalendarDependenciesProvider, provideDependenciesProvider2, providePassengerPickerDependenciesProvider, provideHotelsHistorySolutionFactoryProvider));
      // The flow is the root binding. It needs only the fragment factory and the coordinator, and
      // reaches everything else through them.
      this.provideFlowProvider = DoubleCheck.provider(SearchFormSolutionFlowModule_ProvideFlowFactory.create(searchFormSolutionFlowModuleParam, provideFragmentFactoryProvider, provideCoordinatorProvider));
    }

    @Override
    public Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> getFlow() {
      // The first call builds the whole graph, for example flow → fragment factory → screen config
      // → solution config. Later calls return the same Flow instance from DoubleCheck.
      return provideFlowProvider.get();
    }
  }
}
