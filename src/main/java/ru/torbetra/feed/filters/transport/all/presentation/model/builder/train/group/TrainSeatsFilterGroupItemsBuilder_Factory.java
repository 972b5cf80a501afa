/*
 * Supplies TrainSeatsFilterGroupItemsBuilder objects to Dagger from one provider of a filter
 * option item builder. create stores the provider, and get resolves it and hands the result to
 * newInstance, which calls the builder's constructor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder;

public final class TrainSeatsFilterGroupItemsBuilder_Factory
    implements Factory<TrainSeatsFilterGroupItemsBuilder> {
  private final Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider;

  public TrainSeatsFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    this.filterOptionItemBuilderProvider = filterOptionItemBuilderProvider;
  }

  /**
   * Each call resolves the provider afresh and constructs a new builder, since no instance is
   * kept.
   */
  @Override
  public TrainSeatsFilterGroupItemsBuilder get() {
    return newInstance(filterOptionItemBuilderProvider.get());
  }

  public static TrainSeatsFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    return new TrainSeatsFilterGroupItemsBuilder_Factory(filterOptionItemBuilderProvider);
  }

  /**
   * Takes an already made option item builder, so the seats builder can be built with no provider.
   */
  public static TrainSeatsFilterGroupItemsBuilder newInstance(
      TransportFilterOptionItemBuilder filterOptionItemBuilder) {
    return new TrainSeatsFilterGroupItemsBuilder(filterOptionItemBuilder);
  }
}
