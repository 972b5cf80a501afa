/*
 * Drives a hotel reviews screen by holding one HotelReviewsViewState, loading the detailed rating
 * and the first page of booking reviews on creation, and turning user events into new states,
 * analytics events and screen outputs. Every state change passes the current state to
 * HotelReviewsViewStateReducer and assigns the result back. HotelReviewsViewStateBuilder is used
 * only once, to build the starting state from the config. The UI observes narrow slices of that
 * state through flows derived from the single MutableStateFlow. Requests run in viewModelScope,
 * and navigation-like results leave through SolutionScreenInputOutput.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.torbetra.feed.hotel_reviews.analytics.HotelReviewsAnalytics
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenInput
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenOutput
import ru.torbetra.feed.hotel_reviews.domain.interactor.HotelReviewsInteractor
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelReviewsViewStateBuilder
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.hotel_reviews.presentation.model.reducers.HotelReviewsViewStateReducer
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelBookingReviewsViewState
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelDetailedRatingViewState
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelReviewsData
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelReviewsViewState
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutput
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.ext.flow.value
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

@Suppress("TooManyFunctions")
@ScreenScope
class HotelReviewsViewModel @Inject constructor(
    private val config: HotelReviewsConfig,
    private val analytics: HotelReviewsAnalytics,
    private val interactor: HotelReviewsInteractor,
    viewStateBuilder: HotelReviewsViewStateBuilder,
    private val viewStateReducer: HotelReviewsViewStateReducer,
    private val inputOutput: SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>,
    private val dispatchers: DispatchersProvider
) : ViewModel() {

    /**
     * The starting state is built once from the config at construction, so anything the config
     * already carries, such as a detailed rating, is present before any request runs.
     */
    private val mutableViewStateFlow: MutableStateFlow<HotelReviewsViewState> =
        MutableStateFlow(value = viewStateBuilder.buildInitial(config))

    /**
     * The one property every handler reads and writes; it is delegated through value() on
     * mutableViewStateFlow, so each assigned reducer result becomes the state behind the exposed
     * flows.
     */
    private var viewState: HotelReviewsViewState by mutableViewStateFlow.value()

    /**
     * Each of these getters calls particularState again on every access and so returns a new flow
     * object, so a collector should read the property once and keep the flow.
     */
    val hotelNameFlow: Flow<String>
        get() = mutableViewStateFlow.particularState(
            dispatchers = dispatchers,
            mapper = HotelReviewsViewState::hotelName
        )

    /**
     * Narrows in two steps: from the root state to the detailed rating state, then to its review
     * sources.
     */
    val hotelReviewsSourceFlow: Flow<HotelDetailedRatingViewState.ReviewSources>
        get() = hotelDetailedRatingViewStateFlow.particularState(
            dispatchers = dispatchers,
            mapper = HotelDetailedRatingViewState::reviewSources
        )

    val topHotelsReviewsUrlFlow: Flow<String>
        get() = hotelReviewsDataFlow.particularState(
            dispatchers = dispatchers,
            mapper = HotelReviewsData::topHotelsReviewsUrl
        )

    /**
     * Narrows in three steps: root state to HotelReviewsData, then to the booking reviews state,
     * then to its item list.
     */
    val bookingReviewItemsFlow: Flow<List<HotelBookingReviewItem>>
        get() = hotelReviewsDataFlow.particularState(
            dispatchers = dispatchers,
            mapper = HotelReviewsData::bookingReviewsViewState
        ).particularState(
            dispatchers = dispatchers,
            mapper = HotelBookingReviewsViewState::items
        )

    private val hotelReviewsDataFlow: Flow<HotelReviewsData>
        get() = mutableViewStateFlow.particularState(
            dispatchers = dispatchers,
            mapper = HotelReviewsViewState::hotelReviewsData
        )

    val hotelDetailedRatingViewStateFlow: Flow<HotelDetailedRatingViewState>
        get() = mutableViewStateFlow.particularState(
            dispatchers = dispatchers,
            mapper = HotelReviewsViewState::hotelDetailedRatingViewState
        )

    init {
        // The detailed rating is fetched only when the config does not already provide it
        if (config.hotelDetailedRating == null) {
            loadDetailedRating()
        }
        // Booking reviews are requested on every creation, whatever the config holds.
        loadBookingReviews()
    }

    private fun loadDetailedRating() {
        viewModelScope.launch {
            // The loading state is assigned before the suspending request so the UI can show
            // progress while it waits.
            viewState = viewStateReducer.reduceDetailedRatingLoading(
                viewState = viewState
            )
            val detailedRatingEither = interactor.getDetailedRating(
                hotelId = config.hotelId
            )
            // Here Either.Left carries the loaded data and Either.Right the error. viewState is
            // read again after the request returns, so changes made in the meantime, such as a
            // booking reviews result from the parallel coroutine, are kept.
            viewState = when (detailedRatingEither) {
                is Either.Left -> viewStateReducer.reduceDetailedRatingLoaded(
                    viewState = viewState,
                    detailedRating = detailedRatingEither.value
                )

                is Either.Right -> viewStateReducer.reduceDetailedRatingError(
                    viewState = viewState,
                    commonError = detailedRatingEither.value
                )
            }
        }
    }

    private fun loadBookingReviews() {
        viewModelScope.launch {
            viewState = viewStateReducer.reduceBookingReviewsLoading(
                viewState = viewState
            )
            // The first load and every retry ask for page 0, so a retry starts again from the
            // first page.
            val bookingReviewsEither = interactor.getBookingReviews(
                hotelId = config.hotelId,
                page = 0
            )
            // Same Left-success, Right-error split as the detailed rating load, again reduced
            // against the state current at the time the result arrives.
            viewState = when (bookingReviewsEither) {
                is Either.Left -> viewStateReducer.reduceBookingReviewsLoaded(
                    viewState = viewState,
                    bookingReviewsData = bookingReviewsEither.value
                )

                is Either.Right -> viewStateReducer.reduceBookingReviewsError(
                    viewState = viewState,
                    commonError = bookingReviewsEither.value
                )
            }
        }
    }

    /**
     * The analytics event is sent with the selected model before the state is updated.
     */
    fun onReviewsSourceChanged(reviewsSource: HorizontalSelectorItem<HotelReviewsSource>) {
        analytics.sendReviewsSourceChangedEvent(reviewsSource.model)
        viewState = viewStateReducer.reduceReviewsSourceChanged(
            viewState = viewState,
            reviewsSource = reviewsSource
        )
    }

    fun onTopHotelsReviewsUrlChanged(newUrl: String) {
        // Only reports analytics, with the URL held in state and the new one; no state is changed
        // here.
        analytics.sendTopHotelsReviewsUrlChangedEvent(viewState.hotelReviewsData.topHotelsReviewsUrl, newUrl)
    }

    /**
     * The URL comes from the caller, not from state, and is forwarded unchanged in the output.
     */
    fun onTopHotelsReadMoreReviewsClicked(url: String) {
        analytics.sendTopHotelsReadMoreReviewsClickedEvent()
        inputOutput.output(
            HotelReviewsScreenOutput.OnOpenTopHotelsReviewsUrl(
                topHotelsReviewsUrl = url
            )
        )
    }

    fun onReadFullBookingReviewClicked(item: HotelBookingReviewItem.Data) {
        analytics.sendBookingReadReviewCompletelyEvent()
        // The reducer gets the tapped item so it can mark that one review as expanded.
        viewState = viewStateReducer.reduceBookingReviewExpanded(
            viewState = viewState,
            item = item
        )
    }

    fun onLoadMoreBookingReviews() {
        // This snapshot is read before launching, and the next page number comes from it: if page
        // is 2, page 3 is requested.
        val bookingReviewsState = viewState.hotelReviewsData.bookingReviewsViewState
        // Calls are ignored while the state reports no further pages or a load-more already in
        // progress, which keeps repeated scroll events from requesting the same page twice.
        if (bookingReviewsState.hasMore && !bookingReviewsState.isLoadingMore) {
            viewModelScope.launch {
                viewState = viewStateReducer.reduceBookingReviewsLoadingMore(viewState)
                val bookingReviewsEither = interactor.getBookingReviews(
                    hotelId = config.hotelId,
                    page = bookingReviewsState.page + 1
                )
                // On success the analytics event fires before the new page is reduced in. On
                // failure the error value is dropped and only a load-more error state is set.
                viewState = when (bookingReviewsEither) {
                    is Either.Left -> {
                        analytics.sendBookingReviewsMoreShownEvent()
                        viewStateReducer.reduceBookingReviewsLoadedMore(
                            viewState = viewState,
                            bookingReviewsData = bookingReviewsEither.value
                        )
                    }

                    is Either.Right -> viewStateReducer.reduceBookingReviewsLoadingMoreError(
                        viewState = viewState
                    )
                }
            }
        }
    }

    /**
     * Starts both requests again as separate coroutines, each setting its own loading and result
     * states.
     */
    fun onTryAgainLoadDataClicked() {
        loadDetailedRating()
        loadBookingReviews()
    }

    /**
     * Reloads booking reviews from page 0 through the same path as the first load.
     */
    fun onTryAgainLoadBookingReviewsClicked(item: HotelBookingReviewItem.Error) {
        loadBookingReviews()
    }

    /**
     * The analytics event is sent before the dismiss output.
     */
    fun onCloseClicked() {
        analytics.sendCloseClickedEvent()
        inputOutput.output(HotelReviewsScreenOutput.Dismiss)
    }

    /**
     * Wraps the stories widget output unchanged in a screen output, so the screen's owner handles
     * it.
     */
    fun handleHotelStoriesWidgetOutput(output: HotelStoriesWidgetOutput) {
        inputOutput.output(HotelReviewsScreenOutput.HotelStoriesWidgetAction(output))
    }
}
