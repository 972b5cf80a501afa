/*
 * Builds CalendarInteractor objects for Dagger from seven injected Provider sources. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get is called. Each get call pulls one value from every provider, in constructor-parameter
 * order, and hands them to newInstance, which calls the CalendarInteractor constructor directly.
 */
package ru.torbetra.calendar.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.calendar.data.CalendarRepo;
import ru.torbetra.calendar.domain.mapper.PricesCalendarRequestMapper;
import ru.torbetra.calendar.domain.mapper.SupportedFiltersRequestMapper;
import ru.torbetra.calendar.domain.model.CalendarConfig;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CalendarInteractor_Factory implements Factory<CalendarInteractor> {
  /**
   * There is one provider per CalendarInteractor constructor argument. The fields are final and
   * kept for the factory's lifetime, so every get call reads the same provider objects.
   */
  private final Provider<CalendarRepo> calendarRepoProvider;

  /**
   * Supplies the second argument, which newInstance receives under the name pricesCalendarRepo.
   */
  private final Provider<PricesCalendarRepo> pricesForCalendarRepoProvider;

  private final Provider<PricesCalendarRequestMapper> pricesCalendarRequestMapperProvider;

  private final Provider<SupportedFiltersRequestMapper> supportedFiltersRequestMapperProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<CalendarConfig> calendarConfigProvider;

  public CalendarInteractor_Factory(Provider<CalendarRepo> calendarRepoProvider,
      Provider<PricesCalendarRepo> pricesForCalendarRepoProvider,
      Provider<PricesCalendarRequestMapper> pricesCalendarRequestMapperProvider,
      Provider<SupportedFiltersRequestMapper> supportedFiltersRequestMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<CalendarConfig> calendarConfigProvider) {
    this.calendarRepoProvider = calendarRepoProvider;
    this.pricesForCalendarRepoProvider = pricesForCalendarRepoProvider;
    this.pricesCalendarRequestMapperProvider = pricesCalendarRequestMapperProvider;
    this.supportedFiltersRequestMapperProvider = supportedFiltersRequestMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.configStorageProvider = configStorageProvider;
    this.calendarConfigProvider = calendarConfigProvider;
  }

  /**
   * Resolves the providers on every call, so two calls construct two CalendarInteractor objects;
   * whether those objects share dependencies depends on how each Provider is bound. If a Provider
   * throws, the call stops before any CalendarInteractor exists.
   */
  @Override
  public CalendarInteractor get() {
    return newInstance(calendarRepoProvider.get(), pricesForCalendarRepoProvider.get(), pricesCalendarRequestMapperProvider.get(), supportedFiltersRequestMapperProvider.get(), dispatchersProvider.get(), configStorageProvider.get(), calendarConfigProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so callers can obtain a factory
   * without using new.
   */
  public static CalendarInteractor_Factory create(Provider<CalendarRepo> calendarRepoProvider,
      Provider<PricesCalendarRepo> pricesForCalendarRepoProvider,
      Provider<PricesCalendarRequestMapper> pricesCalendarRequestMapperProvider,
      Provider<SupportedFiltersRequestMapper> supportedFiltersRequestMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<CalendarConfig> calendarConfigProvider) {
    return new CalendarInteractor_Factory(calendarRepoProvider, pricesForCalendarRepoProvider, pricesCalendarRequestMapperProvider, supportedFiltersRequestMapperProvider, dispatchersProvider, configStorageProvider, calendarConfigProvider);
  }

  /**
   * Builds a CalendarInteractor from values already in hand, skipping the providers. Each
   * parameter is passed straight through, so the argument order must match the CalendarInteractor
   * constructor.
   */
  public static CalendarInteractor newInstance(CalendarRepo calendarRepo,
      PricesCalendarRepo pricesCalendarRepo,
      PricesCalendarRequestMapper pricesCalendarRequestMapper,
      SupportedFiltersRequestMapper supportedFiltersRequestMapper,
      DispatchersProvider dispatchersProvider, ConfigStorage configStorage,
      CalendarConfig calendarConfig) {
    return new CalendarInteractor(calendarRepo, pricesCalendarRepo, pricesCalendarRequestMapper, supportedFiltersRequestMapper, dispatchersProvider, configStorage, calendarConfig);
  }
}
