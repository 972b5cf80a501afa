/*
 * Produces TrainTicketsHopeSubscriptionResultDialogStateBuilder instances that depend only on a
 * ResourceManager. The ResourceManager is taken from the stored provider each time get runs, and
 * each call constructs a new dialog state builder.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class TrainTicketsHopeSubscriptionResultDialogStateBuilder_Factory implements Factory<TrainTicketsHopeSubscriptionResultDialogStateBuilder> {
  /**
   * The resource manager is held as a provider, so the factory can exist before a resource manager
   * is needed. The provider is first called inside get.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public TrainTicketsHopeSubscriptionResultDialogStateBuilder_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TrainTicketsHopeSubscriptionResultDialogStateBuilder get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static TrainTicketsHopeSubscriptionResultDialogStateBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrainTicketsHopeSubscriptionResultDialogStateBuilder_Factory(resourceManagerProvider);
  }

  public static TrainTicketsHopeSubscriptionResultDialogStateBuilder newInstance(
      ResourceManager resourceManager) {
    return new TrainTicketsHopeSubscriptionResultDialogStateBuilder(resourceManager);
  }
}
