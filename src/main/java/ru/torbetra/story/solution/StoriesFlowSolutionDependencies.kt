/*
 * Holds the objects the stories solution takes from its host; Dagger reads its property getters as
 * bindings, making each injectable inside the component.
 */
package ru.torbetra.story.solution

import android.content.Context

import okhttp3.OkHttpClient

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.StandProvider

class StoriesFlowSolutionDependencies(
    val analytics: Analytics,
    val dispatchersProvider: DispatchersProvider,
    val okHttpClient: OkHttpClient,
    val context: Context,
    val standProvider: StandProvider,
    val solutionIO: StoriesSolutionIO
)
