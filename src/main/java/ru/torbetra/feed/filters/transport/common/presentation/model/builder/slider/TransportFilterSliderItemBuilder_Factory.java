/*
 * Builds TransportFilterSliderItemBuilder from four injected collaborators: a duration formatter,
 * a range-values aligner, a price formatter and a time-slider values formatter. The constructor
 * stores one Provider per collaborator, and get resolves all four at call time before handing them
 * to newInstance, so nothing is fetched until a builder is requested. Each get call constructs a
 * new builder; whether the collaborators are shared depends on the providers passed in.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterDurationSliderValueFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterPriceSliderValuesFormatter;
import ru.torbetra.feed.filters.transport.common.presentation.model.formatter.TransportFilterTimeSliderValuesFormatter;

public final class TransportFilterSliderItemBuilder_Factory implements Factory<TransportFilterSliderItemBuilder> {
  private final Provider<TransportFilterDurationSliderValueFormatter> durationFormatterProvider;

  private final Provider<TransportFilterRangeValuesAligner> filterValuesRangeAlignerProvider;

  private final Provider<TransportFilterPriceSliderValuesFormatter> priceSliderValuesFormatterProvider;

  private final Provider<TransportFilterTimeSliderValuesFormatter> timeFilterSliderValuesFormatterProvider;

  /**
   * Only stores the providers; none is queried here, so constructing the factory creates no
   * dependencies.
   */
  public TransportFilterSliderItemBuilder_Factory(
      Provider<TransportFilterDurationSliderValueFormatter> durationFormatterProvider,
      Provider<TransportFilterRangeValuesAligner> filterValuesRangeAlignerProvider,
      Provider<TransportFilterPriceSliderValuesFormatter> priceSliderValuesFormatterProvider,
      Provider<TransportFilterTimeSliderValuesFormatter> timeFilterSliderValuesFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
    this.filterValuesRangeAlignerProvider = filterValuesRangeAlignerProvider;
    this.priceSliderValuesFormatterProvider = priceSliderValuesFormatterProvider;
    this.timeFilterSliderValuesFormatterProvider = timeFilterSliderValuesFormatterProvider;
  }

  @Override
  public TransportFilterSliderItemBuilder get() {
    // Each of the four providers is queried once per call, in the order of the constructor
    // parameters, and the results go straight to newInstance.
    return newInstance(durationFormatterProvider.get(), filterValuesRangeAlignerProvider.get(), priceSliderValuesFormatterProvider.get(), timeFilterSliderValuesFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor; unlike the no-argument factories in this package it
   * returns a new factory on every call.
   */
  public static TransportFilterSliderItemBuilder_Factory create(
      Provider<TransportFilterDurationSliderValueFormatter> durationFormatterProvider,
      Provider<TransportFilterRangeValuesAligner> filterValuesRangeAlignerProvider,
      Provider<TransportFilterPriceSliderValuesFormatter> priceSliderValuesFormatterProvider,
      Provider<TransportFilterTimeSliderValuesFormatter> timeFilterSliderValuesFormatterProvider) {
    return new TransportFilterSliderItemBuilder_Factory(durationFormatterProvider, filterValuesRangeAlignerProvider, priceSliderValuesFormatterProvider, timeFilterSliderValuesFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold the collaborators; the argument order
   * matches the builder constructor, which takes the aligner second.
   */
  public static TransportFilterSliderItemBuilder newInstance(
      TransportFilterDurationSliderValueFormatter durationFormatter,
      TransportFilterRangeValuesAligner rangeValuesAligner,
      TransportFilterPriceSliderValuesFormatter priceSliderValuesFormatter,
      TransportFilterTimeSliderValuesFormatter timeFilterSliderValuesFormatter) {
    return new TransportFilterSliderItemBuilder(durationFormatter, rangeValuesAligner, priceSliderValuesFormatter, timeFilterSliderValuesFormatter);
  }
}
