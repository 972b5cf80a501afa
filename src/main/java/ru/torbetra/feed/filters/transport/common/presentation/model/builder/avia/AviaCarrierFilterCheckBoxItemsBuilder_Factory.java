/*
 * Supplies AviaCarrierFilterCheckBoxItemsBuilder objects built around a
 * TransportCarrierFilterCheckBoxItemsBuilder taken from a Provider. create and the constructor
 * only keep the provider. get reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder;

public final class AviaCarrierFilterCheckBoxItemsBuilder_Factory
    implements Factory<AviaCarrierFilterCheckBoxItemsBuilder> {
  private final Provider<TransportCarrierFilterCheckBoxItemsBuilder> builderProvider;

  public AviaCarrierFilterCheckBoxItemsBuilder_Factory(
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AviaCarrierFilterCheckBoxItemsBuilder get() {
    // The provider is read on each call, so two calls give two separate
    // AviaCarrierFilterCheckBoxItemsBuilder objects.
    return newInstance(builderProvider.get());
  }

  public static AviaCarrierFilterCheckBoxItemsBuilder_Factory create(
      Provider<TransportCarrierFilterCheckBoxItemsBuilder> builderProvider) {
    return new AviaCarrierFilterCheckBoxItemsBuilder_Factory(builderProvider);
  }

  public static AviaCarrierFilterCheckBoxItemsBuilder newInstance(
      TransportCarrierFilterCheckBoxItemsBuilder builder) {
    return new AviaCarrierFilterCheckBoxItemsBuilder(builder);
  }
}
