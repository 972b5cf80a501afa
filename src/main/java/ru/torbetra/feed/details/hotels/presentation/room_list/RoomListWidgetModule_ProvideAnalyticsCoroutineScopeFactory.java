/*
 * Supplies an AnalyticsCoroutineScope by passing a lazily resolved DispatchersProvider to the room
 * list module. Each get call asks the module for a scope again, so reuse across calls comes only
 * from a wrapper such as the DoubleCheck the component applies.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomListWidgetModule_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public RoomListWidgetModule_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    // The dispatchers provider is resolved on every call, not once at construction.
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static RoomListWidgetModule_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RoomListWidgetModule_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // scope.
    return Preconditions.checkNotNullFromProvides(RoomListWidgetModule.INSTANCE.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
