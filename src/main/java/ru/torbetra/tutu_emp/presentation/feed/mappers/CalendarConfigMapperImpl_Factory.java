/*
 * Dagger factory for CalendarConfigMapperImpl, built around a CalendarDayMapper, which is the same
 * type that the FeedCalendarDelegateImpl factory also requests.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarConfigMapperImpl_Factory implements Factory<CalendarConfigMapperImpl> {
  private final Provider<CalendarDayMapper> dayMapperProvider;

  public CalendarConfigMapperImpl_Factory(Provider<CalendarDayMapper> dayMapperProvider) {
    this.dayMapperProvider = dayMapperProvider;
  }

  @Override
  public CalendarConfigMapperImpl get() {
    // Each call constructs a new config mapper and asks the provider for a day mapper again, so
    // whether that day mapper is shared depends on its binding.
    return newInstance(dayMapperProvider.get());
  }

  public static CalendarConfigMapperImpl_Factory create(Provider<CalendarDayMapper> dayMapperProvider) {
    return new CalendarConfigMapperImpl_Factory(dayMapperProvider);
  }

  public static CalendarConfigMapperImpl newInstance(CalendarDayMapper dayMapper) {
    return new CalendarConfigMapperImpl(dayMapper);
  }
}
