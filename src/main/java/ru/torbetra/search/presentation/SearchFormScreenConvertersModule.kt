/*
 * Binds each screen converter and formatter interface to its implementation and supplies the
 * GeoTypeMapper that several converters are built with. The @Binds methods carry no code of their
 * own: Dagger builds each implementation through its injectable constructor and, because of the
 * screen scope, keeps that one instance for the life of a SearchFormScreenComponent.
 */
package ru.torbetra.search.presentation

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.mapper.CalendarConfigConverter
import ru.torbetra.search.data.mapper.CalendarConfigConverterImpl
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverterImpl
import ru.torbetra.search.data.mapper.SuggestRouteConverter
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.DateTitleFormatterImpl
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatterImpl
import ru.torbetra.search.presentation.formatters.TransportTagConverter
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl

/**
 * Converters and formatters of one search form screen, each bound once per screen graph.
 */
@Module
interface SearchFormScreenConvertersModule {

    /**
     * The scope sits on the binding, so requests for the interface share one instance per screen
     * component even though the implementation class itself carries no scope annotation.
     */
    @Binds
    @SearchFormScope
    fun bindSuggestedRouteToGeoPointConverter(converter: SuggestedRouteToGeoPointConverterImpl): SuggestedRouteToGeoPointConverter

    @Binds
    @SearchFormScope
    fun bindSuggestRouteConverter(converter: SuggestRouteConverterImpl): SuggestRouteConverter

    @Binds
    @SearchFormScope
    fun bindTransportTagConverter(converter: TransportTagConverterImpl): TransportTagConverter

    @Binds
    @SearchFormScope
    fun bindSuggestConfigConverter(converter: SuggestConfigConverterImpl): SuggestConfigConverter

    @Binds
    @SearchFormScope
    fun bindPassengerPickerConfigConverter(converter: PassengerPickerConfigConverterImpl): PassengerPickerConfigConverter

    @Binds
    @SearchFormScope
    fun bindPassengersTitleFormatters(formatter: PassengersTitleFormatterImpl): PassengersTitleFormatter

    @Binds
    @SearchFormScope
    fun bindDateTitleFormatter(formatter: DateTitleFormatterImpl): DateTitleFormatter

    @Binds
    @SearchFormScope
    fun bindCalendarConfigConverter(converter: CalendarConfigConverterImpl): CalendarConfigConverter

    companion object {
        /**
         * Unscoped, so every injection point, such as each converter factory that takes a mapper,
         * gets a new GeoTypeMapper rather than a shared one.
         */
        @Provides
        fun provideGeoTypeMapper(): GeoTypeMapper = GeoTypeMapper()
    }
}
