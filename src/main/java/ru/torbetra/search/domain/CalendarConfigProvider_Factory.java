/*
 * Builds CalendarConfigProvider from an AbInteractor, a CalendarConfigConverter and a
 * NewCalendarConfigBuilder, each read from its provider on every get. In the screen graph these
 * come from the screen module's provideAbInteractor, the converters module's screen-scoped
 * CalendarConfigConverterImpl binding and the screen module's provideNewCalendarConfigConverter,
 * which is itself fed a NewCalendarProductConfigBuilder.
 */
package ru.torbetra.search.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.search.data.mapper.CalendarConfigConverter;
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder;

public final class CalendarConfigProvider_Factory implements Factory<CalendarConfigProvider> {
  private final Provider<AbInteractor> abInteractorProvider;
  private final Provider<CalendarConfigConverter> calendarConfigConverterProvider;
  private final Provider<NewCalendarConfigBuilder> newCalendarConfigBuilderProvider;

  public CalendarConfigProvider_Factory(Provider<AbInteractor> abInteractorProvider, Provider<CalendarConfigConverter> calendarConfigConverterProvider, Provider<NewCalendarConfigBuilder> newCalendarConfigBuilderProvider) {
    this.abInteractorProvider = abInteractorProvider;
    this.calendarConfigConverterProvider = calendarConfigConverterProvider;
    this.newCalendarConfigBuilderProvider = newCalendarConfigBuilderProvider;
  }

  @Override
  public CalendarConfigProvider get() {
    // Providers are called left to right, so the AbInteractor is obtained first and the new
    // calendar builder last; if an earlier one fails, the later ones are never asked.
    return newInstance(abInteractorProvider.get(), calendarConfigConverterProvider.get(), newCalendarConfigBuilderProvider.get());
  }

  public static CalendarConfigProvider_Factory create(Provider<AbInteractor> abInteractorProvider, Provider<CalendarConfigConverter> calendarConfigConverterProvider, Provider<NewCalendarConfigBuilder> newCalendarConfigBuilderProvider) {
    return new CalendarConfigProvider_Factory(abInteractorProvider, calendarConfigConverterProvider, newCalendarConfigBuilderProvider);
  }

  /**
   * Direct construction for callers that already hold all three parts.
   */
  public static CalendarConfigProvider newInstance(AbInteractor abInteractor, CalendarConfigConverter calendarConfigConverter, NewCalendarConfigBuilder newCalendarConfigBuilder) {
    return new CalendarConfigProvider(abInteractor, calendarConfigConverter, newCalendarConfigBuilder);
  }
}
