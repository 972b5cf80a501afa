/*
 * Supplies the feed screen's mappers and converters to FeedComponent. Most interfaces are bound to
 * their Impl classes with @Binds under ScreenScope, so a single instance is shared within one
 * component and injected wherever the interface is requested. The companion adds @Provides methods
 * for values that are not constructor-injected: the search form product, the PTT geo-point
 * converter object and a GeoTypeMapper. Changing a binding here changes it for every class in the
 * feed graph that asks for that interface.
 */
package ru.torbetra.tutu_emp.presentation.feed

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl
import ru.torbetra.search.data.mapper.SuggestRouteConverter
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.presentation.formatters.TransportTagConverter
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.SuggestConfigMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.SuggestConfigMapperImpl
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttGeoPointConverter
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttGeoPointConverterFeedSolutionImpl

@Module
interface FeedMappersModule {

    @Binds
    @ScreenScope
    fun bindSuggestedRouteToGeoPointConverter(impl: SuggestedRouteToGeoPointConverterImpl): SuggestedRouteToGeoPointConverter

    @Binds
    @ScreenScope
    fun bindCalendarConfigMapper(impl: CalendarConfigMapperImpl): CalendarConfigMapper

    @Binds
    @ScreenScope
    fun bindTransportTagConverter(impl: TransportTagConverterImpl): TransportTagConverter

    @Binds
    @ScreenScope
    fun bindCalendarDayMapper(impl: CalendarDayMapperImpl): CalendarDayMapper

    @Binds
    @ScreenScope
    fun bindSuggestConfigMapper(impl: SuggestConfigMapperImpl): SuggestConfigMapper

    @Binds
    @ScreenScope
    fun bindSuggestRouteConverter(impl: SuggestRouteConverterImpl): SuggestRouteConverter

    @Binds
    @ScreenScope
    fun bindSearchDataMapper(impl: SearchDataMapperImpl): SearchDataMapper

    /**
     * This binding carries no scope, unlike the others, so the lifetime of the instance depends on
     * the impl class itself. Without a scope on that class, each injection point receives a new
     * instance.
     */
    @Binds
    fun bindPassengerPickerConfigConverter(impl: PassengerPickerConfigConverterImpl): PassengerPickerConfigConverter

    companion object {

        @Provides
        @ScreenScope
        fun provideSearchFormDataConfigProduct(): SearchFormDataConfig.Product = SearchFormDataConfig.Product.PTT

        @Provides
        @ScreenScope
        fun providePttGeoPointConverter(): PttGeoPointConverter<GeoPoint> {
            return PttGeoPointConverterFeedSolutionImpl
        }

        /**
         * Unscoped, so Dagger calls this method and creates a new GeoTypeMapper for each request.
         */
        @Provides
        fun provideGeoTypeMapper() = GeoTypeMapper()
    }
}
