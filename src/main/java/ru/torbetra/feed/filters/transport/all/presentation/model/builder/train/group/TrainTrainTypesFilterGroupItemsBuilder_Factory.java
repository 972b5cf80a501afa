/*
 * Supplies TrainTrainTypesFilterGroupItemsBuilder objects to Dagger from a single provider of a
 * filter option item builder. That is the same dependency type the seats group factory uses.
 * create stores the provider, and get resolves it and hands it to newInstance.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder;

public final class TrainTrainTypesFilterGroupItemsBuilder_Factory
    implements Factory<TrainTrainTypesFilterGroupItemsBuilder> {
  private final Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider;

  public TrainTrainTypesFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    this.filterOptionItemBuilderProvider = filterOptionItemBuilderProvider;
  }

  /**
   * Resolves the provider on every call and returns a newly constructed builder, since nothing is
   * cached.
   */
  @Override
  public TrainTrainTypesFilterGroupItemsBuilder get() {
    return newInstance(filterOptionItemBuilderProvider.get());
  }

  public static TrainTrainTypesFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    return new TrainTrainTypesFilterGroupItemsBuilder_Factory(filterOptionItemBuilderProvider);
  }

  /**
   * Builds the train types builder straight from an existing option item builder, bypassing the
   * provider.
   */
  public static TrainTrainTypesFilterGroupItemsBuilder newInstance(
      TransportFilterOptionItemBuilder filterOptionItemBuilder) {
    return new TrainTrainTypesFilterGroupItemsBuilder(filterOptionItemBuilder);
  }
}
