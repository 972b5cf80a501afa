/*
 * Injectable holder for the success screen's input/output, resolved by the named qualifier. It
 * takes no input value (Unit) and produces HotelStoriesSuccessScreenOutput.
 */
package ru.torbetra.feed.hotel_stories.presentation.success

import javax.inject.Inject
import javax.inject.Named

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

class HotelStoriesSuccessScreenDependencies @Inject constructor(
    @Named(HOTEL_STORIES_SUCCESS_SCREEN_IO) val inputOutput: SolutionScreenInputOutput<Unit, HotelStoriesSuccessScreenOutput>,
)
