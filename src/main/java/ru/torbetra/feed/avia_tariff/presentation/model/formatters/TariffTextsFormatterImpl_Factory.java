/*
 * Builds TariffTextsFormatterImpl objects for dependency injection by pulling a ResourceManager
 * from a stored provider when get() runs; each get() call constructs a fresh formatter.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class TariffTextsFormatterImpl_Factory implements Factory<TariffTextsFormatterImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The provider is stored, not called, so no ResourceManager is obtained until get() runs; a null
   * provider shows up only then, as a NullPointerException.
   */
  public TariffTextsFormatterImpl_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TariffTextsFormatterImpl get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static TariffTextsFormatterImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TariffTextsFormatterImpl_Factory(resourceManagerProvider);
  }

  public static TariffTextsFormatterImpl newInstance(ResourceManager resourceManager) {
    return new TariffTextsFormatterImpl(resourceManager);
  }
}
