/*
 * Connects search form data to the feed and hotels parameter models. The @Binds methods map
 * implementations to their interfaces, and the companion's @Provides methods assemble converters
 * from object converters and injected mappers. The feed converter depends on the Multiple feed
 * type converter, so both share the scoped HotelsFeedTypeResolver. Most bindings are scoped per
 * component, except the geo type mapper.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.DateTravelConverterImpl
import ru.torbetra.tutu_emp.presentation.calendar.PriceCalendarFeedFiltersMapper
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.MultipleFeedTypeParamsConverter
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttFeedTypeParamsConverter
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttGeoPointConverterFeedSolutionImpl
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttPassengerConverterFeedSolutionImpl
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttTransportConverterFeedSolutionImpl
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttTravelClassMapper
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToFeedParamsConverter
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToFeedSolutionParamsConverterImpl
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToHotelsWebViewParamsConverterImpl
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewParams

/**
 * Provides converters from search form data to feed and hotels params
 */
@Module
internal interface MainScreenSearchDataConvertersModule {

    /**
     * Only the hotels web view variant of the generic converter is bound here; the
     * FeedSearchParams variant comes from the companion provider.
     */
    @Binds
    @MainScreenScope
    fun bindSearchDataHotelsConverter(
        converter: SearchFormDataToHotelsWebViewParamsConverterImpl
    ): SearchFormDataToFeedParamsConverter<HotelsWebViewParams>

    @Binds
    @MainScreenScope
    fun bindDateTravelConverter(impl: DateTravelConverterImpl): DateTravelConverter

    companion object {

        /**
         * No scope annotation, so every injection point receives a fresh GeoTypeMapper.
         */
        @Provides
        fun provideGeoTypeMapper(): GeoTypeMapper {
            return GeoTypeMapper()
        }

        /**
         * The transport converter is passed as an object rather than injected; the hotels resolver
         * comes from MainScreenModule's scoped binding.
         */
        @Provides
        @MainScreenScope
        fun providePttFeedTypeParamsConverter(
            hotelsFeedTypeResolver: HotelsFeedTypeResolver
        ): PttFeedTypeParamsConverter<FeedTypeParams.Multiple> {
            return MultipleFeedTypeParamsConverter(
                feedProductConverter = PttTransportConverterFeedSolutionImpl,
                hotelsFeedTypeResolver = hotelsFeedTypeResolver
            )
        }

        /**
         * Requests the Multiple converter by its full generic type, so it receives the instance
         * built by the provider above.
         */
        @Provides
        @MainScreenScope
        fun provideSearchDataFeedSolutionConverter(
            feedTypeParamsConverter: PttFeedTypeParamsConverter<FeedTypeParams.Multiple>,
            priceCalendarFeedFiltersMapper: PriceCalendarFeedFiltersMapper,
            travelClassMapper: PttTravelClassMapper,
        ): SearchFormDataToFeedParamsConverter<FeedSearchParams> {
            // The geo point and passenger converters are fixed objects, while the travel class,
            // feed type and price calendar mappers are injected.
            return SearchFormDataToFeedSolutionParamsConverterImpl(
                geoPointConverter = PttGeoPointConverterFeedSolutionImpl,
                passengerConverter = PttPassengerConverterFeedSolutionImpl,
                travelClassMapper = travelClassMapper,
                feedTypeParamsConverter = feedTypeParamsConverter,
                priceCalendarFeedFiltersMapper = priceCalendarFeedFiltersMapper,
            )
        }
    }
}
