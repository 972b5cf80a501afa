/*
 * Builds an AdditionalData value on demand from an ApplicationData and a DeviceData by passing
 * both to DomainModule.provideAdditionDataTrain. get() and the static helper share one body, so
 * the null check applies whichever one a caller uses.
 */
package ru.torbetra.feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;

public final class DomainModule_ProvideAdditionDataTrainFactory implements Factory<AdditionalData> {
  private final DomainModule module;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DeviceData> deviceDataProvider;

  public DomainModule_ProvideAdditionDataTrainFactory(DomainModule module,
      Provider<ApplicationData> applicationDataProvider, Provider<DeviceData> deviceDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AdditionalData get() {
    // Both providers are queried on every call, application data first, and nothing is cached
    // here, so any reuse must come from the providers or the module method.
    return provideAdditionDataTrain(module, applicationDataProvider.get(), deviceDataProvider.get());
  }

  public static DomainModule_ProvideAdditionDataTrainFactory create(DomainModule module,
      Provider<ApplicationData> applicationDataProvider, Provider<DeviceData> deviceDataProvider) {
    return new DomainModule_ProvideAdditionDataTrainFactory(module, applicationDataProvider, deviceDataProvider);
  }

  public static AdditionalData provideAdditionDataTrain(DomainModule instance,
      ApplicationData applicationData, DeviceData deviceData) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // object that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionDataTrain(applicationData, deviceData));
  }
}
