/*
 * Loads a hotel's stories into a view state, tracks whether the user may add a new story, and
 * forwards story viewer and UGC editor events to analytics and to the output handler.
 * storyPayloadStateFlow combines the login flag with a reload signal and fetches the payload for
 * the configured hotel geo id. onUgcClicked collects that flow and reacts to the states it sees,
 * while a category selection adds the category id to a ready payload and emits an OpenEditor
 * effect. Editor callbacks registered in init feed handleEditorEvent, which closes the editor
 * after a moderation result and may open a success screen.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model

import java.io.Closeable

import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.inappstory.sdk.InAppStoryManager
import com.inappstory.sdk.ugc.UGCEditorCallback
import com.inappstory.sdk.ugc.UGCInAppStoryManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayload
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadError
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetConfig
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutput
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutputHandler
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.HotelStoriesAnalytics
import ru.torbetra.feed.hotel_stories.presentation.widget.analytics.HotelStoriesUgcAnalyticError
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.utils.Either

/**
 * The analytics coroutine scope is handed to ViewModel as a Closeable, so it is closed when the
 * view model is cleared.
 */
@Singleton
class HotelStoriesViewModel @Inject constructor(
    private val storiesRepo: HotelStoriesRepo,
    private val config: HotelStoriesWidgetConfig,
    authDataProvider: AuthDataProvider,
    private val payloadRepo: HotelStoryPayloadRepo,
    private val categoriesRepo: HotelStoryCategoriesRepo,
    private val outputHandler: HotelStoriesWidgetOutputHandler,
    private val analytics: HotelStoriesAnalytics,
    analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val storiesModelBuilder: HotelStoriesUiModelBuilder,
    private val categoryInteractor: HotelStoriesCategoryInteractor
) : ViewModel(analyticsCoroutineScope as Closeable) {

    /**
     * Collector started by onUgcClicked; it stays non-null after the first click, and each later
     * click cancels and replaces it.
     */
    private var loadingStoryPayloadJob: Job? = null
    /**
     * With no replay, an emit here reaches only the combineTransform collector, which stateIn with
     * Eagerly keeps running.
     */
    private val reloadStoryPayloadFlow = MutableSharedFlow<Unit>()

    /**
     * Re-runs on each login flag or reload signal. Logged out yields LoginRequired with no fetch;
     * logged in yields LoadingPayload, then StoryPayload, CanNotAddNewStory or ReloadRequired.
     */
    internal val storyPayloadStateFlow: StateFlow<AddNewStoryFlowState> =
        combineTransform(
            authDataProvider.isLoginedFlow(),
            // Emits once on subscription so the payload is loaded initially
            reloadStoryPayloadFlow.onSubscription { emit(Unit) }
        ) { isLogined, _ ->
            if (!isLogined) {
                // Returning here skips the payload request for a logged-out user.
                emit(AddNewStoryFlowState.LoginRequired)
                return@combineTransform
            }
            // Emitted before every fetch, including reloads; onUgcClicked reads this state as a
            // request in flight.
            emit(AddNewStoryFlowState.LoadingPayload)
            // Either.Left carries the payload and Either.Right carries the error.
            when (val result = payloadRepo.getStoryPayload(HotelGeoId(config.hotelGeoId))) {
                is Either.Left -> emit(AddNewStoryFlowState.StoryPayload(result.value))
                is Either.Right -> when (result.value) {
                    // This state stays until the login flag or a reload signal changes it, while
                    // Unknown maps to ReloadRequired, which the next UGC click turns into a reload
                    // signal.
                    HotelStoryPayloadError.UserDoesNotMeetUgcRequirements ->
                        emit(AddNewStoryFlowState.CanNotAddNewStory)

                    HotelStoryPayloadError.Unknown ->
                        emit(AddNewStoryFlowState.ReloadRequired)
                }
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, AddNewStoryFlowState.LoadingPayload)

    private val mutableStateFlow = MutableStateFlow(HotelStoriesViewState())
    private val state = mutableStateFlow.asStateFlow()
    /**
     * With no subscriber, an emit here completes at once and the effect is dropped.
     */
    private val mutableEffectFlow = MutableSharedFlow<HotelStoriesEffect>()
    private val effect = mutableEffectFlow.asSharedFlow()

    init {
        // Viewer callbacks are set only when the SDK returns an instance; on null the block is
        // skipped.
        InAppStoryManager.getInstance()?.run {
            setShowSlideCallback { _, title, _, index, totalSlides, _ ->
                analytics.sendSlideShownEvent(
                    cardCategory = title,
                    cardsCount = totalSlides,
                    index = index
                )
            }
            setCloseStoryCallback { _, title, _, closeIndex, totalSlides, _, _ ->
                analytics.sendSlideCloseEvent(
                    cardCategory = title,
                    cardsCount = totalSlides,
                    index = closeIndex,
                )
            }
        }
        // Events that HotelStoriesEditorEvent.from cannot map come back as null and are ignored.
        UGCInAppStoryManager.setEditorCallback(object : UGCEditorCallback() {
            override fun editorEvent(eventName: String, eventData: HashMap<String, Any>?) {
                HotelStoriesEditorEvent.from(eventName, eventData)?.let {
                    handleEditorEvent(it)
                }
            }
        })
        // Stories load once per view model; a null repo result leaves stories null, and the shown
        // event is sent only when a model was built.
        viewModelScope.launch {
            val story = storiesRepo.getStories(HotelGeoId(config.hotelGeoId))?.let {
                storiesModelBuilder.build(it)
            }
            if (story != null) {
                analytics.sendShownEvent()
            }
            mutableStateFlow.emit(
                HotelStoriesViewState(
                    stories = story
                )
            )
        }
        viewModelScope.launch {
            // Works only when the payload state is currently StoryPayload with a non-null map. The
            // map is copied, then the category id is put under CATEGORY_PAYLOAD_KEY, so {a=1} with
            // category id 5 becomes {a=1, category=5}.
            categoryInteractor.selectedCategoryFlow.collect { category ->
                val payload = storyPayloadStateFlow.value.let {
                    (it as? AddNewStoryFlowState.StoryPayload)?.value?.map?.toMutableMap()?.apply {
                        put(CATEGORY_PAYLOAD_KEY, category.id)
                    }?.let { HotelStoryPayload(it) }
                }
                // If the payload is not ready, this selection is dropped and no editor opens.
                if (payload != null) {
                    mutableEffectFlow.emit(HotelStoriesEffect.OpenEditor(payload))
                }
            }
        }
    }

    fun getState() = state
    fun getEffect() = effect

    fun onStoryItemClick(title: String) {
        analytics.sendCardClickEvent(title)
    }

    fun onboardingClick() {
        analytics.sendOnboardingClickEvent()
    }

    fun onUgcClicked() {
        val payloadStateValue = storyPayloadStateFlow.value
        // A second click during a fetch started after an earlier click is ignored, so analytics is
        // not sent twice and the collector is not restarted.
        if (loadingStoryPayloadJob != null &&
            payloadStateValue == AddNewStoryFlowState.LoadingPayload
        ) return
        analytics.sendUgcElementClickEvent()
        // Launched because emit suspends; only ReloadRequired triggers a new fetch.
        if (payloadStateValue == AddNewStoryFlowState.ReloadRequired) {
            viewModelScope.launch {
                reloadStoryPayloadFlow.emit(Unit)
            }
        }
        // Only one collector is kept. The new one first receives the current value: StoryPayload
        // runs handleStoryPayload at once, while ReloadRequired is skipped until the reload result
        // arrives.
        loadingStoryPayloadJob?.cancel()
        // The collector runs until the next click or until the scope is cancelled, so later state
        // changes, such as a login, run the matching handler again.
        loadingStoryPayloadJob = storyPayloadStateFlow.onEach {
            when (it) {
                AddNewStoryFlowState.LoginRequired -> handleLoginRequiredFlowState()
                AddNewStoryFlowState.CanNotAddNewStory -> handleCanNotAddNewStoryFlowState()
                is AddNewStoryFlowState.StoryPayload -> handleStoryPayload()
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Both moderation outcomes send their own analytics and then share handleSentToModeration;
     * other event kinds are ignored.
     */
    fun handleEditorEvent(event: HotelStoriesEditorEvent) {
        when (event) {
            HotelStoriesEditorEvent.Closed -> analytics.sendEditorClosedEvent()
            is HotelStoriesEditorEvent.SentToModerationFail -> {
                analytics.sendSentStoryErrorEvent(
                    cardsCount = event.totalSlides,
                    errorId = event.reason
                )
                handleSentToModeration(isStorySentOnModeration = false)
            }

            is HotelStoriesEditorEvent.SentToModerationSuccess -> {
                analytics.sendSentStorySuccessEvent(event.totalSlides)
                handleSentToModeration(isStorySentOnModeration = true)
            }

            HotelStoriesEditorEvent.Shown -> analytics.sendEditorShownEvent()
            is HotelStoriesEditorEvent.SlideAdded -> analytics.sendAddSlideEvent(
                index = event.index,
                cardsCount = event.totalSlides
            )

            is HotelStoriesEditorEvent.SlideRemoved -> analytics.sendRemoveSlideEvent(
                index = event.index,
                cardsCount = event.totalSlides
            )

            else -> {}
        }
    }

    private fun handleSentToModeration(
        isStorySentOnModeration: Boolean
    ) {
        // The editor is closed whether or not the success screen feature is on.
        UGCInAppStoryManager.closeEditor()
        if (config.features.hasSuccessScreen) {
            // The flag tells the success screen whether the story reached moderation.
            outputHandler(HotelStoriesWidgetOutput.OpenSuccessScreen(isStorySentOnModeration))
        }
    }

    private fun handleCanNotAddNewStoryFlowState() {
        // Reached when the repo reported UserDoesNotMeetUgcRequirements.
        analytics.sendUgcErrorEvent(HotelStoriesUgcAnalyticError.NO_ORDER)
        outputHandler(HotelStoriesWidgetOutput.ShowUgcRequirements)
    }

    private fun handleLoginRequiredFlowState() {
        analytics.sendUgcErrorEvent(HotelStoriesUgcAnalyticError.NOT_AUTHORIZED)
        outputHandler.invoke(HotelStoriesWidgetOutput.LoginRequest)
    }

    private fun handleStoryPayload() {
        viewModelScope.launch {
            // Categories are fetched on each ready payload; an empty list sends no output, so no
            // category choice is offered and the editor is not opened by this path.
            with(categoriesRepo.getCategories()) {
                if (this.isNotEmpty()) {
                    outputHandler(HotelStoriesWidgetOutput.SelectCategory(this))
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the selected category id is added to the payload map before OpenEditor
         * is emitted.
         */
        const val CATEGORY_PAYLOAD_KEY = "category"
    }
}
