/*
 * Supplies TransportFilterTimeSliderValuesFormatter objects, each wrapping a
 * TransportFilterSliderTimeFormatter. get resolves the stored provider, which may itself be a
 * TransportFilterSliderTimeFormatter_Factory that in turn resolves a time formatter, a today-date
 * provider and a month formatter, and passes the result to newInstance.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportFilterTimeSliderValuesFormatter_Factory implements Factory<TransportFilterTimeSliderValuesFormatter> {
  private final Provider<TransportFilterSliderTimeFormatter> timeFormatterProvider;

  public TransportFilterTimeSliderValuesFormatter_Factory(
      Provider<TransportFilterSliderTimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TransportFilterTimeSliderValuesFormatter get() {
    // One provider lookup and one new values formatter per call.
    return newInstance(timeFormatterProvider.get());
  }

  public static TransportFilterTimeSliderValuesFormatter_Factory create(
      Provider<TransportFilterSliderTimeFormatter> timeFormatterProvider) {
    return new TransportFilterTimeSliderValuesFormatter_Factory(timeFormatterProvider);
  }

  public static TransportFilterTimeSliderValuesFormatter newInstance(
      TransportFilterSliderTimeFormatter timeFormatter) {
    return new TransportFilterTimeSliderValuesFormatter(timeFormatter);
  }
}
