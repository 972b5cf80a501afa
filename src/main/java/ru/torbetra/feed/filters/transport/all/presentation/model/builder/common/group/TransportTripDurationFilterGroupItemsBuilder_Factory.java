/*
 * Produces TransportTripDurationFilterGroupItemsBuilder for Dagger from a
 * TransportFilterSliderItemBuilder provider. The constructor only keeps the provider, and get
 * resolves it and calls newInstance, the same path the price group factory follows.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder;

public final class TransportTripDurationFilterGroupItemsBuilder_Factory implements Factory<TransportTripDurationFilterGroupItemsBuilder> {
  private final Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider;

  public TransportTripDurationFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    this.sliderItemBuilderProvider = sliderItemBuilderProvider;
  }

  @Override
  public TransportTripDurationFilterGroupItemsBuilder get() {
    return newInstance(sliderItemBuilderProvider.get());
  }

  public static TransportTripDurationFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    return new TransportTripDurationFilterGroupItemsBuilder_Factory(sliderItemBuilderProvider);
  }

  /**
   * Takes a slider builder that is already resolved, so it can build the trip duration group
   * builder without any Provider. A null argument is passed on to the constructor unchanged.
   */
  public static TransportTripDurationFilterGroupItemsBuilder newInstance(
      TransportFilterSliderItemBuilder sliderItemBuilder) {
    return new TransportTripDurationFilterGroupItemsBuilder(sliderItemBuilder);
  }
}
