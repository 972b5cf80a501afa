/*
 * Routes what the hotel reviews screen emits to one of three places: the hotel details flow's
 * output callback, the navigator's back stack, or a shared stories widget handler. The coordinator
 * is created in the solution scope with the hotel details coroutine scope and the reviews screen's
 * named input/output pair, and hands both unchanged to the base delegate. Widget actions go to a
 * handler set up with navigation action ids that start from the reviews screen. A login request
 * raised by that handler is tagged with this screen's analytics page id before it leaves the
 * solution.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutputHandlerDelegate
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class HotelReviewsScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope")
    coroutineScope: CoroutineScope,
    @Named("HotelReviewsScreenIO")
    inputOutput: SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>,
) : SolutionScreenCoordinatorDelegate<HotelReviewsScreenInput, HotelReviewsScreenOutput, HotelDetailsFlowOutput>(
    coroutineScope = coroutineScope,
    inputOutput = inputOutput,
) {

    companion object {
        /**
         * Passed as the page of the login request that the stories widget can trigger from this
         * screen.
         */
        private const val HOTEL_REVIEWS_ANALYTICS_PAGE_ID = "hotels_reviews"
    }

    /**
     * Built once per coordinator. Each of the three ids is a navigation action that starts from
     * the reviews destination, so the shared widget handler opens its requirements, category and
     * success screens from here.
     */
    private val widgetOutputDelegate = HotelStoriesWidgetOutputHandlerDelegate(
        ugcRequirementsActionId = R.id.action_hotel_reviews_to_ugc_requirements,
        categoryActionId = R.id.action_hotel_reviews_to_category,
        successActionId = R.id.action_hotel_reviews_to_success,
    )

    override fun handleScreenOutput(
        output: HotelReviewsScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit,
    ) {
        when (output) {
            is HotelReviewsScreenOutput.OnOpenTopHotelsReviewsUrl -> {
                // The external reviews URL is not navigated inside this solution; it is handed to
                // the flow's owner as an OpenUrl output.
                solutionOutputHandler(HotelDetailsFlowOutput.OpenUrl(url = output.topHotelsReviewsUrl))
            }
            HotelReviewsScreenOutput.Dismiss -> {
                navigator.back()
            }
            is HotelReviewsScreenOutput.HotelStoriesWidgetAction -> {
                // The wrapped widget output is passed on together with the navigator. The handler
                // calls launchLoginFlow only when it needs a login, and that call leaves the
                // solution as a LoginRequest.
                widgetOutputDelegate.handleWidgetOutput(
                    output = output.output,
                    navigator = navigator,
                    launchLoginFlow = {
                        solutionOutputHandler(
                            HotelDetailsFlowOutput.LoginRequest(page = HOTEL_REVIEWS_ANALYTICS_PAGE_ID)
                        )
                    },
                )
            }
        }

    }
}
