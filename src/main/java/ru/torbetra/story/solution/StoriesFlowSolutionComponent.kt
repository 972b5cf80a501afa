/*
 * Dagger component for the stories solution, built from StoriesFlowModule and a
 * StoriesFlowSolutionDependencies instance, exposing only the flow and the pager screen
 * dependencies.
 */
package ru.torbetra.story.solution

import dagger.Component

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies

@SolutionScope
@Component(
    modules = [
        StoriesFlowModule::class
    ],
    dependencies = [StoriesFlowSolutionDependencies::class]
)
internal interface StoriesFlowSolutionComponent {

    fun getFlow(): Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput>

    fun getStoriesPagerScreenDependencies(): StoriesPagerScreenDependencies
}
