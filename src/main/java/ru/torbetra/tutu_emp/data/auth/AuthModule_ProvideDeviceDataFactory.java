/*
 * Supplies DeviceData by calling AuthModule.provideDeviceData, which takes no inputs, so the
 * factory needs only the module itself.
 */
package ru.torbetra.tutu_emp.data.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.DeviceData;

public final class AuthModule_ProvideDeviceDataFactory implements Factory<DeviceData> {
  private final AuthModule module;

  public AuthModule_ProvideDeviceDataFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public DeviceData get() {
    // The module method runs again on every get, with no caching in this factory.
    return provideDeviceData(module);
  }

  public static AuthModule_ProvideDeviceDataFactory create(AuthModule module) {
    return new AuthModule_ProvideDeviceDataFactory(module);
  }

  public static DeviceData provideDeviceData(AuthModule module) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceData());
  }
}
