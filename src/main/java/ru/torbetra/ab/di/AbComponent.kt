/*
 * Dagger graph for the A/B code: the factory binds a Context and takes TutuIdCoreApi as a
 * component dependency, and the graph exposes both repositories.
 */
package ru.torbetra.ab.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.DebugAbRepo
import ru.torbetra.ab.data.worker.SaveVariantWorker
import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

@Component(dependencies = [TutuIdCoreApi::class], modules = [AbModule::class, AuthModule::class])
interface AbComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            tutuIdCoreApi: TutuIdCoreApi
        ): AbComponent
    }

    val abRepository: AbRepository

    val debugAbRepo: DebugAbRepo

    fun inject(worker: SaveVariantWorker)
}
