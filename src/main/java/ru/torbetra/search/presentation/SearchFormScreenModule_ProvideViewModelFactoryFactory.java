/*
 * Assembles SearchFormViewModelFactory by handing ten collaborators to the screen module's
 * provideViewModelFactory. The interactor brings in the repo and validator, the calendar config
 * provider brings in the AbInteractor, calendar converter and new calendar builder, and the
 * suggest config converter brings in the route and tag converters, so one get here resolves much
 * of the screen graph. Each get reads every provider once, in field order.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.search.analytics.SearchFormAnalytics;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter;
import ru.torbetra.search.data.mapper.SuggestConfigConverter;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter;
import ru.torbetra.search.data.mapper.TransportTypeConverter;
import ru.torbetra.search.domain.CalendarConfigProvider;
import ru.torbetra.search.domain.SearchFormInteractor;
import ru.torbetra.search.presentation.formatters.DateTitleFormatter;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter;

public final class SearchFormScreenModule_ProvideViewModelFactoryFactory implements Factory<SearchFormViewModelFactory> {
  /**
   * Screen module instance supplied at construction; its provideViewModelFactory does the actual
   * assembly.
   */
  private final SearchFormScreenModule module;

  private final Provider<SearchFormInteractor> searchFormInteractorProvider;

  private final Provider<TransportTypeConverter> transportTypeConverterProvider;

  /**
   * Converter that turns a suggested route back into a geo point, the reverse of the route
   * converter used inside the suggest config converter.
   */
  private final Provider<SuggestedRouteToGeoPointConverter> suggestedRouteConverterProvider;

  /**
   * DateTravelConverter is also requested by the analytics provider and by
   * CalendarConfigConverterImpl; whether all three share one instance depends on how that
   * converter is bound.
   */
  private final Provider<DateTravelConverter> dateTravelConverterProvider;

  private final Provider<SuggestConfigConverter> suggestConfigConverterProvider;

  /**
   * The passenger picker config converter has no injected dependencies, so its provider adds
   * nothing further to the graph.
   */
  private final Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider;

  private final Provider<PassengersTitleFormatter> passengersTitleFormatterProvider;

  private final Provider<DateTitleFormatter> dateTitleFormatterProvider;

  private final Provider<CalendarConfigProvider> calendarConfigProviderProvider;

  /**
   * Analytics provider; each read calls the screen module's provideAnalytics with a
   * DateTravelConverter.
   */
  private final Provider<SearchFormAnalytics> analyticsProvider;

  /**
   * Every provider must be non-null: the constructor stores them without checks, so a null one
   * fails only when get runs.
   */
  public SearchFormScreenModule_ProvideViewModelFactoryFactory(SearchFormScreenModule module, Provider<SearchFormInteractor> searchFormInteractorProvider, Provider<TransportTypeConverter> transportTypeConverterProvider, Provider<SuggestedRouteToGeoPointConverter> suggestedRouteConverterProvider, Provider<DateTravelConverter> dateTravelConverterProvider, Provider<SuggestConfigConverter> suggestConfigConverterProvider, Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider, Provider<PassengersTitleFormatter> passengersTitleFormatterProvider, Provider<DateTitleFormatter> dateTitleFormatterProvider, Provider<CalendarConfigProvider> calendarConfigProviderProvider, Provider<SearchFormAnalytics> analyticsProvider) {
    this.module = module;
    this.searchFormInteractorProvider = searchFormInteractorProvider;
    this.transportTypeConverterProvider = transportTypeConverterProvider;
    this.suggestedRouteConverterProvider = suggestedRouteConverterProvider;
    this.dateTravelConverterProvider = dateTravelConverterProvider;
    this.suggestConfigConverterProvider = suggestConfigConverterProvider;
    this.passengerPickerConfigConverterProvider = passengerPickerConfigConverterProvider;
    this.passengersTitleFormatterProvider = passengersTitleFormatterProvider;
    this.dateTitleFormatterProvider = dateTitleFormatterProvider;
    this.calendarConfigProviderProvider = calendarConfigProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchFormViewModelFactory get() {
    // Java evaluates the ten provider calls left to right before provideViewModelFactory runs, so
    // a failure in any of them, for example a null from the interactor's module method, stops here
    // without creating the view model factory.
    return provideViewModelFactory(module, searchFormInteractorProvider.get(), transportTypeConverterProvider.get(), suggestedRouteConverterProvider.get(), dateTravelConverterProvider.get(), suggestConfigConverterProvider.get(), passengerPickerConfigConverterProvider.get(), passengersTitleFormatterProvider.get(), dateTitleFormatterProvider.get(), calendarConfigProviderProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry that builds the factory from providers; it only wraps them and resolves nothing
   * yet.
   */
  public static SearchFormScreenModule_ProvideViewModelFactoryFactory create(SearchFormScreenModule module, Provider<SearchFormInteractor> searchFormInteractorProvider, Provider<TransportTypeConverter> transportTypeConverterProvider, Provider<SuggestedRouteToGeoPointConverter> suggestedRouteConverterProvider, Provider<DateTravelConverter> dateTravelConverterProvider, Provider<SuggestConfigConverter> suggestConfigConverterProvider, Provider<PassengerPickerConfigConverter> passengerPickerConfigConverterProvider, Provider<PassengersTitleFormatter> passengersTitleFormatterProvider, Provider<DateTitleFormatter> dateTitleFormatterProvider, Provider<CalendarConfigProvider> calendarConfigProviderProvider, Provider<SearchFormAnalytics> analyticsProvider) {
    return new SearchFormScreenModule_ProvideViewModelFactoryFactory(module, searchFormInteractorProvider, transportTypeConverterProvider, suggestedRouteConverterProvider, dateTravelConverterProvider, suggestConfigConverterProvider, passengerPickerConfigConverterProvider, passengersTitleFormatterProvider, dateTitleFormatterProvider, calendarConfigProviderProvider, analyticsProvider);
  }

  /**
   * Direct path that takes already built collaborators in the order the module method expects,
   * with a null result rejected by checkNotNullFromProvides.
   */
  public static SearchFormViewModelFactory provideViewModelFactory(SearchFormScreenModule instance, SearchFormInteractor searchFormInteractor, TransportTypeConverter transportTypeConverter, SuggestedRouteToGeoPointConverter suggestedRouteConverter, DateTravelConverter dateTravelConverter, SuggestConfigConverter suggestConfigConverter, PassengerPickerConfigConverter passengerPickerConfigConverter, PassengersTitleFormatter passengersTitleFormatter, DateTitleFormatter dateTitleFormatter, CalendarConfigProvider calendarConfigProvider, SearchFormAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(searchFormInteractor, transportTypeConverter, suggestedRouteConverter, dateTravelConverter, suggestConfigConverter, passengerPickerConfigConverter, passengersTitleFormatter, dateTitleFormatter, calendarConfigProvider, analytics));
  }
}
