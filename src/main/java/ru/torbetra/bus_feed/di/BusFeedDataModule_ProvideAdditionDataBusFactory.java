/*
 * Dagger factory for AdditionalData: on each get() it pulls ApplicationData and DeviceData from
 * their providers and passes them to the module's provideAdditionDataBus. The module is fixed at
 * construction while both inputs are fetched per call, so whether they are shared depends on their
 * own bindings. A null from the module is rejected by checkNotNullFromProvides.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDataModule_ProvideAdditionDataBusFactory implements Factory<AdditionalData> {
  private final BusFeedDataModule module;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DeviceData> deviceDataProvider;

  public BusFeedDataModule_ProvideAdditionDataBusFactory(BusFeedDataModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AdditionalData get() {
    // Application data is requested before device data, in the order of the module method's
    // parameters.
    return provideAdditionDataBus(module, applicationDataProvider.get(), deviceDataProvider.get());
  }

  public static BusFeedDataModule_ProvideAdditionDataBusFactory create(BusFeedDataModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    return new BusFeedDataModule_ProvideAdditionDataBusFactory(module, applicationDataProvider, deviceDataProvider);
  }

  public static AdditionalData provideAdditionDataBus(BusFeedDataModule instance, ApplicationData applicationData, DeviceData deviceData) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionDataBus(applicationData, deviceData));
  }
}
