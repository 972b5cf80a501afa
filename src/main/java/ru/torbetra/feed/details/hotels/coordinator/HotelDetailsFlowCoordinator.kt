/*
 * Coordinates the hotel details flow. It owns a list of per-screen coordinator delegates and
 * forwards lifecycle calls to each one. Flow input that changes search options is mapped,
 * corrected and stored in the shared search params holder. The host must set navigator and
 * onOutput before onCreate, or no delegate is started. onClear cancels the flow coroutine scope,
 * which is injected under the same name the delegates receive.
 */
package ru.torbetra.feed.details.hotels.coordinator

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsSearchParamsMapper
import ru.torbetra.feed.details.hotels.domain.hotel.HotelDetailsSearchParamsCorrector
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class HotelDetailsFlowCoordinator @Inject constructor(
    @Named("HotelDetailsCoroutineScope") private val coroutineScope: CoroutineScope,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder,
    private val searchParamsCorrector: HotelDetailsSearchParamsCorrector,
    private val searchParamsMapper: HotelDetailsSearchParamsMapper,
    hotelDetailsScreenCoordinatorDelegate: HotelDetailsScreenCoordinatorDelegate,
    hotelRoomScreenCoordinatorDelegate: HotelRoomScreenCoordinatorDelegate,
    hotelDescriptionScreenCoordinatorDelegate: HotelDescriptionScreenCoordinatorDelegate,
    hotelReviewsScreenCoordinatorDelegate: HotelReviewsScreenCoordinatorDelegate,
    galleryScreenCoordinatorDelegate: GalleryScreenCoordinatorDelegate,
    hotelDetailsMapScreenCoordinatorDelegate: HotelDetailsMapScreenCoordinatorDelegate,
    streetViewScreenCoordinatorDelegate: StreetViewScreenCoordinatorDelegate,
    hotelStoriesCategoryCoordinatorDelegate: HotelStoriesCategoryCoordinatorDelegate,
    hotelStoriesSuccessCoordinatorDelegate: HotelStoriesSuccessCoordinatorDelegate,
    roomsScreenCoordinatorDelegate: RoomsScreenCoordinatorDelegate,
) : Solution.Coordinator<HotelDetailsFlowInput, HotelDetailsFlowOutput> {

    /**
     * Holds ten delegates, one per screen. A new screen delegate must be added both to the
     * constructor and to this list, or it never receives onCreate and onDestroy.
     */
    private val delegates: List<SolutionScreenCoordinatorDelegate<*, *, HotelDetailsFlowOutput>> = listOf(
        hotelDetailsScreenCoordinatorDelegate,
        hotelRoomScreenCoordinatorDelegate,
        hotelDescriptionScreenCoordinatorDelegate,
        hotelReviewsScreenCoordinatorDelegate,
        galleryScreenCoordinatorDelegate,
        hotelDetailsMapScreenCoordinatorDelegate,
        streetViewScreenCoordinatorDelegate,
        hotelStoriesCategoryCoordinatorDelegate,
        hotelStoriesSuccessCoordinatorDelegate,
        roomsScreenCoordinatorDelegate
    )

    /**
     * Set by the host and read only in onCreate. A later change is not passed to delegates that
     * are already created.
     */
    override var navigator: Solution.Navigator? = null
    override var onOutput: ((HotelDetailsFlowOutput) -> Unit)? = null

    override fun onInput(input: HotelDetailsFlowInput) {
        when (input) {
            is HotelDetailsFlowInput.ChangeSearchOptions -> handleSearchOptions(input.searchOptions)
        }
    }

    override fun onCreate() {
        // The mutable properties are copied to locals so that the null checks below can smart-cast
        // them.
        val currentNavigator = navigator
        val currentOutputHandler = onOutput

        // If either value is null, onCreate does nothing at all. No delegate is created, and no
        // error is raised.
        if (currentNavigator != null && currentOutputHandler != null) {
            delegates.forEach { it.onCreate(currentNavigator, currentOutputHandler) }
        }
    }

    override fun onDestroy() {
        // onDestroy is forwarded to every delegate even if onCreate skipped them because navigator
        // or onOutput was missing.
        delegates.forEach { it.onDestroy() }
    }

    override fun onClear() {
        // Cancelling the scope is final, so after onClear any work started in this scope stops and
        // new launches in it do not run.
        coroutineScope.cancel()
    }

    /**
     * The order is fixed: the options are first mapped to search params, then passed through the
     * corrector, and only the corrected result is stored in the holder.
     */
    private fun handleSearchOptions(input: SearchInHotelRequestParams.SearchOptions) {
        searchParamsHolder.set(
            searchParams = input
                .let(searchParamsMapper::map)
                .let(searchParamsCorrector::correct)
        )
    }
}
