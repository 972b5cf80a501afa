/*
 * Assembles a SearchFormDataToFeedParamsConverter that yields FeedSearchParams from three
 * collaborators: a converter for multiple feed types, a price calendar filters mapper and a travel
 * class mapper. It passes them to
 * MainScreenSearchDataConvertersModule.Companion.provideSearchDataFeedSolutionConverter and
 * rejects a null result. The first input has the same type the PttFeedTypeParamsConverter factory
 * supplies, so where the component wires them together, building this converter also runs that
 * factory's chain.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams;
import ru.torbetra.tutu_emp.presentation.calendar.PriceCalendarFeedFiltersMapper;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttFeedTypeParamsConverter;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttTravelClassMapper;
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToFeedParamsConverter;

public final class MainScreenSearchDataConvertersModule_Companion_ProvideSearchDataFeedSolutionConverterFactory implements Factory<SearchFormDataToFeedParamsConverter<FeedSearchParams>> {
  /**
   * Kept as a Provider of the full generic type, so a converter with a different FeedTypeParams
   * argument cannot be passed here.
   */
  private final Provider<PttFeedTypeParamsConverter<FeedTypeParams.Multiple>> feedTypeParamsConverterProvider;

  private final Provider<PriceCalendarFeedFiltersMapper> priceCalendarFeedFiltersMapperProvider;

  private final Provider<PttTravelClassMapper> travelClassMapperProvider;

  public MainScreenSearchDataConvertersModule_Companion_ProvideSearchDataFeedSolutionConverterFactory(
      Provider<PttFeedTypeParamsConverter<FeedTypeParams.Multiple>> feedTypeParamsConverterProvider,
      Provider<PriceCalendarFeedFiltersMapper> priceCalendarFeedFiltersMapperProvider,
      Provider<PttTravelClassMapper> travelClassMapperProvider) {
    this.feedTypeParamsConverterProvider = feedTypeParamsConverterProvider;
    this.priceCalendarFeedFiltersMapperProvider = priceCalendarFeedFiltersMapperProvider;
    this.travelClassMapperProvider = travelClassMapperProvider;
  }

  @Override
  public SearchFormDataToFeedParamsConverter<FeedSearchParams> get() {
    // All three inputs are requested on each get(), left to right: the feed type converter first,
    // then the calendar mapper, then the travel class mapper. An exception from one stops the
    // later ones from being requested.
    return provideSearchDataFeedSolutionConverter(feedTypeParamsConverterProvider.get(), priceCalendarFeedFiltersMapperProvider.get(), travelClassMapperProvider.get());
  }

  public static MainScreenSearchDataConvertersModule_Companion_ProvideSearchDataFeedSolutionConverterFactory create(
      Provider<PttFeedTypeParamsConverter<FeedTypeParams.Multiple>> feedTypeParamsConverterProvider,
      Provider<PriceCalendarFeedFiltersMapper> priceCalendarFeedFiltersMapperProvider,
      Provider<PttTravelClassMapper> travelClassMapperProvider) {
    return new MainScreenSearchDataConvertersModule_Companion_ProvideSearchDataFeedSolutionConverterFactory(feedTypeParamsConverterProvider, priceCalendarFeedFiltersMapperProvider, travelClassMapperProvider);
  }

  /**
   * Static form for callers that already hold the three collaborators; it skips the Providers but
   * still applies the null check to the module's result.
   */
  public static SearchFormDataToFeedParamsConverter<FeedSearchParams> provideSearchDataFeedSolutionConverter(
      PttFeedTypeParamsConverter<FeedTypeParams.Multiple> feedTypeParamsConverter,
      PriceCalendarFeedFiltersMapper priceCalendarFeedFiltersMapper,
      PttTravelClassMapper travelClassMapper) {
    return Preconditions.checkNotNullFromProvides(MainScreenSearchDataConvertersModule.Companion.provideSearchDataFeedSolutionConverter(feedTypeParamsConverter, priceCalendarFeedFiltersMapper, travelClassMapper));
  }
}
