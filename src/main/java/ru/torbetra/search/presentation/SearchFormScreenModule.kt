/*
 * Dagger module that builds the search form screen's graph from a SearchFormScreenConfig and
 * SearchFormScreenDependencies given to its constructor. The config feeds both the interactor and
 * the validator, which receive the same uiConfig set, and supplies the product binding. The
 * dependencies supply analytics, the A/B interactor and the event input/output pair handed to the
 * view model factory. Providers marked @SearchFormScope yield one instance per scoped component,
 * so that component shares them. Converters, formatters, the repo and the product config builder
 * arrive as Dagger-injected parameters.
 */
package ru.torbetra.search.presentation

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.calendar.AnalyticsCalendarPage
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.analytics.SearchFormAnalyticsImpl
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder
import ru.torbetra.search.data.mapper.NewCalendarProductConfigBuilder
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.domain.CalendarConfigProvider
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.domain.SearchFormInteractorImpl
import ru.torbetra.search.domain.SearchFormValidator
import ru.torbetra.search.domain.SearchFormValidatorImpl
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter

@Module
class SearchFormScreenModule(
    private val config: SearchFormScreenConfig,
    private val dependencies: SearchFormScreenDependencies
) {

    @SearchFormScope
    @Provides
    fun provideViewModelFactory(
        searchFormInteractor: SearchFormInteractor,
        transportTypeConverter: TransportTypeConverter,
        suggestedRouteConverter: SuggestedRouteToGeoPointConverter,
        dateTravelConverter: DateTravelConverter,
        suggestConfigConverter: SuggestConfigConverter,
        passengerPickerConfigConverter: PassengerPickerConfigConverter,
        passengersTitleFormatter: PassengersTitleFormatter,
        dateTitleFormatter: DateTitleFormatter,
        calendarConfigProvider: CalendarConfigProvider,
        analytics: SearchFormAnalytics
    ): SearchFormViewModelFactory {
        val input = dependencies.input
        val output = dependencies.output

        // Arguments are positional, and here calendarConfigProvider is passed before
        // dateTitleFormatter, although the method receives them the other way round.
        return SearchFormViewModelFactory(
            searchFormInteractor,
            transportTypeConverter,
            suggestedRouteConverter,
            dateTravelConverter,
            suggestConfigConverter,
            passengerPickerConfigConverter,
            passengersTitleFormatter,
            calendarConfigProvider,
            dateTitleFormatter,
            analytics,
            input,
            output
        )
    }

    @Provides
    @SearchFormScope
    fun provideAnalytics(dateTravelConverter: DateTravelConverter): SearchFormAnalytics {
        // Wraps the app-wide analytics from dependencies, using the same DateTravelConverter
        // binding the view model factory receives.
        return SearchFormAnalyticsImpl(
            analytics = dependencies.analytics,
            dateTravelConverter = dateTravelConverter
        )
    }

    @SearchFormScope
    @Provides
    fun provideInteractor(
        searchFormRepo: SearchFormRepo,
        searchFormValidator: SearchFormValidator
    ): SearchFormInteractor {
        return SearchFormInteractorImpl(
            searchFormRepo,
            config.uiConfig,
            config.dataConfig,
            searchFormValidator
        )
    }

    @Provides
    @SearchFormScope
    fun provideNewCalendarConfigConverter(
        productConfigBuilder: NewCalendarProductConfigBuilder
    ): NewCalendarConfigBuilder {
        // Fixes the calendar to the main-screen context, and the page is passed as the enum
        // constant's name string, not the enum itself.
        return NewCalendarConfigBuilder(
            AnalyticsCalendarPage.MAIN.name,
            CalendarClientType.MAIN_SCREEN,
            productConfigBuilder
        )
    }

    @SearchFormScope
    @Provides
    fun provideValidator() : SearchFormValidator {
        // Built from the same ordered uiConfig set the interactor receives.
        return SearchFormValidatorImpl(config.uiConfig)
    }

    /**
     * Exposes the data config's product so bindings can inject it without the whole config, and
     * its type is inferred from the property.
     */
    @Provides
    @SearchFormScope
    fun provideProduct() = config.dataConfig.product

    @SearchFormScope
    @Provides
    fun provideAbInteractor() = dependencies.abInteractor
}
