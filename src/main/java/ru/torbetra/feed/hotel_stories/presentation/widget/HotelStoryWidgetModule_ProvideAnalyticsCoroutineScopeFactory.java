/*
 * Adapts the module's provideAnalyticsCoroutineScope method to the Factory interface: it keeps the
 * module instance and a dispatchers provider, and each get() reads the dispatchers and calls that
 * module method. The static helper also rejects a null result, so a scope handed out through this
 * class is never null.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class HotelStoryWidgetModule_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  /**
   * The module is kept as an object rather than called statically, because
   * provideAnalyticsCoroutineScope is an instance method of the module.
   */
  private final HotelStoryWidgetModule module;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public HotelStoryWidgetModule_ProvideAnalyticsCoroutineScopeFactory(HotelStoryWidgetModule module,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    // The dispatchers provider is asked on every call, and nothing here caches the scope; any
    // caching must come from a wrapper around this factory.
    return provideAnalyticsCoroutineScope(module, dispatchersProvider.get());
  }

  public static HotelStoryWidgetModule_ProvideAnalyticsCoroutineScopeFactory create(
      HotelStoryWidgetModule module, Provider<DispatchersProvider> dispatchersProvider) {
    return new HotelStoryWidgetModule_ProvideAnalyticsCoroutineScopeFactory(module, dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      HotelStoryWidgetModule instance, DispatchersProvider dispatchersProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // an invalid scope fails at the moment it is provided rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
