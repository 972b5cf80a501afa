package ru.torbetra.search.solution.core

import android.content.Context

/**
 * Точка входа слоя [SearchFormCoreComponent]
 */
object SearchFormCoreSolution {

    /**
     * Создание графа зависимости для слоя [SearchFormCoreComponent]
     */
    fun build(context: Context): SearchFormCoreComponent {
        // Using the application context keeps an Activity from being held by the graph.
        return DaggerSearchFormCoreComponent.factory()
                .build(context.applicationContext)
    }
}
