/*
 * Creates SeamlessFlowCoordinator instances straight from its constructor, supplying a
 * ResourceManager and a UserWayAnalyticsApi. get() takes both from their providers and passes them
 * to newInstance, which can also be called directly with ready objects. Unlike the module-based
 * factories, no null check is applied to the result, since a constructor call cannot return null.
 */
package ru.torbetra.search.solution.seamlessflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class SeamlessFlowCoordinator_Factory implements Factory<SeamlessFlowCoordinator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public SeamlessFlowCoordinator_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public SeamlessFlowCoordinator get() {
    // Every call builds a new coordinator; no instance is kept.
    return newInstance(resourceManagerProvider.get(), userWayAnalyticsApiProvider.get());
  }

  public static SeamlessFlowCoordinator_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new SeamlessFlowCoordinator_Factory(resourceManagerProvider, userWayAnalyticsApiProvider);
  }

  public static SeamlessFlowCoordinator newInstance(ResourceManager resourceManager,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    return new SeamlessFlowCoordinator(resourceManager, userWayAnalyticsApi);
  }
}
