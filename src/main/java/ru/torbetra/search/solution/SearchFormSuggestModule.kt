/*
 * Builds the suggest feature's dependencies once per solution scope, sending suggest output back
 * to the search form coordinator and reusing the solution's HTTP client and analytics.
 */
package ru.torbetra.search.solution

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.suggest.SuggestDependencies

/**
 * Зависимости для подсказок формы поиска
 */
@Module
class SearchFormSuggestModule {

    @Provides
    @SolutionScope
    fun provideDependencies(
            solutionDependencies: SearchFormSolutionDependencies,
            coordinator: SearchFormSolutionCoordinator
    ) = SuggestDependencies(
            coordinator::onSuggestOutput,
            solutionDependencies.okHttpClient,
            solutionDependencies.analytics
    )
}
