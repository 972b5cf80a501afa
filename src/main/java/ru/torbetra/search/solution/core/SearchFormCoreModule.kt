/*
 * Tells Dagger which implementation backs each interface exposed by the core component, and
 * hand-builds the two types that need explicit construction: the database and the geo type mapper.
 */
package ru.torbetra.search.solution.core

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.SearchFormRepoImpl
import ru.torbetra.search.data.db.SearchFormDatabase
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.DateTravelConverterImpl
import ru.torbetra.search.data.mapper.GeoPointConverter
import ru.torbetra.search.data.mapper.GeoPointConverterImpl
import ru.torbetra.search.data.mapper.PassengerConverter
import ru.torbetra.search.data.mapper.PassengerConverterImpl
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.data.mapper.TransportTypeConverterImpl
import ru.torbetra.search.data.mapper.TravelClassConverter
import ru.torbetra.search.data.mapper.TravelClassConverterImpl

@Module
interface SearchFormCoreModule {
    @Binds
    fun bindRepo(repo: SearchFormRepoImpl): SearchFormRepo

    @Binds
    fun bindTravelClassConverter(converter: TravelClassConverterImpl): TravelClassConverter

    @Binds
    fun bindTransportTypeConverter(converter: TransportTypeConverterImpl): TransportTypeConverter

    @Binds
    fun bindPassengerConverter(converter: PassengerConverterImpl): PassengerConverter

    @Binds
    fun bindDateTravelConverter(converter: DateTravelConverterImpl): DateTravelConverter

    @Binds
    fun bindGeoPointConverter(converter: GeoPointConverterImpl): GeoPointConverter

    companion object {
        /**
         * Unscoped, so every injection point that needs the database calls getInstance again;
         * whether they share one instance depends on getInstance.
         */
        @Provides
        fun provideDatabase(context: Context): SearchFormDatabase {
            return SearchFormDatabase.getInstance(context)
        }

        /**
         * Also unscoped: every request gets a new mapper.
         */
        @Provides
        fun provideGeoTypeMapper(): GeoTypeMapper {
            return GeoTypeMapper()
        }
    }
}
