/*
 * Supplies TripChangesViewDataBuilderImpl objects whose single input is a ResourceManager, taken
 * from the stored provider on every get() call.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class TripChangesViewDataBuilderImpl_Factory implements Factory<TripChangesViewDataBuilderImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TripChangesViewDataBuilderImpl_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TripChangesViewDataBuilderImpl get() {
    // Resolving here rather than in the constructor means a fresh provider lookup and a new
    // builder on each call; a null provider fails only at this point.
    return newInstance(resourceManagerProvider.get());
  }

  public static TripChangesViewDataBuilderImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TripChangesViewDataBuilderImpl_Factory(resourceManagerProvider);
  }

  public static TripChangesViewDataBuilderImpl newInstance(ResourceManager resourceManager) {
    return new TripChangesViewDataBuilderImpl(resourceManager);
  }
}
