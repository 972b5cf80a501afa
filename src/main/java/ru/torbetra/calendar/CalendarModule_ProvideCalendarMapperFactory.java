/*
 * Wraps CalendarModule.provideCalendarMapper in a Dagger Factory that has no dependencies. The
 * CalendarMapper type it yields is one of the inputs the feature repo factory asks for.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.calendar.data.CalendarMapper;

public final class CalendarModule_ProvideCalendarMapperFactory implements Factory<CalendarMapper> {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarMapperFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarMapper get() {
    return provideCalendarMapper(module);
  }

  public static CalendarModule_ProvideCalendarMapperFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarMapperFactory(module);
  }

  public static CalendarMapper provideCalendarMapper(CalendarModule instance) {
    // The module's result is checked for null before it is handed out, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarMapper());
  }
}
