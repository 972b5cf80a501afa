/*
 * Builds DeviceData for Dagger from the AuthModule's no-argument provideDeviceData, rejecting a
 * null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.DeviceData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideDeviceDataFactory implements Factory<DeviceData> {
  private final AuthModule module;

  public AuthModule_ProvideDeviceDataFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public DeviceData get() {
    // Each get calls the module again; this factory keeps no instance between calls.
    return provideDeviceData(module);
  }

  public static AuthModule_ProvideDeviceDataFactory create(AuthModule module) {
    return new AuthModule_ProvideDeviceDataFactory(module);
  }

  public static DeviceData provideDeviceData(AuthModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceData());
  }
}
