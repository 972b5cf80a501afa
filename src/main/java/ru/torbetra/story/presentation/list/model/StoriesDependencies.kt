/*
 * Bundles the services the stories feature uses, from analytics and dispatchers to the repository
 * and screen factories, into one object filled by javax.inject constructor injection. The
 * @SolutionScope annotation scopes one instance to that solution, so code within it gets the same
 * repository and IO objects.
 */
package ru.torbetra.story.presentation.list.model

import android.content.Context
import javax.inject.Inject
import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.story.analytics.StoriesAnalytics
import ru.torbetra.story.domain.repo.StoriesRepository
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies
import ru.torbetra.story.solution.StoriesSolutionFragmentFactory
import ru.torbetra.story.solution.StoriesSolutionIO

/**
 * Holds only read-only properties and no logic, so adding a dependency means adding a constructor
 * parameter that the injection graph can supply.
 */
@SolutionScope
internal class StoriesDependencies @Inject constructor(
    val analytics: StoriesAnalytics,
    val dispatchers: DispatchersProvider,
    val okHttpClient: OkHttpClient,
    val context: Context,
    val io: StoriesSolutionIO,

    val storiesRepository: StoriesRepository,

    val storiesSolutionFragmentFactory: StoriesSolutionFragmentFactory,
    val storiesPagerScreenDependencies: StoriesPagerScreenDependencies
)
