/*
 * Picks the stories backend base URL from the app-wide stand, asking StandProvider again on each
 * stand() call.
 */
package ru.torbetra.story.solution

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider

@SolutionScope
class StoriesStandProvider @Inject constructor(
    private val standProvider: StandProvider
) {
    // Every stand other than PROD maps to RC
    fun stand(): StoriesStand = when (standProvider.stand()) {
        Stand.PROD -> StoriesStand.Prod
        else -> StoriesStand.RC
    }

    /**
     * Sealed, so a when over StoriesStand can cover Prod and RC without an else branch.
     */
    sealed class StoriesStand(val baseUrl: String) {
        object Prod : StoriesStand("https://prod.stories.example/")
        object RC : StoriesStand("http://rc.internal.stories.example/")
    }
}
