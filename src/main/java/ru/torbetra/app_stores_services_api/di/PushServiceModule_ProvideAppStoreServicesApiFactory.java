/*
 * Supplies the AppStoreServicesApi by combining a notification delegate and a token delegate
 * through the module's shared INSTANCE. get() reads both delegate providers and forwards them to
 * the static provideAppStoreServicesApi, which rejects a null result. The factory itself caches
 * nothing; in the component it is wrapped in DoubleCheck.
 */
package ru.torbetra.app_stores_services_api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.delegate.PushNotificationDelegate;
import ru.torbetra.app_stores_services_api.delegate.PushTokenDelegate;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceModule_ProvideAppStoreServicesApiFactory implements Factory<AppStoreServicesApi> {
  private final Provider<PushNotificationDelegate> pushNotificationDelegateProvider;

  private final Provider<PushTokenDelegate> pushTokenDelegateProvider;

  public PushServiceModule_ProvideAppStoreServicesApiFactory(
      Provider<PushNotificationDelegate> pushNotificationDelegateProvider,
      Provider<PushTokenDelegate> pushTokenDelegateProvider) {
    this.pushNotificationDelegateProvider = pushNotificationDelegateProvider;
    this.pushTokenDelegateProvider = pushTokenDelegateProvider;
  }

  // The notification delegate is requested before the token delegate, so if the first provider
  // throws, the second is never queried.
  @Override
  public AppStoreServicesApi get() {
    return provideAppStoreServicesApi(pushNotificationDelegateProvider.get(), pushTokenDelegateProvider.get());
  }

  public static PushServiceModule_ProvideAppStoreServicesApiFactory create(
      Provider<PushNotificationDelegate> pushNotificationDelegateProvider,
      Provider<PushTokenDelegate> pushTokenDelegateProvider) {
    return new PushServiceModule_ProvideAppStoreServicesApiFactory(pushNotificationDelegateProvider, pushTokenDelegateProvider);
  }

  // A null from the module method raises a NullPointerException here, so callers never receive a
  // null API.
  public static AppStoreServicesApi provideAppStoreServicesApi(
      PushNotificationDelegate pushNotificationDelegate, PushTokenDelegate pushTokenDelegate) {
    return Preconditions.checkNotNullFromProvides(PushServiceModule.INSTANCE.provideAppStoreServicesApi(pushNotificationDelegate, pushTokenDelegate));
  }
}
