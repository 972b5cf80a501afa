/*
 * Supplies TransportFilterRangeViewStateReducer instances, each built around a transport filter
 * slider item builder. The constructor and create() only store the slider builder provider. Each
 * get() resolves that provider and passes the result through newInstance to the reducer
 * constructor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder;

public final class TransportFilterRangeViewStateReducer_Factory implements Factory<TransportFilterRangeViewStateReducer> {
  private final Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider;

  public TransportFilterRangeViewStateReducer_Factory(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    this.sliderItemBuilderProvider = sliderItemBuilderProvider;
  }

  @Override
  public TransportFilterRangeViewStateReducer get() {
    return newInstance(sliderItemBuilderProvider.get());
  }

  public static TransportFilterRangeViewStateReducer_Factory create(
      Provider<TransportFilterSliderItemBuilder> sliderItemBuilderProvider) {
    return new TransportFilterRangeViewStateReducer_Factory(sliderItemBuilderProvider);
  }

  /**
   * Static entry point that calls the constructor directly, for callers that already hold the
   * slider item builder.
   */
  public static TransportFilterRangeViewStateReducer newInstance(
      TransportFilterSliderItemBuilder sliderItemBuilder) {
    return new TransportFilterRangeViewStateReducer(sliderItemBuilder);
  }
}
