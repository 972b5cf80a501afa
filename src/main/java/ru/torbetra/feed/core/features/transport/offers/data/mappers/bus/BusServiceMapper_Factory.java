/*
 * Builds BusServiceMapper objects. Each one receives the ResourceManager that the stored provider
 * returns when get() is called.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class BusServiceMapper_Factory implements Factory<BusServiceMapper> {
  /**
   * This is kept as a provider, so the ResourceManager is looked up once per mapper rather than
   * once per factory.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public BusServiceMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BusServiceMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static BusServiceMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    // Returns a new factory on every call, so nothing is shared between factories created here.
    return new BusServiceMapper_Factory(resourceManagerProvider);
  }

  public static BusServiceMapper newInstance(ResourceManager resourceManager) {
    return new BusServiceMapper(resourceManager);
  }
}
