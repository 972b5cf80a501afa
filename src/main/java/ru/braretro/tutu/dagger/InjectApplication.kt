/*
 * Base Application whose two @Inject fields are filled by AppComponent when inject() runs, which
 * needs TrainAppInjector.initAppComponent to have run first.
 */
package ru.braretro.tutu.dagger

import android.app.Application

import javax.inject.Inject

import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.torbetra.ab.domain.AbInteractor

abstract class InjectApplication: Application() {

    @Inject
    lateinit var appConfigurator: AppConfigurator

    @Inject
    lateinit var abInteractor: AbInteractor

    /**
     * If appComponent is still null, the safe call skips injection, so the lateinit fields stay
     * unset and throw on first read.
     */
    fun inject() = TrainAppInjector.appComponent?.inject(this)

}
