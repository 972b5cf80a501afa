/*
 * Supplies an AnalyticsCoroutineScope by passing the current DispatchersProvider to the module's
 * companion function. The result is checked for null, and nothing is cached here.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainTicketsHopeScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  // Resolved lazily on each get(), not when this factory is created.
  private final Provider<DispatchersProvider> dispatchersProvider;

  public TrainTicketsHopeScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    // Each call resolves dispatchers again and asks the module for a new scope. The component
    // wraps this factory in DoubleCheck to keep it to one scope.
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static TrainTicketsHopeScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TrainTicketsHopeScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  // Turns a null from the module into a NullPointerException at this point, instead of handing
  // null to a consumer.
  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    return Preconditions.checkNotNullFromProvides(TrainTicketsHopeScreenModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
