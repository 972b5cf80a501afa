/*
 * Builds AdditionalData from ApplicationData and DeviceData. get() resolves both providers and
 * passes them to PttFeedTrainModule.provideAdditionDataTrain, rejecting a null result with a
 * NullPointerException. Unlike the other factories here, it wraps PttFeedTrainModule rather than
 * PttFeedModule or PttFeedScreenModule.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;

public final class PttFeedTrainModule_ProvideAdditionDataTrainFactory implements Factory<AdditionalData> {
  private final PttFeedTrainModule module;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DeviceData> deviceDataProvider;

  public PttFeedTrainModule_ProvideAdditionDataTrainFactory(PttFeedTrainModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AdditionalData get() {
    // applicationDataProvider is asked before deviceDataProvider, once each per call. The module
    // method runs again every time, so this factory keeps no AdditionalData between calls.
    return provideAdditionDataTrain(module, applicationDataProvider.get(), deviceDataProvider.get());
  }

  public static PttFeedTrainModule_ProvideAdditionDataTrainFactory create(
      PttFeedTrainModule module, Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    return new PttFeedTrainModule_ProvideAdditionDataTrainFactory(module, applicationDataProvider, deviceDataProvider);
  }

  public static AdditionalData provideAdditionDataTrain(PttFeedTrainModule instance,
      ApplicationData applicationData, DeviceData deviceData) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionDataTrain(applicationData, deviceData));
  }
}
