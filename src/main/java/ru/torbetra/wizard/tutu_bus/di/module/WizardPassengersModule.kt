/*
 * Wires the passenger-data layer for the wizard and pulls in CustomerInfoModule for customer
 * bindings. The server-backed country repository and the DTO-to-domain country mapper are bound to
 * their interfaces. The reactive passenger interactor is then assembled from a passengers DAO, a
 * bus age-type entity mapper, the country repository, preferences, Gson and the customer
 * interactor.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.bus.geopoint.CountryDto
import ru.torbetra.bus_core.data.passenger.mapper.CountryDtoToDomain
import ru.torbetra.bus_core.data.passenger.repository.CountryRepository
import ru.torbetra.bus_core.data.passenger.repository.CountryRepositoryServer
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.customer_info.di.CustomerInfoModule
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.feed.data.bus.Mapper
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapperImpl
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractorReactive

@Module(includes = [CustomerInfoModule::class])
abstract class WizardPassengersModule {

    /**
     * Any request for CountryRepository receives the CountryRepositoryServer instance.
     */
    @Binds
    abstract fun providesPassengerCountryRepository(repositoryFile: CountryRepositoryServer): CountryRepository

    /**
     * Maps CountryDto to Country through CountryDtoToDomain wherever that Mapper type is injected.
     */
    @Binds
    abstract fun providesPassengerCountryToDomain(mapper: CountryDtoToDomain): Mapper<CountryDto, Country>

    companion object {

        // This method has no scope annotation, so every injection builds a new interactor and
        // calls PassengersDatabase.build again.
        @Provides
        fun providesPassengerDataInteractorReactive(
            context: Context,
            countryRepository: CountryRepository,
            preferences: TutuPreferences,
            gson: Gson,
            customerInteractor: WizardCustomerInteractor
        ): PassengerDataInteractor {
            val dao: PassengersDao = PassengersDatabase.build(context).passengersDao()
            return PassengerDataInteractorReactive(
                dao,
                PassengersEntityMapperImpl(PassengerAgeTypeMapper.Data.Bus),
                countryRepository,
                preferences,
                gson,
                customerInteractor
            )
        }
    }
}
