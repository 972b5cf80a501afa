/*
 * Creates AppLinkSearchFormUpdater objects for injection from a search form repository, a date
 * travel converter and a travel class mapper. create() captures the three providers, and each
 * get() reads all of them and calls the constructor through newInstance, so every call yields a
 * new updater unless a wrapper such as DoubleCheck sits around this factory.
 */
package ru.torbetra.tutu_emp.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttTravelClassMapper;

public final class AppLinkSearchFormUpdater_Factory implements Factory<AppLinkSearchFormUpdater> {
  private final Provider<SearchFormRepo> searchFormRepoProvider;

  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  private final Provider<PttTravelClassMapper> travelClassMapperProvider;

  public AppLinkSearchFormUpdater_Factory(Provider<SearchFormRepo> searchFormRepoProvider,
      Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<PttTravelClassMapper> travelClassMapperProvider) {
    this.searchFormRepoProvider = searchFormRepoProvider;
    this.dateTravelConverterProvider = dateTravelConverterProvider;
    this.travelClassMapperProvider = travelClassMapperProvider;
  }

  @Override
  public AppLinkSearchFormUpdater get() {
    // All three providers are read on each call, so each updater receives whatever those providers
    // return at that moment.
    return newInstance(searchFormRepoProvider.get(), dateTravelConverterProvider.get(), travelClassMapperProvider.get());
  }

  public static AppLinkSearchFormUpdater_Factory create(
      Provider<SearchFormRepo> searchFormRepoProvider,
      Provider<DateTravelConverter> dateTravelConverterProvider,
      Provider<PttTravelClassMapper> travelClassMapperProvider) {
    return new AppLinkSearchFormUpdater_Factory(searchFormRepoProvider, dateTravelConverterProvider, travelClassMapperProvider);
  }

  /**
   * Within this factory, newInstance is where the constructor is called, so a change to
   * AppLinkSearchFormUpdater's constructor parameters must be matched here and in get().
   */
  public static AppLinkSearchFormUpdater newInstance(SearchFormRepo searchFormRepo,
      DateTravelConverter dateTravelConverter, PttTravelClassMapper travelClassMapper) {
    return new AppLinkSearchFormUpdater(searchFormRepo, dateTravelConverter, travelClassMapper);
  }
}
