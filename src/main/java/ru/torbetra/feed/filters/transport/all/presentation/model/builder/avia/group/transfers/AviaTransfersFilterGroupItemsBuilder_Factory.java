/*
 * Supplies AviaTransfersFilterGroupItemsBuilder instances from a slider item builder provider and
 * a provider of AviaTransferFilterOptionItemBuilder. The second provider's type is the one
 * AviaTransferFilterOptionItemBuilder_Factory produces, and because a Dagger Factory is a
 * Provider, that factory can fill this slot. get asks both providers once per call and builds a
 * new object through newInstance.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder;

public final class AviaTransfersFilterGroupItemsBuilder_Factory
    implements Factory<AviaTransfersFilterGroupItemsBuilder> {
  private final Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider;

  private final Provider<AviaTransferFilterOptionItemBuilder> optionItemBuilderProvider;

  public AviaTransfersFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider,
      Provider<AviaTransferFilterOptionItemBuilder> optionItemBuilderProvider) {
    this.sliderItemBuilderProvider = sliderItemBuilderProvider;
    this.optionItemBuilderProvider = optionItemBuilderProvider;
  }

  @Override
  public AviaTransfersFilterGroupItemsBuilder get() {
    // Each call returns a fresh builder; the slider provider is read before the option provider
    // because arguments are evaluated left to right.
    return newInstance(sliderItemBuilderProvider.get(), optionItemBuilderProvider.get());
  }

  public static AviaTransfersFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider,
      Provider<AviaTransferFilterOptionItemBuilder> optionItemBuilderProvider) {
    return new AviaTransfersFilterGroupItemsBuilder_Factory(sliderItemBuilderProvider, optionItemBuilderProvider);
  }

  public static AviaTransfersFilterGroupItemsBuilder newInstance(
      TransportFilterSliderItemBuilder sliderItemBuilder,
      AviaTransferFilterOptionItemBuilder optionItemBuilder) {
    return new AviaTransfersFilterGroupItemsBuilder(sliderItemBuilder, optionItemBuilder);
  }
}
