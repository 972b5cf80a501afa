/*
 * Supplies the list of AppStorePushTokenUpdater objects by passing an application Context, a
 * PushTokenRepo and a MobileServicesAvailability to provideTokenUpdaters on the
 * CommonAppStoresServicesModule object. The factory holds one Provider per input. get resolves all
 * three and forwards them to the static method, which a caller already holding the values can use
 * directly.
 */
package ru.torbetra.common_app_stores_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import java.util.List;
import ru.torbetra.app_stores_services_api.data.PushTokenRepo;
import ru.torbetra.app_stores_services_api.domain.AppStorePushTokenUpdater;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonAppStoresServicesModule_ProvideTokenUpdatersFactory implements Factory<List<AppStorePushTokenUpdater>> {
  private final Provider<Context> appContextProvider;

  private final Provider<PushTokenRepo> pushTokenRepoProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  public CommonAppStoresServicesModule_ProvideTokenUpdatersFactory(Provider<Context> appContextProvider, Provider<PushTokenRepo> pushTokenRepoProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    this.appContextProvider = appContextProvider;
    this.pushTokenRepoProvider = pushTokenRepoProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
  }

  @Override
  public List<AppStorePushTokenUpdater> get() {
    // The providers are asked in parameter order, Context first, on each call; a provider that
    // throws stops the build before the module method runs.
    return provideTokenUpdaters(appContextProvider.get(), pushTokenRepoProvider.get(), mobileServicesAvailabilityProvider.get());
  }

  public static CommonAppStoresServicesModule_ProvideTokenUpdatersFactory create(Provider<Context> appContextProvider, Provider<PushTokenRepo> pushTokenRepoProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    return new CommonAppStoresServicesModule_ProvideTokenUpdatersFactory(appContextProvider, pushTokenRepoProvider, mobileServicesAvailabilityProvider);
  }

  public static List<AppStorePushTokenUpdater> provideTokenUpdaters(Context appContext, PushTokenRepo pushTokenRepo, MobileServicesAvailability mobileServicesAvailability) {
    // A null list from the module makes checkNotNullFromProvides throw a NullPointerException,
    // while an empty list is returned as it is.
    return Preconditions.checkNotNullFromProvides(CommonAppStoresServicesModule.INSTANCE.provideTokenUpdaters(appContext, pushTokenRepo, mobileServicesAvailability));
  }
}
