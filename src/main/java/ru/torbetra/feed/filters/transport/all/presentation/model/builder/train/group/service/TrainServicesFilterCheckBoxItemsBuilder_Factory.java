/*
 * Supplies TrainServicesFilterCheckBoxItemsBuilder instances through Dagger's Factory interface.
 * The factory stores a provider for its single dependency, the transport check-box item builder.
 * Each get() asks that provider for a value and passes it to newInstance, which calls the
 * constructor. Neither create() nor the constructor resolves anything, so the dependency is
 * obtained only when get() runs.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder;

public final class TrainServicesFilterCheckBoxItemsBuilder_Factory implements Factory<TrainServicesFilterCheckBoxItemsBuilder> {
  private final Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider;

  public TrainServicesFilterCheckBoxItemsBuilder_Factory(
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    this.checkBoxItemBuilderProvider = checkBoxItemBuilderProvider;
  }

  @Override
  public TrainServicesFilterCheckBoxItemsBuilder get() {
    // No instance is cached here, so every call builds a new builder around whatever the provider
    // returns at that moment.
    return newInstance(checkBoxItemBuilderProvider.get());
  }

  public static TrainServicesFilterCheckBoxItemsBuilder_Factory create(
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    return new TrainServicesFilterCheckBoxItemsBuilder_Factory(checkBoxItemBuilderProvider);
  }

  public static TrainServicesFilterCheckBoxItemsBuilder newInstance(
      TransportFilterCheckBoxItemBuilder checkBoxItemBuilder) {
    return new TrainServicesFilterCheckBoxItemsBuilder(checkBoxItemBuilder);
  }
}
