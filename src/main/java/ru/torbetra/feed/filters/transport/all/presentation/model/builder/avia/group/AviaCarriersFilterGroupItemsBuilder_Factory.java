/*
 * Lets a Dagger graph build AviaCarriersFilterGroupItemsBuilder. Its only dependency is an
 * AviaCarrierFilterCheckBoxItemsBuilder from the common transport filters package, held behind a
 * Provider that get() queries on each call.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder;

public final class AviaCarriersFilterGroupItemsBuilder_Factory implements Factory<AviaCarriersFilterGroupItemsBuilder> {
  private final Provider<AviaCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider;

  public AviaCarriersFilterGroupItemsBuilder_Factory(
      Provider<AviaCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    this.carrierCheckBoxItemsBuilderProvider = carrierCheckBoxItemsBuilderProvider;
  }

  /**
   * Each call returns a new carriers group builder. The provider's result is not cached here, so
   * whether the check box items builder is fresh or shared depends solely on its binding.
   */
  @Override
  public AviaCarriersFilterGroupItemsBuilder get() {
    return newInstance(carrierCheckBoxItemsBuilderProvider.get());
  }

  public static AviaCarriersFilterGroupItemsBuilder_Factory create(
      Provider<AviaCarrierFilterCheckBoxItemsBuilder> carrierCheckBoxItemsBuilderProvider) {
    return new AviaCarriersFilterGroupItemsBuilder_Factory(carrierCheckBoxItemsBuilderProvider);
  }

  public static AviaCarriersFilterGroupItemsBuilder newInstance(
      AviaCarrierFilterCheckBoxItemsBuilder carrierCheckBoxItemsBuilder) {
    return new AviaCarriersFilterGroupItemsBuilder(carrierCheckBoxItemsBuilder);
  }
}
