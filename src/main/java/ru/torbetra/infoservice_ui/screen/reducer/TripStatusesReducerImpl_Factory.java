/*
 * Builds TripStatusesReducerImpl instances from four providers: the two text builders, the
 * resource manager and the internal analytics. create wires the providers once. Every get then
 * pulls one value from each provider and hands them to newInstance. No reducer is cached here, so
 * whether two reducers share dependencies depends only on what the providers return.
 */
package ru.torbetra.infoservice_ui.screen.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalytics;
import ru.torbetra.infoservice_ui.screen.builder.LastUpdateTextBuilder;
import ru.torbetra.infoservice_ui.screen.builder.UpdateErrorTextBuilder;

public final class TripStatusesReducerImpl_Factory implements Factory<TripStatusesReducerImpl> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get runs, not when the factory is built.
   */
  private final Provider<UpdateErrorTextBuilder> updateErrorTextBuilderProvider;

  private final Provider<LastUpdateTextBuilder> lastUpdateTextBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InfoserviceInternalAnalytics> infoserviceInternalAnalyticsProvider;

  public TripStatusesReducerImpl_Factory(Provider<UpdateErrorTextBuilder> updateErrorTextBuilderProvider,
      Provider<LastUpdateTextBuilder> lastUpdateTextBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoserviceInternalAnalytics> infoserviceInternalAnalyticsProvider) {
    this.updateErrorTextBuilderProvider = updateErrorTextBuilderProvider;
    this.lastUpdateTextBuilderProvider = lastUpdateTextBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.infoserviceInternalAnalyticsProvider = infoserviceInternalAnalyticsProvider;
  }

  @Override
  public TripStatusesReducerImpl get() {
    // The providers are asked in parameter order on every call, so a provider that builds
    // something new does so once per reducer, and one that throws stops construction before the
    // reducer exists.
    return newInstance(updateErrorTextBuilderProvider.get(), lastUpdateTextBuilderProvider.get(), resourceManagerProvider.get(), infoserviceInternalAnalyticsProvider.get());
  }

  public static TripStatusesReducerImpl_Factory create(
      Provider<UpdateErrorTextBuilder> updateErrorTextBuilderProvider,
      Provider<LastUpdateTextBuilder> lastUpdateTextBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoserviceInternalAnalytics> infoserviceInternalAnalyticsProvider) {
    return new TripStatusesReducerImpl_Factory(updateErrorTextBuilderProvider, lastUpdateTextBuilderProvider, resourceManagerProvider, infoserviceInternalAnalyticsProvider);
  }

  /**
   * Lets callers build a reducer from values they already hold, with no providers involved.
   */
  public static TripStatusesReducerImpl newInstance(UpdateErrorTextBuilder updateErrorTextBuilder,
      LastUpdateTextBuilder lastUpdateTextBuilder, ResourceManager resourceManager,
      InfoserviceInternalAnalytics infoserviceInternalAnalytics) {
    return new TripStatusesReducerImpl(updateErrorTextBuilder, lastUpdateTextBuilder, resourceManager, infoserviceInternalAnalytics);
  }
}
