/*
 * Builds AdditionalData for Dagger from an AuthModule and two providers: get first asks the
 * providers for ApplicationData and DeviceData, then passes both to the module's
 * provideAdditionData and rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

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
public final class AuthModule_ProvideAdditionDataFactory implements Factory<AdditionalData> {
  private final AuthModule module;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DeviceData> deviceDataProvider;

  public AuthModule_ProvideAdditionDataFactory(AuthModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AdditionalData get() {
    // The providers are queried on every get, so whether the data objects are shared depends on
    // how their bindings are scoped.
    return provideAdditionData(module, applicationDataProvider.get(), deviceDataProvider.get());
  }

  // create only wraps the module and providers; nothing is built until get.
  public static AuthModule_ProvideAdditionDataFactory create(AuthModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    return new AuthModule_ProvideAdditionDataFactory(module, applicationDataProvider, deviceDataProvider);
  }

  public static AdditionalData provideAdditionData(AuthModule instance, ApplicationData applicationData, DeviceData deviceData) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionData(applicationData, deviceData));
  }
}
