/*
 * Declares the singleton-scoped Dagger graph from the core and analytics modules, with
 * TutuIdCoreDependencies supplying outside objects; build returns a new component on each call.
 */
package ru.torbetra.tutu_id_core.di

import dagger.Component

import javax.inject.Singleton

@[Component(
    modules = [
        TutuIdCoreModule::class,
        AnalyticsModule::class
    ],
    dependencies = [
        TutuIdCoreDependencies::class,
    ]
)
Singleton
]
interface TutuIdCoreComponent : TutuIdCoreApi {
    companion object {
        fun build(dependencies: TutuIdCoreDependencies): TutuIdCoreComponent {
            return DaggerTutuIdCoreComponent
                .builder()
                .tutuIdCoreDependencies(dependencies)
                .build()
        }
    }
}
