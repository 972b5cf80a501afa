/*
 * Supplies TrainCarriersFilterGroupItemsBuilder objects to Dagger from one provider of
 * TrainCarrierFilterCheckBoxItemsBuilder. That is the same type the neighbouring carrier check box
 * factory produces, so the constructors form a chain: carriers group builder, then train carrier
 * check box builder, then common carrier check box builder.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainCarriersFilterGroupItemsBuilder_Factory
    implements Factory<TrainCarriersFilterGroupItemsBuilder> {
  private final Provider<TrainCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider;

  public TrainCarriersFilterGroupItemsBuilder_Factory(
      Provider<TrainCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider) {
    this.carrierFilterCheckBoxItemsBuilderProvider = carrierFilterCheckBoxItemsBuilderProvider;
  }

  /**
   * Resolves the provider on every call and returns a newly constructed carriers group builder.
   */
  @Override
  public TrainCarriersFilterGroupItemsBuilder get() {
    return newInstance(carrierFilterCheckBoxItemsBuilderProvider.get());
  }

  public static TrainCarriersFilterGroupItemsBuilder_Factory create(
      Provider<TrainCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider) {
    return new TrainCarriersFilterGroupItemsBuilder_Factory(carrierFilterCheckBoxItemsBuilderProvider);
  }

  /**
   * Builds the carriers group builder directly from an existing train carrier check box builder.
   */
  public static TrainCarriersFilterGroupItemsBuilder newInstance(
      TrainCarrierFilterCheckBoxItemsBuilder carrierFilterCheckBoxItemsBuilder) {
    return new TrainCarriersFilterGroupItemsBuilder(carrierFilterCheckBoxItemsBuilder);
  }
}
