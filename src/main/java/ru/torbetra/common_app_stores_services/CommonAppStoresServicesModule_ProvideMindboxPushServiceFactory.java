/*
 * Supplies the list of MindboxPushService objects by handing a MobileServicesAvailability to
 * provideMindboxPushService on the CommonAppStoresServicesModule object. Each get fetches the
 * availability from its provider and delegates to the static method, so the list is rebuilt on
 * every call unless the component caches it.
 */
package ru.torbetra.common_app_stores_services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cloud.mindbox.mobile_sdk.pushes.MindboxPushService;
import java.util.List;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonAppStoresServicesModule_ProvideMindboxPushServiceFactory implements Factory<List<MindboxPushService>> {
  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  public CommonAppStoresServicesModule_ProvideMindboxPushServiceFactory(Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
  }

  @Override
  public List<MindboxPushService> get() {
    return provideMindboxPushService(mobileServicesAvailabilityProvider.get());
  }

  public static CommonAppStoresServicesModule_ProvideMindboxPushServiceFactory create(Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    return new CommonAppStoresServicesModule_ProvideMindboxPushServiceFactory(mobileServicesAvailabilityProvider);
  }

  public static List<MindboxPushService> provideMindboxPushService(MobileServicesAvailability mobileServicesAvailability) {
    // The module is a Kotlin object reached through INSTANCE. checkNotNullFromProvides throws a
    // NullPointerException if it returns null, though an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(CommonAppStoresServicesModule.INSTANCE.provideMindboxPushService(mobileServicesAvailability));
  }
}
