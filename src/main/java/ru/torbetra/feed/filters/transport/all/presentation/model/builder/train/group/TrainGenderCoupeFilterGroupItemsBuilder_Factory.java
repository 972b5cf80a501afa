/*
 * Supplies TrainGenderCoupeFilterGroupItemsBuilder objects to Dagger by wrapping a single provider
 * of a switch item builder. create stores that provider, and get resolves it and passes the result
 * to newInstance, which calls the builder's constructor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder;

public final class TrainGenderCoupeFilterGroupItemsBuilder_Factory
    implements Factory<TrainGenderCoupeFilterGroupItemsBuilder> {
  private final Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider;

  public TrainGenderCoupeFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider) {
    this.switchItemBuilderProvider = switchItemBuilderProvider;
  }

  /**
   * Nothing is cached, so every call resolves the provider again and returns a newly constructed
   * builder.
   */
  @Override
  public TrainGenderCoupeFilterGroupItemsBuilder get() {
    return newInstance(switchItemBuilderProvider.get());
  }

  public static TrainGenderCoupeFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterSwitchItemBuilder> switchItemBuilderProvider) {
    return new TrainGenderCoupeFilterGroupItemsBuilder_Factory(switchItemBuilderProvider);
  }

  /**
   * Builds directly from an existing switch item builder, bypassing the provider.
   */
  public static TrainGenderCoupeFilterGroupItemsBuilder newInstance(
      TransportFilterSwitchItemBuilder switchItemBuilder) {
    return new TrainGenderCoupeFilterGroupItemsBuilder(switchItemBuilder);
  }
}
