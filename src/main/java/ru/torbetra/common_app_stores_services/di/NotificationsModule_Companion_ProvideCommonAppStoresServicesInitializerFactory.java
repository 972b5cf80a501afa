/*
 * Supplies the CommonAppStoresServicesInitializer by resolving an application Context, the list of
 * push token updaters, the list of MindboxPushService entries and a MindboxConfigurationProvider.
 * It then passes them to NotificationsModule.Companion.provideCommonAppStoresServicesInitializer.
 * The providers are stored at construction and queried only inside get(), once each per call. No
 * result is kept between calls.
 */
package ru.torbetra.common_app_stores_services.di;

import android.content.Context;

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater;
import ru.torbetra.common_app_stores_services.CommonAppStoresServicesInitializer;
import ru.torbetra.common_app_stores_services.worker.mindbox.MindboxConfigurationProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_Companion_ProvideCommonAppStoresServicesInitializerFactory implements Factory<CommonAppStoresServicesInitializer> {
  private final Provider<Context> appContextProvider;

  // Each of the two list-typed providers yields an entire list in one get() call, and the factory
  // forwards that list without reading its contents.
  private final Provider<List<AppStorePushTokenUpdater>> tokenUpdatersProvider;

  private final Provider<List<MindboxPushService>> mindboxPushServicesProvider;

  // Unlike the others, this field name has no Provider suffix, but it still holds a Provider and
  // is resolved in get() like the rest.
  private final Provider<MindboxConfigurationProvider> mindboxConfigurationProvider;

  public NotificationsModule_Companion_ProvideCommonAppStoresServicesInitializerFactory(
      Provider<Context> appContextProvider,
      Provider<List<AppStorePushTokenUpdater>> tokenUpdatersProvider,
      Provider<List<MindboxPushService>> mindboxPushServicesProvider,
      Provider<MindboxConfigurationProvider> mindboxConfigurationProvider) {
    this.appContextProvider = appContextProvider;
    this.tokenUpdatersProvider = tokenUpdatersProvider;
    this.mindboxPushServicesProvider = mindboxPushServicesProvider;
    this.mindboxConfigurationProvider = mindboxConfigurationProvider;
  }

  @Override
  public CommonAppStoresServicesInitializer get() {
    // The providers are queried left to right. If one throws, the later ones are not called and no
    // initializer is built.
    return provideCommonAppStoresServicesInitializer(appContextProvider.get(), tokenUpdatersProvider.get(), mindboxPushServicesProvider.get(), mindboxConfigurationProvider.get());
  }

  public static NotificationsModule_Companion_ProvideCommonAppStoresServicesInitializerFactory create(
      Provider<Context> appContextProvider,
      Provider<List<AppStorePushTokenUpdater>> tokenUpdatersProvider,
      Provider<List<MindboxPushService>> mindboxPushServicesProvider,
      Provider<MindboxConfigurationProvider> mindboxConfigurationProvider) {
    return new NotificationsModule_Companion_ProvideCommonAppStoresServicesInitializerFactory(appContextProvider, tokenUpdatersProvider, mindboxPushServicesProvider, mindboxConfigurationProvider);
  }

  public static CommonAppStoresServicesInitializer provideCommonAppStoresServicesInitializer(
      Context appContext, List<AppStorePushTokenUpdater> tokenUpdaters,
      List<MindboxPushService> mindboxPushServices,
      MindboxConfigurationProvider mindboxConfigurationProvider) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideCommonAppStoresServicesInitializer(appContext, tokenUpdaters, mindboxPushServices, mindboxConfigurationProvider));
  }
}
