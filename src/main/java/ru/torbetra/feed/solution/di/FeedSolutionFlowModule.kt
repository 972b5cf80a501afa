/*
 * Assembles the solution's Solution.Flow from its fragment factory, coordinator, input stream and
 * output handler.
 */
package ru.torbetra.feed.solution.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.feed.solution.FeedSolutionFragmentFactory
import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.coordinator.FeedSolutionCoordinator
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@Module
internal class FeedSolutionFlowModule {

    /**
     * Because it is scoped, the component builds this flow once and hands the same instance to
     * every reader. The four parts are passed by name without change.
     */
    @SolutionScope
    @Provides
    fun provideFlow(
        fragmentFactory: FeedSolutionFragmentFactory,
        coordinator: FeedSolutionCoordinator,
        inputStream: MutableSharedFlow<FeedSolutionInput>,
        outputHandler: (FeedSolutionOutput) -> Unit,
    ): Solution.Flow<FeedSolutionInput, FeedSolutionOutput> = Solution.Flow(
        fragmentFactory = fragmentFactory,
        coordinator = coordinator,
        inputStream = inputStream,
        outputHandler = outputHandler,
    )
}
