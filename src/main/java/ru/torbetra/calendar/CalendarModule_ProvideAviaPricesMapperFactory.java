/*
 * Exposes CalendarModule.provideAviaPricesMapper as a Dagger Factory. The mapper needs no
 * dependencies, so only the module is held.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.calendar.data.avia.AviaPricesMapper;

public final class CalendarModule_ProvideAviaPricesMapperFactory implements Factory<AviaPricesMapper> {
  private final CalendarModule module;

  public CalendarModule_ProvideAviaPricesMapperFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public AviaPricesMapper get() {
    // Each call runs the module method again, and no instance is kept between calls.
    return provideAviaPricesMapper(module);
  }

  public static CalendarModule_ProvideAviaPricesMapperFactory create(CalendarModule module) {
    return new CalendarModule_ProvideAviaPricesMapperFactory(module);
  }

  public static AviaPricesMapper provideAviaPricesMapper(CalendarModule instance) {
    // A null mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaPricesMapper());
  }
}
