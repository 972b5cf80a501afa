/*
 * Supplies GalleryUserWayAnalytics objects. On each get it pulls an Analytics and a
 * SearchIdProvider from stored providers and hands them to the constructor via newInstance.
 */
package ru.torbetra.feed.details.hotels.analytics.gallery.userway.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class GalleryUserWayAnalytics_Factory implements Factory<GalleryUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The field is named after the type it yields, but it holds a Provider wrapper rather than the
   * SearchIdProvider itself; get unwraps it.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  public GalleryUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public GalleryUserWayAnalytics get() {
    return newInstance(analyticsProvider.get(), searchIdProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can build the factory without new.
   */
  public static GalleryUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new GalleryUserWayAnalytics_Factory(analyticsProvider, searchIdProvider);
  }

  public static GalleryUserWayAnalytics newInstance(Analytics analytics,
      SearchIdProvider searchIdProvider) {
    return new GalleryUserWayAnalytics(analytics, searchIdProvider);
  }
}
