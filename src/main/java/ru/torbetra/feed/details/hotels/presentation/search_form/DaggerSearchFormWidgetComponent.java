/*
 * Builds the search form widget's object graph from three caller-supplied inputs and hands out
 * view models. The factory validates the inputs and passes them to the component. The component's
 * constructor wires a dispatcher provider and a memoized analytics coroutine scope before any view
 * model can be requested. Each getViewModel call then assembles a fresh view model, state builder
 * and analytics object, and every one of them uses the single scope held by the component.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.search_form.SearchFormWidgetAnalytics;
import ru.torbetra.feed.details.hotels.analytics.search_form.userway.SearchFormWidgetUserWayAnalytics;
import ru.torbetra.feed.details.hotels.presentation.search_form.model.SearchFormViewModel;
import ru.torbetra.feed.details.hotels.presentation.search_form.model.SearchFormWidgetStateBuilder;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerSearchFormWidgetComponent {
  private DaggerSearchFormWidgetComponent() {
  }

  /**
   * Callers get the builder here and call build once per component; each build yields an
   * independent component with its own analytics scope.
   */
  public static SearchFormWidgetComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements SearchFormWidgetComponent.Builder {
    @Override
    public SearchFormWidgetComponent build(SearchFormWidgetConfig config,
        SearchFormWidgetDependencies searchFormWidgetDependencies,
        SearchFormWidgetOutputHandler outputHandler) {
      // All three inputs are rejected up front with a NullPointerException, so the component can
      // dereference them later without further checks.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(searchFormWidgetDependencies);
      Preconditions.checkNotNull(outputHandler);
      // The argument order differs from build's signature: dependencies come first, then config,
      // then the output handler.
      return new SearchFormWidgetComponentImpl(searchFormWidgetDependencies, config, outputHandler);
    }
  }

  private static final class SearchFormWidgetComponentImpl implements SearchFormWidgetComponent {
    private final SearchFormWidgetComponentImpl searchFormWidgetComponentImpl = this;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private final SearchFormWidgetDependencies searchFormWidgetDependencies;

    private final SearchFormWidgetOutputHandler outputHandler;

    private final SearchFormWidgetConfig config;

    private SearchFormWidgetComponentImpl(
        SearchFormWidgetDependencies searchFormWidgetDependencies,
        SearchFormWidgetConfig config, SearchFormWidgetOutputHandler outputHandler) {
      this.searchFormWidgetDependencies = searchFormWidgetDependencies;
      this.outputHandler = outputHandler;
      this.config = config;
      // This must run in the constructor, because getViewModel reads
      // provideAnalyticsCoroutineScopeProvider, which stays null until this call assigns it.
      initialize(searchFormWidgetDependencies, config, outputHandler);
    }

    private SearchFormWidgetStateBuilder searchFormWidgetStateBuilder() {
      // Throws a NullPointerException if the dependencies return no formatter; a new builder is
      // made for each view model.
      return new SearchFormWidgetStateBuilder(Preconditions.checkNotNullFromComponent(searchFormWidgetDependencies.getDateFormatter()));
    }

    private SearchFormWidgetUserWayAnalytics searchFormWidgetUserWayAnalytics() {
      return new SearchFormWidgetUserWayAnalytics(config, Preconditions.checkNotNullFromComponent(searchFormWidgetDependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(searchFormWidgetDependencies.getSearchIdProvider()));
    }

    private SearchFormWidgetAnalytics searchFormWidgetAnalytics() {
      // Passes the memoized scope, so this analytics object and the view model built alongside it
      // share the same scope instance.
      return new SearchFormWidgetAnalytics(provideAnalyticsCoroutineScopeProvider.get(), searchFormWidgetUserWayAnalytics(), Preconditions.checkNotNullFromComponent(searchFormWidgetDependencies.getSearchParamsHolder()));
    }

    private void initialize(final SearchFormWidgetDependencies searchFormWidgetDependencies,
        final SearchFormWidgetConfig config, final SearchFormWidgetOutputHandler outputHandler) {
      this.getDispatchersProvider = new GetDispatchersProviderProvider(searchFormWidgetDependencies);
      // DoubleCheck makes the scope lazy and single per component: the first get asks the module
      // using the dispatchers, and later gets return that same instance.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(SearchFormWidgetModule_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
    }

    @Override
    public SearchFormViewModel getViewModel() {
      // Nothing is cached here: every call yields a new view model with new helpers, but the scope
      // argument is the component's one shared instance.
      return new SearchFormViewModel(Preconditions.checkNotNullFromComponent(searchFormWidgetDependencies.getSearchParamsHolder()), searchFormWidgetStateBuilder(), outputHandler, searchFormWidgetAnalytics(), provideAnalyticsCoroutineScopeProvider.get());
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final SearchFormWidgetDependencies searchFormWidgetDependencies;

      GetDispatchersProviderProvider(SearchFormWidgetDependencies searchFormWidgetDependencies) {
        this.searchFormWidgetDependencies = searchFormWidgetDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // This is queried on each get, but its only consumer is wrapped in DoubleCheck, so in this
        // component it runs once per component.
        return Preconditions.checkNotNullFromComponent(searchFormWidgetDependencies.getDispatchersProvider());
      }
    }
  }
}
