/*
 * Builds GalleryAnalytics objects for dependency injection. Two providers are held, and each get
 * call asks both for a current value, then passes them to the constructor through newInstance. The
 * providers are only stored when the factory is constructed, so resolution happens lazily on every
 * get.
 */
package ru.torbetra.feed.details.hotels.analytics.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.gallery.userway.event.GalleryUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;

public final class GalleryAnalytics_Factory implements Factory<GalleryAnalytics> {
  private final Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider;

  private final Provider<GalleryUserWayAnalytics> userWayProvider;

  public GalleryAnalytics_Factory(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<GalleryUserWayAnalytics> userWayProvider) {
    this.analyticsCoroutineScopeProvider = analyticsCoroutineScopeProvider;
    this.userWayProvider = userWayProvider;
  }

  @Override
  public GalleryAnalytics get() {
    // Resolves the scope provider before the user-way provider; if either get throws, no
    // GalleryAnalytics is built.
    return newInstance(analyticsCoroutineScopeProvider.get(), userWayProvider.get());
  }

  public static GalleryAnalytics_Factory create(
      Provider<AnalyticsCoroutineScope> analyticsCoroutineScopeProvider,
      Provider<GalleryUserWayAnalytics> userWayProvider) {
    return new GalleryAnalytics_Factory(analyticsCoroutineScopeProvider, userWayProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static GalleryAnalytics newInstance(AnalyticsCoroutineScope analyticsCoroutineScope,
      GalleryUserWayAnalytics userWay) {
    return new GalleryAnalytics(analyticsCoroutineScope, userWay);
  }
}
