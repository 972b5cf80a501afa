/*
 * Builds the Dagger graph for passenger data: a repository assembled from a network source, a
 * local cache and the auth service. Both sources convert data through mappers that share one
 * age-type setting, chosen from the analytic product given to the module's constructor. The
 * network source talks through a UserService qualified as "Passengers", which is built from an
 * auth service, an auth delegate taken from the auth core component, server URLs from
 * ServerTypeProvider, and AdditionalData describing the app and device. The cache source reads its
 * DAO from PassengersDatabase. No provider here carries a scope annotation, so each injection runs
 * the provider again unless the component scopes it.
 */
package ru.torbetra.passengers.list

import android.content.Context
import android.os.Build

import dagger.Module
import dagger.Provides

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Named

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthServiceFactory
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.UserServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.data.PassengersRepoFactory
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSourceImpl
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapperImpl
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapperImpl
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSourceImpl
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

@Module
class PassengersDataModule(private val product: AnalyticProduct) {

    /**
     * Hands the network source, cache source and auth service to PassengersRepoFactory, whose
     * result is the only PassengersRepo<Passenger> bound here.
     */
    @Provides
    fun provideRepo(
            networkDataSource: PassengersNetworkDataSource<Passenger>,
            cacheDataSource: PassengersCacheDataSource<Passenger>,
            authService: AuthService
    ): PassengersRepo<Passenger> =
            PassengersRepoFactory.create(networkDataSource, cacheDataSource, authService)

    /**
     * The "Passengers" qualifier picks the UserService built in provideUserService below, not any
     * other UserService in the graph.
     */
    @Provides
    fun provideNetworkDataSource(
            @Named("Passengers") userService: UserService,
            responseMapper: PassengersResponseMapper<Passenger>
    ): PassengersNetworkDataSource<Passenger> {
        return PassengersNetworkDataSourceImpl(userService, responseMapper)
    }

    /**
     * Receives the same age-type data as the entity mapper, so server responses and cached rows
     * are read under one product's rules.
     */
    @Provides
    fun provideResponseMapper(
            ageTypeData: PassengerAgeTypeMapper.Data
    ): PassengersResponseMapper<Passenger> {
        return PassengersResponseMapperImpl(ageTypeData)
    }

    @Provides
    fun provideCacheDataSource(
            dao: PassengersDao,
            entityMapper: PassengersEntityMapper<Passenger>
    ): PassengersCacheDataSource<Passenger> {
        return PassengersCacheDataSourceImpl(dao, entityMapper)
    }

    /**
     * Shares the age-type data from provideAgeTypeData with the response mapper.
     */
    @Provides
    fun provideEntityMapper(
            ageTypeData: PassengerAgeTypeMapper.Data
    ): PassengersEntityMapper<Passenger> {
        return PassengersEntityMapperImpl(ageTypeData)
    }

    /**
     * Maps the constructor's product to age-type rules: TRAIN gives Data.Train, and any product
     * other than AVIA, TRAIN or BUS falls back to Data.General.
     */
    @Provides
    fun provideAgeTypeData(): PassengerAgeTypeMapper.Data {
        return when (product) {
            AnalyticProduct.AVIA -> PassengerAgeTypeMapper.Data.Avia
            AnalyticProduct.TRAIN -> PassengerAgeTypeMapper.Data.Train
            AnalyticProduct.BUS -> PassengerAgeTypeMapper.Data.Bus
            else -> PassengerAgeTypeMapper.Data.General
        }
    }

    /**
     * Goes through PassengersDatabase.Builder each time this provider runs, then takes the DAO
     * from the result.
     */
    @Provides
    fun providesDao(context: Context): PassengersDao {
        return PassengersDatabase.Builder.build(context).passengersDao()
    }

    /**
     * The delegate comes from the auth core component reached through the context, not from this
     * module's graph.
     */
    @Provides
    fun provideAuthDelegate(context: Context): AuthDelegate {
        return context.getAuthCoreComponent().tutuAuthDelegate
    }

    @Provides
    @Named("Passengers")
    fun provideUserService(
            context: Context,
            localeService: LocaleService,
            serverTypeProvider: ServerTypeProvider,
            currencyService: CurrencyService,
            authDelegate: AuthDelegate,
            additionalData: AdditionalData
    ): UserService {
        // Both services read the current user server URL from serverTypeProvider; only the auth
        // service also gets the current auth API URL.
        val authService = AuthServiceFactory.getAuthService(additionalData, serverTypeProvider.currentUserServerUrl, false, localeService, currencyService, serverTypeProvider.currentAuthApiUrl, context)
        // The user service wraps the auth service from the line above and receives the delegate,
        // the same locale and currency services, and the same additional data.
        return UserServiceFactory.getUserService(additionalData, authService, authDelegate, serverTypeProvider.currentUserServerUrl, "", 0L, "", localeService, currencyService, context)
    }

    /**
     * Device and app details are sampled on every call, so the time zone offset and language
     * reflect the moment of injection.
     */
    @Provides
    fun provideAdditionalData(
            context: Context
    ): AdditionalData {

        val appVersion = context.appVersion()
        val appCode = context.appCode()

        // ApplicationData is Java, so its arguments go by position: market, version, app code.
        val applicationData = ApplicationData(
                "1",
                appVersion,
                appCode
        )

        // with() binds Build.MANUFACTURER as this, which becomes vendor.
        val deviceData = with(Build.MANUFACTURER) {
            // SimpleDateFormat("Z") renders the default zone's offset as sign plus four digits,
            // e.g. "+0300" for UTC+3; isO3Language gives a three-letter code such as "eng". Both
            // model fields take Build.MODEL.
            DeviceData(
                    vendor = this,
                    modelName = Build.MODEL,
                    modelVersion = Build.MODEL,
                    osVersion = Build.VERSION.RELEASE,
                    timeZoneOffset = SimpleDateFormat("Z").format(Date(System.currentTimeMillis())),
                    locale = Locale.getDefault().isO3Language,
                    platform = "android"
            )
        }

        // This single object is passed to both service factories in provideUserService.
        return AdditionalData(applicationData, deviceData)
    }
}
