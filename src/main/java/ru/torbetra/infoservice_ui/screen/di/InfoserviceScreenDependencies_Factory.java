/*
 * Builds an InfoserviceScreenDependencies from eight providers, one per constructor argument: the
 * trip and notification repositories, locale, resources, IO, analytics, system notifications and
 * dispatchers. The providers are stored by the constructor or by create. Each get() then resolves
 * all eight and hands them to newInstance, which calls the constructor. Nothing is cached here, so
 * every get() yields a new dependencies object built from whatever each provider returns at that
 * moment.
 */
package ru.torbetra.infoservice_ui.screen.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.infoservice_core.domain.repo.TripRepo;
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;

public final class InfoserviceScreenDependencies_Factory implements Factory<InfoserviceScreenDependencies> {
  /**
   * One provider per constructor parameter. None of them is asked for a value until this factory's
   * get() runs.
   */
  private final Provider<TripRepo> repoProvider;

  private final Provider<TurningOnNotificationsRepo> turningOnNotificationsRepoProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InfoserviceSolutionIO> ioProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SystemNotificationsManager> systemNotificationsManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public InfoserviceScreenDependencies_Factory(Provider<TripRepo> repoProvider,
      Provider<TurningOnNotificationsRepo> turningOnNotificationsRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoserviceSolutionIO> ioProvider, Provider<Analytics> analyticsProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.turningOnNotificationsRepoProvider = turningOnNotificationsRepoProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.ioProvider = ioProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemNotificationsManagerProvider = systemNotificationsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Resolves the providers left to right in constructor order. A provider that throws stops the
   * build before any later provider is touched.
   */
  @Override
  public InfoserviceScreenDependencies get() {
    return newInstance(repoProvider.get(), turningOnNotificationsRepoProvider.get(), localeProvider.get(), resourceManagerProvider.get(), ioProvider.get(), analyticsProvider.get(), systemNotificationsManagerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same eight providers. No value is
   * resolved until get() is called.
   */
  public static InfoserviceScreenDependencies_Factory create(Provider<TripRepo> repoProvider,
      Provider<TurningOnNotificationsRepo> turningOnNotificationsRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoserviceSolutionIO> ioProvider, Provider<Analytics> analyticsProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new InfoserviceScreenDependencies_Factory(repoProvider, turningOnNotificationsRepoProvider, localeProvider, resourceManagerProvider, ioProvider, analyticsProvider, systemNotificationsManagerProvider, dispatchersProvider);
  }

  /**
   * Builds the object straight from instances already in hand, without providers. The parameter
   * order must stay aligned with the InfoserviceScreenDependencies constructor, since get() relies
   * on it.
   */
  public static InfoserviceScreenDependencies newInstance(TripRepo repo,
      TurningOnNotificationsRepo turningOnNotificationsRepo, LocaleProvider localeProvider,
      ResourceManager resourceManager, InfoserviceSolutionIO io, Analytics analytics,
      SystemNotificationsManager systemNotificationsManager,
      DispatchersProvider dispatchersProvider) {
    return new InfoserviceScreenDependencies(repo, turningOnNotificationsRepo, localeProvider, resourceManager, io, analytics, systemNotificationsManager, dispatchersProvider);
  }
}
