/*
 * Builds CommonAppStoresApiImpl objects for Dagger from providers of AppStoreConfig and
 * MobileServicesAvailability. The constructor and create only keep the two providers and call
 * neither. get fetches one value from each, config first, and passes both to newInstance, which
 * calls the constructor. The resulting object just holds these two values behind the
 * CommonAppStoresApi interface.
 */
package ru.torbetra.common_app_stores;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonAppStoresApiImpl_Factory implements Factory<CommonAppStoresApiImpl> {
  private final Provider<AppStoreConfig> appStoreConfigProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  public CommonAppStoresApiImpl_Factory(Provider<AppStoreConfig> appStoreConfigProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    this.appStoreConfigProvider = appStoreConfigProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
  }

  @Override
  public CommonAppStoresApiImpl get() {
    // Both providers are asked on every call, and each call returns a new impl object. Whether the
    // values inside are shared between calls depends only on what the providers return.
    return newInstance(appStoreConfigProvider.get(), mobileServicesAvailabilityProvider.get());
  }

  public static CommonAppStoresApiImpl_Factory create(
      Provider<AppStoreConfig> appStoreConfigProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    return new CommonAppStoresApiImpl_Factory(appStoreConfigProvider, mobileServicesAvailabilityProvider);
  }

  public static CommonAppStoresApiImpl newInstance(AppStoreConfig appStoreConfig,
      MobileServicesAvailability mobileServicesAvailability) {
    return new CommonAppStoresApiImpl(appStoreConfig, mobileServicesAvailability);
  }
}
