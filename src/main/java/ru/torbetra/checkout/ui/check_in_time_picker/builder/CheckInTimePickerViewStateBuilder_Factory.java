/*
 * Hands Dagger a check-in time picker view state builder built around a same-day time formatter.
 * get() takes the formatter from its provider and passes it to newInstance, which calls the
 * builder's constructor, so each call creates a new builder.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInTimePickerViewStateBuilder_Factory implements Factory<CheckInTimePickerViewStateBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

  public CheckInTimePickerViewStateBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    this.timeWithSameDayFormatterProvider = timeWithSameDayFormatterProvider;
  }

  @Override
  public CheckInTimePickerViewStateBuilder get() {
    return newInstance(timeWithSameDayFormatterProvider.get());
  }

  public static CheckInTimePickerViewStateBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    return new CheckInTimePickerViewStateBuilder_Factory(timeWithSameDayFormatterProvider);
  }

  // Builds the builder from a formatter the caller already holds, without going through a
  // provider.
  public static CheckInTimePickerViewStateBuilder newInstance(ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter timeWithSameDayFormatter) {
    return new CheckInTimePickerViewStateBuilder(timeWithSameDayFormatter);
  }
}
