/*
 * Turns outputs of the hotel reviews screen into navigation steps or solution-level outputs. The
 * base delegate gets the shared coroutine scope and the screen's input/output channel, which is
 * picked by the "HotelReviewsScreenIO" qualifier. handleScreenOutput branches on the output type.
 * Story-widget actions go to a HotelStoriesWidgetOutputHandlerDelegate set up with this screen's
 * navigation action ids. Dismiss and the top-hotels link are handled directly here.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject
import javax.inject.Named

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutputHandlerDelegate
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class HotelReviewsCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    @Named("HotelReviewsScreenIO") inputOutput: SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>,
) : SolutionScreenCoordinatorDelegate<HotelReviewsScreenInput, HotelReviewsScreenOutput, FeedSolutionOutput>(coroutineScope, inputOutput) {
    /**
     * The three ids are the navigation actions from this screen for UGC requirements, category and
     * success, passed by position. Their order must match the handler's constructor parameters.
     */
    private val widgetOutputDelegate = HotelStoriesWidgetOutputHandlerDelegate(
        R.id.fdfs_action_hotel_reviews_to_ugc_requirements,
        R.id.fdfs_action_hotel_reviews_to_category,
        R.id.fdfs_action_hotel_reviews_to_success,
    )

    override fun handleScreenOutput(
        output: HotelReviewsScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit
    ) = when (output) {
        is HotelReviewsScreenOutput.HotelStoriesWidgetAction -> {
            widgetOutputDelegate.handleWidgetOutput(
                output.output,
                navigator,
                {
                    // The widget handler calls this when it needs a login. The request carries the
                    // fixed page id "hotels_reviews", so it is attributed to this screen rather
                    // than another.
                    solutionOutputHandler(FeedSolutionOutput.LoginRequest(HOTEL_REVIEWS_ANALYTICS_PAGE_ID))
                },
            )
        }

        HotelReviewsScreenOutput.Dismiss -> {
            navigator.back()
        }

        is HotelReviewsScreenOutput.OnOpenTopHotelsReviewsUrl -> {
            solutionOutputHandler(FeedSolutionOutput.OpenUrl(output.topHotelsReviewsUrl))
        }
    }

    private companion object {
        const val HOTEL_REVIEWS_ANALYTICS_PAGE_ID = "hotels_reviews"
    }
}
