/*
 * Supplies BusCarrierFilterGroupItemsBuilder instances, each built around one
 * TransportCarrierFilterCheckBoxItemsBuilder taken from the stored provider. get asks the provider
 * once and delegates to newInstance, which constructs a new object on each call; create is a
 * static equivalent of the constructor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder;

public final class BusCarrierFilterGroupItemsBuilder_Factory implements Factory<BusCarrierFilterGroupItemsBuilder> {
  /**
   * Held as given and consulted only inside get, so creating the factory builds nothing upstream.
   */
  private final Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider;

  public BusCarrierFilterGroupItemsBuilder_Factory(
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    this.carrierCheckBoxItemsBuilderProvider = carrierCheckBoxItemsBuilderProvider;
  }

  @Override
  public BusCarrierFilterGroupItemsBuilder get() {
    return newInstance(carrierCheckBoxItemsBuilderProvider.get());
  }

  public static BusCarrierFilterGroupItemsBuilder_Factory create(
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    return new BusCarrierFilterGroupItemsBuilder_Factory(carrierCheckBoxItemsBuilderProvider);
  }

  public static BusCarrierFilterGroupItemsBuilder newInstance(
      TransportCarrierFilterCheckBoxItemsBuilder carrierCheckBoxItemsBuilder) {
    return new BusCarrierFilterGroupItemsBuilder(carrierCheckBoxItemsBuilder);
  }
}
