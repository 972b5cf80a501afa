/*
 * Supplies NotificationsListMessageMapperImpl to Dagger. On every get it pulls a LocaleProvider
 * and a ResourceManager from their providers and passes them to the mapper constructor in that
 * order. create only stores the providers, and newInstance builds the mapper directly from
 * instances the caller already holds.
 */
package ru.torbetra.notification_center_ui.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class NotificationsListMessageMapperImpl_Factory implements Factory<NotificationsListMessageMapperImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NotificationsListMessageMapperImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call builds a new mapper, resolving the locale provider before the resource manager.
   */
  @Override
  public NotificationsListMessageMapperImpl get() {
    return newInstance(localeProvider.get(), resourceManagerProvider.get());
  }

  public static NotificationsListMessageMapperImpl_Factory create(
      Provider<LocaleProvider> localeProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new NotificationsListMessageMapperImpl_Factory(localeProvider, resourceManagerProvider);
  }

  public static NotificationsListMessageMapperImpl newInstance(LocaleProvider localeProvider,
      ResourceManager resourceManager) {
    return new NotificationsListMessageMapperImpl(localeProvider, resourceManager);
  }
}
