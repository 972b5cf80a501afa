/*
 * Exposes CalendarModule.provideInitDataMapper as a Dagger Factory. The CalendarInitDataMapper
 * type it returns is what the interactor factory takes alongside the repository.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.calendar.domain.CalendarInitDataMapper;

public final class CalendarModule_ProvideInitDataMapperFactory implements Factory<CalendarInitDataMapper> {
  private final CalendarModule module;

  public CalendarModule_ProvideInitDataMapperFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarInitDataMapper get() {
    // There is no caching here, so every get() asks the module for a mapper again.
    return provideInitDataMapper(module);
  }

  public static CalendarModule_ProvideInitDataMapperFactory create(CalendarModule module) {
    return new CalendarModule_ProvideInitDataMapperFactory(module);
  }

  public static CalendarInitDataMapper provideInitDataMapper(CalendarModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInitDataMapper());
  }
}
