/*
 * Produces the analytics coroutine scope by handing a dispatchers provider to the module's shared
 * instance.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class SearchFormWidgetModule_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public SearchFormWidgetModule_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    // Creates a new scope on every call; single-instance behavior comes only from the DoubleCheck
    // wrapper the component puts around this factory.
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static SearchFormWidgetModule_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SearchFormWidgetModule_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(SearchFormWidgetModule.INSTANCE.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
