/*
 * Supplies TransportPriceFilterGroupItemsBuilder to Dagger and gives it the same kind of slider
 * item builder that the route time and trip duration factories use. The stored provider is
 * resolved only inside get and then handed to newInstance.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder;

public final class TransportPriceFilterGroupItemsBuilder_Factory implements Factory<TransportPriceFilterGroupItemsBuilder> {
  private final Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider;

  public TransportPriceFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    this.sliderItemBuilderProvider = sliderItemBuilderProvider;
  }

  @Override
  public TransportPriceFilterGroupItemsBuilder get() {
    // Each get call yields a new price group builder. Any exception from the provider passes
    // straight through to the caller.
    return newInstance(sliderItemBuilderProvider.get());
  }

  public static TransportPriceFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    return new TransportPriceFilterGroupItemsBuilder_Factory(sliderItemBuilderProvider);
  }

  public static TransportPriceFilterGroupItemsBuilder newInstance(
      TransportFilterSliderItemBuilder sliderItemBuilder) {
    return new TransportPriceFilterGroupItemsBuilder(sliderItemBuilder);
  }
}
