/*
 * Supplies the AnalyticsCoroutineScope for the gallery screen. It reads a dispatchers value from
 * the stored provider and passes it to
 * GalleryScreenModule.Companion.provideAnalyticsCoroutineScope. Each get asks the module method
 * again, and this factory keeps no result itself. The gallery component wraps it in DoubleCheck,
 * so one scope is shared within a component.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class GalleryScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory implements Factory<AnalyticsCoroutineScope> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public GalleryScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(
      Provider<DispatchersProvider> dispatchersProvider) {
this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsCoroutineScope get() {
    return provideAnalyticsCoroutineScope(dispatchersProvider.get());
  }

  public static GalleryScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GalleryScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory(dispatchersProvider);
  }

  public static AnalyticsCoroutineScope provideAnalyticsCoroutineScope(
      DispatchersProvider dispatchersProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get or of
    // this static method never receive a null scope.
    return Preconditions.checkNotNullFromProvides(GalleryScreenModule.Companion.provideAnalyticsCoroutineScope(dispatchersProvider));
  }
}
