/*
 * Drops stories that are not valid today by parsing each story's publish and expire dates and
 * comparing them with today's date from the injected provider.
 */
package ru.torbetra.story.data.filter

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.StoryApiModel

@SolutionScope
class StoriesValidityPeriodFilter @Inject constructor(
    private val todayDateProvider: TodayDateProvider
) {

    /**
     * Both bounds are strict, so a story published today or expiring today is dropped, and an
     * unparsable date makes the whole call throw.
     */
    fun filter(stories: List<StoryApiModel>) = stories
        .filter { story ->
            LocalDate.parse(story.publishDate) < todayDateProvider.get()
                    && LocalDate.parse(story.expireDate) > todayDateProvider.get()
        }

}
