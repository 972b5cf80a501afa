/*
 * Coordinates the feed solution by fanning lifecycle calls out to one delegate per screen and
 * routing solution inputs to the right place. Construction immediately starts a search from the
 * initial config, which is forwarded to the feed screen delegate before any navigator exists. Once
 * the host has assigned navigator and onOutput, onCreate hands both to every delegate. onDestroy
 * tears every delegate down, and onClear cancels the coroutine scope.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import kotlinx.coroutines.cancel

import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedSolutionConfig
import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class FeedSolutionCoordinator @Inject constructor(
    initialConfig: FeedSolutionConfig,
    informersFeatureCoordinatorDelegate: InformersFeatureCoordinatorDelegate,
    aviaTariffCoordinatorDelegate: AviaTariffScreenCoordinatorDelegate,
    trainTicketsHopeCoordinatorDelegate: TrainTicketsHopeScreenCoordinatorDelegate,
    ticketsSubscriptionCoordinatorDelegate: TicketsSubscriptionScreenCoordinatorDelegate,
    offersSortingPickerCoordinatorDelegate: OffersSortingPickerScreenCoordinatorDelegate,
    hotelFiltersScreenCoordinatorDelegate: HotelFiltersScreenCoordinatorDelegate,
    hotelFiltersGroupScreenCoordinatorDelegate: HotelFiltersGroupScreenCoordinatorDelegate,
    hotelReviewsCoordinatorDelegate: HotelReviewsCoordinatorDelegate,
    transportFiltersScreenCoordinatorDelegate: FeedTransportFiltersScreenCoordinatorDelegate,
    transportFiltersGroupScreenCoordinatorDelegate: TransportFiltersGroupScreenCoordinatorDelegate,
    hotelStoriesCategoryCoordinatorDelegate: HotelStoriesCategoryCoordinatorDelegate,
    hotelStoriesSuccessCoordinatorDelegate: HotelStoriesSuccessCoordinatorDelegate,
    private val coroutineScope: SolutionCoroutineScope,
    private val feedScreenCoordinatorDelegate: FeedScreenCoordinatorDelegate,
) : Solution.Coordinator<FeedSolutionInput, FeedSolutionOutput> {

    override var navigator: Solution.Navigator? = null
    override var onOutput: ((FeedSolutionOutput) -> Unit)? = null

    /**
     * The order of this list is the order in which onCreate and onDestroy reach the delegates. A
     * new screen delegate has to be added here, or this coordinator never passes it a navigator or
     * an output handler.
     */
    private val delegates: List<SolutionScreenCoordinatorDelegate<*, *, FeedSolutionOutput>> =
        listOf(
            feedScreenCoordinatorDelegate,
            informersFeatureCoordinatorDelegate,
            ticketsSubscriptionCoordinatorDelegate,
            offersSortingPickerCoordinatorDelegate,
            aviaTariffCoordinatorDelegate,
            trainTicketsHopeCoordinatorDelegate,
            hotelFiltersScreenCoordinatorDelegate,
            hotelFiltersGroupScreenCoordinatorDelegate,
            hotelReviewsCoordinatorDelegate,
            transportFiltersScreenCoordinatorDelegate,
            transportFiltersGroupScreenCoordinatorDelegate,
            hotelStoriesCategoryCoordinatorDelegate,
            hotelStoriesSuccessCoordinatorDelegate,
        )

    /**
     * This block runs after delegates is built, because property initializers and init blocks run
     * in declaration order. The StartSearch input only reaches the feed screen delegate, so it
     * does not need a navigator.
     */
    init {
        onInput(
            input = FeedSolutionInput.StartSearch(
                searchParams = initialConfig.searchParams,
            )
        )
    }

    /**
     * Both navigator and onOutput must be set before this call. If either one is still null, the
     * method returns without creating any delegate.
     */
    override fun onCreate() {
        val navigator = navigator ?: return
        val onOutput = onOutput ?: return

        delegates.forEach { it.onCreate(navigator, onOutput) }
    }

    override fun onDestroy() {
        delegates.forEach { it.onDestroy() }
    }

    override fun onInput(input: FeedSolutionInput) {
        when (input) {
            is FeedSolutionInput.StartSearch -> feedScreenCoordinatorDelegate.onInput(
                input = FeedScreenInput.StartSearch(input.searchParams)
            )
            // If no navigator has been assigned yet, the safe call makes this input do nothing.
            FeedSolutionInput.CloseHotelDetailsFlow -> {
                navigator?.back()
            }
        }
    }

    /**
     * Cancelling the scope stops the coroutines launched in it. A cancelled scope cannot start new
     * coroutines, so nothing launched through it runs after onClear.
     */
    override fun onClear() {
        coroutineScope.cancel()
    }
}
