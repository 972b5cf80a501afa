/*
 * Creates TransportRouteTimeSliderItemBuilder for Dagger from one
 * TransportFilterSliderItemBuilder. get resolves the stored provider on every call and hands the
 * result to newInstance, so both paths construct the builder the same way.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder;

public final class TransportRouteTimeSliderItemBuilder_Factory implements Factory<TransportRouteTimeSliderItemBuilder> {
  private final Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider;

  public TransportRouteTimeSliderItemBuilder_Factory(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    this.sliderItemBuilderProvider = sliderItemBuilderProvider;
  }

  @Override
  public TransportRouteTimeSliderItemBuilder get() {
    return newInstance(sliderItemBuilderProvider.get());
  }

  /**
   * Returns a new factory on each call, because each instance holds its own slider builder
   * provider. There is no shared instance here, unlike the point header item factory.
   */
  public static TransportRouteTimeSliderItemBuilder_Factory create(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    return new TransportRouteTimeSliderItemBuilder_Factory(sliderItemBuilderProvider);
  }

  public static TransportRouteTimeSliderItemBuilder newInstance(
      TransportFilterSliderItemBuilder sliderItemBuilder) {
    return new TransportRouteTimeSliderItemBuilder(sliderItemBuilder);
  }
}
