/*
 * Dagger builds the component from the listed modules, with TutuCoreComponent as a dependency
 * whose exposed bindings those modules can use. Each getter hands one binding to dependent code.
 */
package ru.torbetra.avia.core.di

import dagger.Component
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.network.RequestFacade
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.data.storages.AppSettings
import ru.torbetra.avia.core.di.modules.AviaCoreModule
import ru.torbetra.avia.core.di.modules.MappersModule
import ru.torbetra.avia.core.di.modules.MegastatModule
import ru.torbetra.avia.core.di.modules.NetworkModule
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.avia.countries.di.AviaCountriesModule
import ru.torbetra.avia.countries.domain.AviaCountriesHelper
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * What the flight screens take from the avia core: the API and its facade, the price dynamics and the
 * countries. Built once by the application (see buildAviaCoreComponent).
 */
@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [
        AviaCoreModule::class,
        NetworkModule::class,
        MappersModule::class,
        MegastatModule::class,
        AviaCountriesModule::class
    ]
)
interface AviaCoreComponent {

    /**
     * A new AppSettings is created on each call, because provideAppSettings is unscoped and the
     * component carries no scope.
     */
    fun getAppSettings(): AppSettings

    fun getApiService(): ApiService

    fun getRequestFacade(): RequestFacade

    fun getPassengersApi(): UserApi.Passengers

    fun getMegastatInteractor(): MegastatInteractor

    fun getAviaCountriesHelper(): AviaCountriesHelper

    fun getDispatchersProvider(): DispatchersProvider
}
