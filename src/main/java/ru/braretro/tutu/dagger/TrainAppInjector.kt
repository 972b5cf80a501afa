/*
 * Holds the process-wide Dagger components in a singleton object. application must be set before
 * initAppComponent builds TutuCoreComponent and then AppComponent on top of it.
 * MainActivityComponent is built lazily from appComponent and cached until
 * clearMainScreenComponent drops it, so the next getter call builds a fresh one.
 */
package ru.braretro.tutu.dagger

import android.app.Application

import ru.braretro.tutu.dagger.module.AppModule
import ru.braretro.tutu.dagger.module.main.MainActivityModule
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.core.di.buildTutuCoreComponent
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

object TrainAppInjector {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so it must be
     * set before initAppComponent.
     */
    lateinit var application: Application
    var appComponent: AppComponent? = null

    private var mainActivityComponent: MainActivityComponent? = null

    var tutuCoreComponent: TutuCoreComponent? = null

    fun initAppComponent(tutuIdCoreApi: TutuIdCoreApi) {
        // The core component is built first because the AppComponent builder takes it as a
        // dependency.
        tutuCoreComponent = buildTutuCoreComponent(application, tutuIdCoreApi)
        appComponent = DaggerAppComponent.builder()
            .tutuCoreComponent(tutuCoreComponent)
            .appModule(AppModule(application))
            .build()
    }

    /**
     * Returns the cached instance, or builds and caches a new one when none exists yet or after
     * clearMainScreenComponent.
     */
    fun getMainActivityComponent(): MainActivityComponent = mainActivityComponent ?: initMainActivityComponent()

    private fun initMainActivityComponent(): MainActivityComponent {
        mainActivityComponent = DaggerMainActivityComponent.builder()
            .appComponent(appComponent)
            .mainActivityModule(MainActivityModule())
            .build()
        // This cannot be null because it was assigned on the line above.
        return mainActivityComponent!!
    }

    fun clearMainScreenComponent() {
        mainActivityComponent = null
    }
}
