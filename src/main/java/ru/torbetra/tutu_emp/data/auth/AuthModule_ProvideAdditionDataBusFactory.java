/*
 * Supplies an AdditionalData instance to the dependency graph by combining one ApplicationData and
 * one DeviceData through AuthModule.provideAdditionDataBus. The static create method binds the
 * module and both providers, get resolves the providers, and the static method makes the module
 * call and can be used without a factory instance.
 */
package ru.torbetra.tutu_emp.data.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;

public final class AuthModule_ProvideAdditionDataBusFactory implements Factory<AdditionalData> {
  private final AuthModule module;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DeviceData> deviceDataProvider;

  public AuthModule_ProvideAdditionDataBusFactory(AuthModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AdditionalData get() {
    // Each get call asks both providers anew and caches nothing itself, so whether repeated calls
    // share ApplicationData or DeviceData instances depends entirely on those providers.
    return provideAdditionDataBus(module, applicationDataProvider.get(), deviceDataProvider.get());
  }

  public static AuthModule_ProvideAdditionDataBusFactory create(AuthModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    return new AuthModule_ProvideAdditionDataBusFactory(module, applicationDataProvider, deviceDataProvider);
  }

  public static AdditionalData provideAdditionDataBus(AuthModule module,
      ApplicationData applicationData, DeviceData deviceData) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideAdditionDataBus(applicationData, deviceData));
  }
}
