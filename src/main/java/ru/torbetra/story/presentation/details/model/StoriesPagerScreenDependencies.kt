/*
 * Groups the analytics, dispatchers, repository, pager IO and fragment factory that the story
 * pager screen needs, injected as one object within SolutionScope.
 */
package ru.torbetra.story.presentation.details.model

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.story.analytics.StoriesAnalytics
import ru.torbetra.story.domain.repo.StoriesRepository
import ru.torbetra.story.solution.StoriesSolutionFragmentFactory

@SolutionScope
class StoriesPagerScreenDependencies @Inject constructor(
    val analytics: StoriesAnalytics,
    val dispatchers: DispatchersProvider,
    val storiesRepository: StoriesRepository,
    val storiesPagerIO: StoriesPagerIO,
    val storiesSolutionFragmentFactory: StoriesSolutionFragmentFactory,
)
