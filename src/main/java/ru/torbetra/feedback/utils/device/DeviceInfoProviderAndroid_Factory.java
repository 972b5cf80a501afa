/*
 * Dagger factory for DeviceInfoProviderAndroid: create wraps a Context provider, and each get asks
 * that provider for a Context and passes it to newInstance.
 */
package ru.torbetra.feedback.utils.device;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Builds a new instance on every get(); the component decides what is cached.
 */
public final class DeviceInfoProviderAndroid_Factory implements Factory<DeviceInfoProviderAndroid> {
  private final Provider<Context> contextProvider;

  public DeviceInfoProviderAndroid_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoProviderAndroid get() {
    // Which Context arrives depends on the component's binding; this factory only forwards it.
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoProviderAndroid_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoProviderAndroid_Factory(contextProvider);
  }

  public static DeviceInfoProviderAndroid newInstance(Context context) {
    return new DeviceInfoProviderAndroid(context);
  }
}
