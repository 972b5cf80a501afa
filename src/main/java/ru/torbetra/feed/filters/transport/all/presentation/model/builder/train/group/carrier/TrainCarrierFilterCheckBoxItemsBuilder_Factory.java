/*
 * Supplies TrainCarrierFilterCheckBoxItemsBuilder objects to Dagger by wrapping a provider of the
 * shared TransportCarrierFilterCheckBoxItemsBuilder from the common package. create stores the
 * provider. get resolves it and passes the result to newInstance, which calls the train carrier
 * builder's constructor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder;

public final class TrainCarrierFilterCheckBoxItemsBuilder_Factory
    implements Factory<TrainCarrierFilterCheckBoxItemsBuilder> {
  /**
   * Set once in the constructor and resolved anew on each get call.
   */
  private final Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider;

  public TrainCarrierFilterCheckBoxItemsBuilder_Factory(
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider) {
    this.carrierFilterCheckBoxItemsBuilderProvider = carrierFilterCheckBoxItemsBuilderProvider;
  }

  /**
   * Nothing is cached, so every call returns a newly constructed train carrier check box builder.
   */
  @Override
  public TrainCarrierFilterCheckBoxItemsBuilder get() {
    return newInstance(carrierFilterCheckBoxItemsBuilderProvider.get());
  }

  public static TrainCarrierFilterCheckBoxItemsBuilder_Factory create(
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierFilterCheckBoxItemsBuilderProvider) {
    return new TrainCarrierFilterCheckBoxItemsBuilder_Factory(carrierFilterCheckBoxItemsBuilderProvider);
  }

  /**
   * Wraps an existing common carrier check box builder, bypassing the provider.
   */
  public static TrainCarrierFilterCheckBoxItemsBuilder newInstance(
      TransportCarrierFilterCheckBoxItemsBuilder carrierFilterCheckBoxItemsBuilder) {
    return new TrainCarrierFilterCheckBoxItemsBuilder(carrierFilterCheckBoxItemsBuilder);
  }
}
