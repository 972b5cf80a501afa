/*
 * Supplies the DeviceInfoProvider binding. It takes a DeviceInfoProviderAndroid from its provider
 * and passes it to the module's provideDeviceInfoProvider. The factory keeps no result: each get()
 * asks the provider again and calls the module again.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.feedback.utils.device.DeviceInfoProvider;
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final FeedbackModule module;

  private final Provider<DeviceInfoProviderAndroid> deviceInfoProviderProvider;

  public FeedbackModule_ProvideDeviceInfoProviderFactory(FeedbackModule module, Provider<DeviceInfoProviderAndroid> deviceInfoProviderProvider) {
    this.module = module;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    return provideDeviceInfoProvider(module, deviceInfoProviderProvider.get());
  }

  /**
   * create only stores its arguments. Neither the provider nor the module is touched until get().
   */
  public static FeedbackModule_ProvideDeviceInfoProviderFactory create(FeedbackModule module, Provider<DeviceInfoProviderAndroid> deviceInfoProviderProvider) {
    return new FeedbackModule_ProvideDeviceInfoProviderFactory(module, deviceInfoProviderProvider);
  }

  public static DeviceInfoProvider provideDeviceInfoProvider(FeedbackModule instance, DeviceInfoProviderAndroid deviceInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider(deviceInfoProvider));
  }
}
