/*
 * Supplies StoriesUserWayAnalytics objects through Dagger's Factory interface: create wraps an
 * Analytics provider, get resolves it and forwards the result to newInstance, the one place that
 * calls the constructor.
 */
package ru.torbetra.story.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class StoriesUserWayAnalytics_Factory implements Factory<StoriesUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public StoriesUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoriesUserWayAnalytics get() {
    // The provider is asked for Analytics on every call, not when the factory is built, and each
    // call returns a new object.
    return newInstance(analyticsProvider.get());
  }

  public static StoriesUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new StoriesUserWayAnalytics_Factory(analyticsProvider);
  }

  public static StoriesUserWayAnalytics newInstance(Analytics analytics) {
    return new StoriesUserWayAnalytics(analytics);
  }
}
