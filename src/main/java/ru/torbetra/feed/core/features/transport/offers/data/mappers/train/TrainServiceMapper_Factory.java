/*
 * Supplies TrainServiceMapper, which TrainOfferMapperImpl_Factory requests, built from one
 * ResourceManager that get() takes from its provider.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class TrainServiceMapper_Factory implements Factory<TrainServiceMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TrainServiceMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TrainServiceMapper get() {
    // The ResourceManager is resolved on each call, so a new TrainServiceMapper is created every
    // time.
    return newInstance(resourceManagerProvider.get());
  }

  public static TrainServiceMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrainServiceMapper_Factory(resourceManagerProvider);
  }

  public static TrainServiceMapper newInstance(ResourceManager resourceManager) {
    return new TrainServiceMapper(resourceManager);
  }
}
