/*
 * Offers a static, Java-callable way to build the component, exposing only the TutuIdCoreApi view;
 * each call creates a separate graph.
 */
package ru.torbetra.tutu_id_core.di

import kotlin.jvm.JvmStatic

object TutuIdCoreSolution {

    @JvmStatic
    fun buildTutuIdCoreApi(
        dependencies: TutuIdCoreDependencies,
    ): TutuIdCoreApi {
        return DaggerTutuIdCoreComponent
            .builder()
            .tutuIdCoreDependencies(dependencies)
            .build()
    }
}
