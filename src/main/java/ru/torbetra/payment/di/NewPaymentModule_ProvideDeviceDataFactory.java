/*
 * Supplies a DeviceData by calling NewPaymentModule.provideDeviceData on every get() call, with no
 * caching of its own, and rejects a null result instead of handing it on.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.DeviceData;

public final class NewPaymentModule_ProvideDeviceDataFactory implements Factory<DeviceData> {
  private final NewPaymentModule module;

  public NewPaymentModule_ProvideDeviceDataFactory(NewPaymentModule module) {
    this.module = module;
  }

  @Override
  public DeviceData get() {
    return provideDeviceData(module);
  }

  public static NewPaymentModule_ProvideDeviceDataFactory create(NewPaymentModule module) {
    return new NewPaymentModule_ProvideDeviceDataFactory(module);
  }

  public static DeviceData provideDeviceData(NewPaymentModule module) {
    // A null return from the module raises a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceData());
  }
}
