/*
 * Builds InfoserviceViewModel instances from eleven providers covering the trip and notification
 * repositories, view data building, both analytics types, system notifications, dispatchers,
 * resources, the trip statuses reducer, the screen params and the solution IO. The factory keeps
 * only the providers. Each get resolves all eleven again and passes them to newInstance, which
 * calls the view model constructor, so the factory itself caches and shares nothing. create and
 * the public constructor are two equivalent ways to wire the providers.
 */
package ru.torbetra.infoservice_ui.screen.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.infoservice_core.domain.repo.TripRepo;
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics;
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalytics;
import ru.torbetra.infoservice_ui.screen.builder.InfoserviceViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams;
import ru.torbetra.infoservice_ui.screen.reducer.TripStatusesReducer;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;

public final class InfoserviceViewModel_Factory implements Factory<InfoserviceViewModel> {
  /**
   * Each field matches one view model constructor parameter, and get reads the fields in the same
   * order the constructor expects them.
   */
  private final Provider<TripRepo> tripRepoProvider;

  private final Provider<TurningOnNotificationsRepo> turningOnNotificationsRepoProvider;

  private final Provider<InfoserviceViewDataBuilder> viewDataBuilderProvider;

  private final Provider<InfoserviceBlockAnalytics> infoserviceBlockAnalyticsProvider;

  private final Provider<InfoserviceInternalAnalytics> infoserviceInternalAnalyticsProvider;

  private final Provider<SystemNotificationsManager> systemNotificationsManagerProvider;

  /**
   * This holds a Provider of DispatchersProvider, not a DispatchersProvider itself; get unwraps it
   * once for each view model built.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TripStatusesReducer> tripStatusesReducerProvider;

  /**
   * Whether the same params object comes back on each get depends on how this provider was bound.
   */
  private final Provider<InfoserviceParams> infoserviceParamsProvider;

  /**
   * The value resolved from this provider reaches newInstance under the parameter name ioProvider,
   * although by then it is already an InfoserviceSolutionIO.
   */
  private final Provider<InfoserviceSolutionIO> ioProvider;

  public InfoserviceViewModel_Factory(Provider<TripRepo> tripRepoProvider,
      Provider<TurningOnNotificationsRepo> turningOnNotificationsRepoProvider,
      Provider<InfoserviceViewDataBuilder> viewDataBuilderProvider,
      Provider<InfoserviceBlockAnalytics> infoserviceBlockAnalyticsProvider,
      Provider<InfoserviceInternalAnalytics> infoserviceInternalAnalyticsProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TripStatusesReducer> tripStatusesReducerProvider,
      Provider<InfoserviceParams> infoserviceParamsProvider,
      Provider<InfoserviceSolutionIO> ioProvider) {
    this.tripRepoProvider = tripRepoProvider;
    this.turningOnNotificationsRepoProvider = turningOnNotificationsRepoProvider;
    this.viewDataBuilderProvider = viewDataBuilderProvider;
    this.infoserviceBlockAnalyticsProvider = infoserviceBlockAnalyticsProvider;
    this.infoserviceInternalAnalyticsProvider = infoserviceInternalAnalyticsProvider;
    this.systemNotificationsManagerProvider = systemNotificationsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.tripStatusesReducerProvider = tripStatusesReducerProvider;
    this.infoserviceParamsProvider = infoserviceParamsProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public InfoserviceViewModel get() {
    // Every provider is resolved in field order on each call, so each view model gets whatever the
    // providers hand out at that moment. A provider that throws stops construction before the view
    // model exists.
    return newInstance(tripRepoProvider.get(), turningOnNotificationsRepoProvider.get(), viewDataBuilderProvider.get(), infoserviceBlockAnalyticsProvider.get(), infoserviceInternalAnalyticsProvider.get(), systemNotificationsManagerProvider.get(), dispatchersProvider.get(), resourceManagerProvider.get(), tripStatusesReducerProvider.get(), infoserviceParamsProvider.get(), ioProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so a null provider is
   * only noticed when get calls it.
   */
  public static InfoserviceViewModel_Factory create(Provider<TripRepo> tripRepoProvider,
      Provider<TurningOnNotificationsRepo> turningOnNotificationsRepoProvider,
      Provider<InfoserviceViewDataBuilder> viewDataBuilderProvider,
      Provider<InfoserviceBlockAnalytics> infoserviceBlockAnalyticsProvider,
      Provider<InfoserviceInternalAnalytics> infoserviceInternalAnalyticsProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TripStatusesReducer> tripStatusesReducerProvider,
      Provider<InfoserviceParams> infoserviceParamsProvider,
      Provider<InfoserviceSolutionIO> ioProvider) {
    return new InfoserviceViewModel_Factory(tripRepoProvider, turningOnNotificationsRepoProvider, viewDataBuilderProvider, infoserviceBlockAnalyticsProvider, infoserviceInternalAnalyticsProvider, systemNotificationsManagerProvider, dispatchersProvider, resourceManagerProvider, tripStatusesReducerProvider, infoserviceParamsProvider, ioProvider);
  }

  /**
   * Builds a view model directly from resolved values without providers; the eleven arguments
   * reach the constructor in the same order they arrive here.
   */
  public static InfoserviceViewModel newInstance(TripRepo tripRepo,
      TurningOnNotificationsRepo turningOnNotificationsRepo,
      InfoserviceViewDataBuilder viewDataBuilder,
      InfoserviceBlockAnalytics infoserviceBlockAnalytics,
      InfoserviceInternalAnalytics infoserviceInternalAnalytics,
      SystemNotificationsManager systemNotificationsManager, DispatchersProvider dispatchersProvider,
      ResourceManager resourceManager, TripStatusesReducer tripStatusesReducer,
      InfoserviceParams infoserviceParams, InfoserviceSolutionIO ioProvider) {
    return new InfoserviceViewModel(tripRepo, turningOnNotificationsRepo, viewDataBuilder, infoserviceBlockAnalytics, infoserviceInternalAnalytics, systemNotificationsManager, dispatchersProvider, resourceManager, tripStatusesReducer, infoserviceParams, ioProvider);
  }
}
