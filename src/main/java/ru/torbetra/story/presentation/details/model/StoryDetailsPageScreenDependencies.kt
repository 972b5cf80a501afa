/*
 * Bundles the analytics, dispatchers, repository and page IO that a story details page uses into
 * one injectable holder. It is annotated with SolutionScope, like the IO it carries.
 */
package ru.torbetra.story.presentation.details.model

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.story.analytics.StoriesAnalytics
import ru.torbetra.story.domain.repo.StoriesRepository

@SolutionScope
internal class StoryDetailsPageScreenDependencies @Inject constructor(
    val analytics: StoriesAnalytics,
    val dispatchers: DispatchersProvider,
    val storiesRepository: StoriesRepository,
    val io: StoryDetailsPageIO
)
