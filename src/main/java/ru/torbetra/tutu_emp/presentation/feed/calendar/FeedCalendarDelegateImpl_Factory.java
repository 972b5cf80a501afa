/*
 * Builds FeedCalendarDelegateImpl objects for Dagger from three providers: the feed calendar
 * dependencies, a calendar config mapper and a calendar day mapper. The constructor and create()
 * only store the providers. get() pulls one value from each provider and passes them to
 * newInstance(), which runs the constructor, so every get() call yields a new delegate.
 */
package ru.torbetra.tutu_emp.presentation.feed.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedCalendarDelegateImpl_Factory implements Factory<FeedCalendarDelegateImpl> {
  // Providers are held rather than their values, so no dependency is resolved until get() runs.
  private final Provider<FeedCalendarDependencies> dependenciesProvider;

  private final Provider<CalendarConfigMapper> configMapperProvider;

  private final Provider<CalendarDayMapper> dayMapperProvider;

  public FeedCalendarDelegateImpl_Factory(
      Provider<FeedCalendarDependencies> dependenciesProvider,
      Provider<CalendarConfigMapper> configMapperProvider,
      Provider<CalendarDayMapper> dayMapperProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.configMapperProvider = configMapperProvider;
    this.dayMapperProvider = dayMapperProvider;
  }

  @Override
  public FeedCalendarDelegateImpl get() {
    // Java evaluates arguments left to right, so the dependencies provider is asked first and the
    // day mapper provider last. If an earlier provider throws, the later ones are never queried
    // and no delegate is built.
    return newInstance(dependenciesProvider.get(), configMapperProvider.get(), dayMapperProvider.get());
  }

  public static FeedCalendarDelegateImpl_Factory create(
      Provider<FeedCalendarDependencies> dependenciesProvider,
      Provider<CalendarConfigMapper> configMapperProvider,
      Provider<CalendarDayMapper> dayMapperProvider) {
    return new FeedCalendarDelegateImpl_Factory(dependenciesProvider, configMapperProvider, dayMapperProvider);
  }

  // Static path for callers that already hold all three objects and want the delegate without
  // going through providers.
  public static FeedCalendarDelegateImpl newInstance(FeedCalendarDependencies dependencies,
      CalendarConfigMapper configMapper, CalendarDayMapper dayMapper) {
    return new FeedCalendarDelegateImpl(dependencies, configMapper, dayMapper);
  }
}
