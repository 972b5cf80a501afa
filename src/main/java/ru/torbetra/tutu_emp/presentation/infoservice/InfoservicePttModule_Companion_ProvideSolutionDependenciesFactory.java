/*
 * Collects six dependencies, namely Analytics, ResourceManager, the solution's
 * InfoserviceSolutionIO, LocaleProvider, SystemNotificationsManager and DispatchersProvider, into
 * InfoserviceSolutionDependencies through
 * InfoservicePttModule.Companion.provideSolutionDependencies. The component passes providers to
 * create, and get reads each one once per call before handing the values to the static method,
 * which enforces a non-null result. Because the component wraps this factory in DoubleCheck, the
 * module method runs at most once per component instance.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionDependencies;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;

public final class InfoservicePttModule_Companion_ProvideSolutionDependenciesFactory implements Factory<InfoserviceSolutionDependencies> {
  /**
   * Bound in the component to an uncached AnalyticsImpl factory, so each get here builds a new
   * Analytics object.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Yields the exact io object given to the component builder.
   */
  private final Provider<InfoserviceSolutionIO> ioProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Backed by a DoubleCheck provider in the component, so the same notifications manager is
   * returned on every read.
   */
  private final Provider<SystemNotificationsManager> systemNotificationsManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public InfoservicePttModule_Companion_ProvideSolutionDependenciesFactory(
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoserviceSolutionIO> ioProvider, Provider<LocaleProvider> localeProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.ioProvider = ioProvider;
    this.localeProvider = localeProvider;
    this.systemNotificationsManagerProvider = systemNotificationsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InfoserviceSolutionDependencies get() {
    // Reads happen in parameter order; if any provider throws, no dependency set is built and the
    // exception passes to the caller.
    return provideSolutionDependencies(analyticsProvider.get(), resourceManagerProvider.get(), ioProvider.get(), localeProvider.get(), systemNotificationsManagerProvider.get(), dispatchersProvider.get());
  }

  public static InfoservicePttModule_Companion_ProvideSolutionDependenciesFactory create(
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoserviceSolutionIO> ioProvider, Provider<LocaleProvider> localeProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new InfoservicePttModule_Companion_ProvideSolutionDependenciesFactory(analyticsProvider, resourceManagerProvider, ioProvider, localeProvider, systemNotificationsManagerProvider, dispatchersProvider);
  }

  public static InfoserviceSolutionDependencies provideSolutionDependencies(Analytics analytics,
      ResourceManager resourceManager, InfoserviceSolutionIO io, LocaleProvider localeProvider,
      SystemNotificationsManager systemNotificationsManager,
      DispatchersProvider dispatchersProvider) {
    // Throws if the module method returns null, keeping a null dependency set out of the
    // infoservice solution.
    return Preconditions.checkNotNullFromProvides(InfoservicePttModule.Companion.provideSolutionDependencies(analytics, resourceManager, io, localeProvider, systemNotificationsManager, dispatchersProvider));
  }
}
