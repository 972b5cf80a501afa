/*
 * Declares the application-wide Dagger graph. It reads bindings from four upstream providers
 * passed to the factory and adds bindings from the presentation mapper, data and model modules.
 * Its getters expose shared objects to graphs built on top of it, and inject fills
 * TutuApplication's injected members. Every getter must resolve to a module binding or to a
 * provision exposed by a dependency, or Dagger fails at compile time.
 */
package ru.torbetra.tutu_emp.di

import android.content.Context

import com.google.gson.Gson

import dagger.Component

import javax.inject.Singleton

import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.dagger.module.ModelModule
import ru.braretro.tutu.mvp.main.search.station.StationRepository
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.data.DataModule
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.core.mappers.PresentationMappersModule
import ru.torbetra.tutu_emp.presentation.core.mappers.StringToDateMapper
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

/**
 * Bindings scoped Singleton in the listed modules keep one instance per component instance.
 */
@Singleton
@Component(
    dependencies = [
        TutuCoreComponent::class,
        AviaCoreComponent::class,
        TutuIdCoreApi::class,
        PushDependencies::class
    ],
    modules = [
        PresentationMappersModule::class,
        DataModule::class,
        ModelModule::class
    ]
)
interface ApplicationComponent {

    fun inject(application: TutuApplication)

    val abInteractor: AbInteractor

    val gson: Gson

    val megastatInteractor: MegastatInteractor

    val stringToDateMapper: StringToDateMapper

    val authService: AuthService

    val context: Context

    val featureFlagProvider: FeatureFlagProvider

    val stationsRepo: StationRepository

    val configService: ConfigService

    val configStorage: ConfigStorage

    /**
     * These push getters match types that PushDependencies also exposes, so they can be satisfied
     * from that dependency.
     */
    val pushServiceRepo: PushServiceRepo

    val pushTokenRepo: PushTokenRepo

    @Component.Factory
    interface Factory {

        /**
         * The four arguments must be supplied together, and nothing in the graph can be read
         * before create returns.
         */
        fun create(
            tutuCoreComponent: TutuCoreComponent,
            aviaCoreComponent: AviaCoreComponent,
            tutuIdCoreApi: TutuIdCoreApi,
            pushDependencies: PushDependencies
        ): ApplicationComponent
    }
}
