/*
 * Supplies TrainServicesFilterGroupItemsBuilder instances, wired to the train check-box items
 * builder factory. Each get() pulls a check-box items builder from the stored provider and hands
 * it to newInstance, which calls the constructor. Nothing is cached, so every get() yields a
 * separate group builder.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainServicesFilterGroupItemsBuilder_Factory implements Factory<TrainServicesFilterGroupItemsBuilder> {
  private final Provider<TrainServicesFilterCheckBoxItemsBuilder> filterCheckBoxItemsBuilderProvider;

  public TrainServicesFilterGroupItemsBuilder_Factory(
      Provider<TrainServicesFilterCheckBoxItemsBuilder> filterCheckBoxItemsBuilderProvider) {
    this.filterCheckBoxItemsBuilderProvider = filterCheckBoxItemsBuilderProvider;
  }

  @Override
  public TrainServicesFilterGroupItemsBuilder get() {
    return newInstance(filterCheckBoxItemsBuilderProvider.get());
  }

  public static TrainServicesFilterGroupItemsBuilder_Factory create(
      Provider<TrainServicesFilterCheckBoxItemsBuilder> filterCheckBoxItemsBuilderProvider) {
    return new TrainServicesFilterGroupItemsBuilder_Factory(filterCheckBoxItemsBuilderProvider);
  }

  /**
   * Because it is static, this can be called with a check-box items builder that is already built,
   * without going through the provider.
   */
  public static TrainServicesFilterGroupItemsBuilder newInstance(
      TrainServicesFilterCheckBoxItemsBuilder filterCheckBoxItemsBuilder) {
    return new TrainServicesFilterGroupItemsBuilder(filterCheckBoxItemsBuilder);
  }
}
