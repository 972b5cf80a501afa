/*
 * Supplies AviaTariffConfigMapperImpl instances through Dagger's Factory interface, built from a
 * provider of the ResourceManager.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class AviaTariffConfigMapperImpl_Factory implements Factory<AviaTariffConfigMapperImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public AviaTariffConfigMapperImpl_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AviaTariffConfigMapperImpl get() {
    // A ResourceManager is requested from the provider on every call and a new mapper is
    // constructed each time; nothing is cached in this factory.
    return newInstance(resourceManagerProvider.get());
  }

  public static AviaTariffConfigMapperImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AviaTariffConfigMapperImpl_Factory(resourceManagerProvider);
  }

  /**
   * Also usable directly when a ResourceManager is already at hand.
   */
  public static AviaTariffConfigMapperImpl newInstance(ResourceManager resourceManager) {
    return new AviaTariffConfigMapperImpl(resourceManager);
  }
}
