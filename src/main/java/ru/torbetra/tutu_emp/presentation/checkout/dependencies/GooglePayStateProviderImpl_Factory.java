/*
 * Creates a GooglePayStateProviderImpl around a ConfigStorage obtained from a Provider when get is
 * called.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class GooglePayStateProviderImpl_Factory implements Factory<GooglePayStateProviderImpl> {
  private final Provider<ConfigStorage> configStorageProvider;

  public GooglePayStateProviderImpl_Factory(Provider<ConfigStorage> configStorageProvider) {
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public GooglePayStateProviderImpl get() {
    // Reads the provider again on each call and wraps the result in a new
    // GooglePayStateProviderImpl. Instances share storage only if the provider returns the same
    // ConfigStorage.
    return newInstance(configStorageProvider.get());
  }

  public static GooglePayStateProviderImpl_Factory create(
      Provider<ConfigStorage> configStorageProvider) {
    return new GooglePayStateProviderImpl_Factory(configStorageProvider);
  }

  public static GooglePayStateProviderImpl newInstance(ConfigStorage configStorage) {
    return new GooglePayStateProviderImpl(configStorage);
  }
}
