/*
 * Drives the detail page of a single story. On creation it loads the story by id, builds slide
 * items, picks the starting slide and marks the story read, and it closes the page when loading
 * fails or the wanted slide is missing. The progress bar reports next, previous and completion
 * through listener callbacks, which move the current slide position held in the state flow and log
 * a shown event. Commands to the progress bar go the other way as one-off effects through a
 * buffered channel. Navigation events are handed to the page IO.
 */
package ru.torbetra.story.presentation.details.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.story.analytics.StoriesAnalytics
import ru.torbetra.story.domain.model.Story
import ru.torbetra.story.domain.repo.StoriesRepository
import ru.torbetra.story.presentation.details.model.mapper.StorySlideItemBuilder
import ru.torbetra.story.presentation.details.ui.StoryOutputScreenEvent
import ru.torbetra.story.presentation.ui.customview.progressbar.StoriesProgressView

@ScreenScope
internal class StoryDetailsPageViewModel @Inject constructor(
    private val io: StoryDetailsPageIO,
    private val repository: StoriesRepository,
    private val storySlideItemBuilder: StorySlideItemBuilder,
    private val config: StoryDetailsPageConfig,
    private val analytics: StoriesAnalytics,
    private val dispatchers: DispatchersProvider
) : ViewModel(), StoriesProgressView.StoriesListener {

    private val mutableViewSateFlow: MutableStateFlow<StoryDetailsPageViewState> =
        MutableStateFlow(StoryDetailsPageViewState())

    val viewStateFlow: Flow<StoryDetailsPageViewState>
        get() = mutableViewSateFlow.asStateFlow()

    /**
     * Effects sent before the view starts collecting wait in the buffer. trySend drops an effect
     * when the buffer is full instead of suspending, and receiveAsFlow hands each effect to only
     * one collector.
     */
    private val uiEffectChannel: Channel<StoryDetailsPageUiEffect> =
        Channel(Channel.Factory.BUFFERED)

    val uiEffectFlow: Flow<StoryDetailsPageUiEffect>
        get() = uiEffectChannel.receiveAsFlow()

    /**
     * Every assignment replaces the whole state with a copy, so each change becomes one emission
     * on viewStateFlow.
     */
    private var viewState: StoryDetailsPageViewState
        get() = mutableViewSateFlow.value
        set(value) {
            mutableViewSateFlow.value = value
        }

    init {
        viewModelScope.launch(dispatchers.io) {
            // Left carries the loaded story and Right means failure, which closes the page.
            when (val response = repository.getStoryById(config.storyId)) {
                is Either.Left -> onSuccessLoadStory(response.value)
                is Either.Right -> output(StoryOutputScreenEvent.Close)
            }
        }
    }

    override fun onProgressNext() {
        // Moves forward by one, for example from 2 to 3, then logs the shown event for the new
        // position.
        viewState = viewState.copy(currentSlidePos = viewState.currentSlidePos.inc())
        onShowSlide(viewState = viewState)
    }

    override fun onProgressPrev() {
        // At position 0 there is no earlier slide, so the page asks to swipe to the previous story
        // instead.
        if (viewState.currentSlidePos > FIRST_SLIDE_POSITION) {
            viewState = viewState.copy(currentSlidePos = viewState.currentSlidePos.dec())
            onShowSlide(viewState = viewState)
        } else {
            output(StoryOutputScreenEvent.SwipePrevious)
        }
    }

    override fun onProgressComplete() {
        // Restart is sent and the position reset to 0 before swiping away, so a return to this
        // page begins at the first slide.
        uiEffectChannel.trySend(StoryDetailsPageUiEffect.Restart)
        viewState = viewState.copy(currentSlidePos = FIRST_SLIDE_POSITION)
        output(StoryOutputScreenEvent.SwipeNext)
    }

    fun onProgressPause() {
        uiEffectChannel.trySend(StoryDetailsPageUiEffect.Pause)
    }

    fun onProgressResume() = uiEffectChannel.trySend(StoryDetailsPageUiEffect.Resume)

    fun onProgressSkip() = uiEffectChannel.trySend(StoryDetailsPageUiEffect.Skip)

    fun onProgressReverse() = uiEffectChannel.trySend(StoryDetailsPageUiEffect.Reverse)

    fun onCloseClick() {
        uiEffectChannel.trySend(StoryDetailsPageUiEffect.Pause)
        // getOrNull lets a close before the slides are loaded skip analytics but still close the
        // page.
        viewState.storySlides.getOrNull(viewState.currentSlidePos)?.let { slide ->
            analytics.sendCloseStoryClickEvent(
                slide,
                viewState.currentSlidePos,
                viewState.storySlides.size
            )
        }
        output(StoryOutputScreenEvent.Close)
    }

    fun onMainButtonClick(deeplink: String) {
        analytics.sendSlideActionClickEvent(
            viewState.storySlides[viewState.currentSlidePos],
            viewState.currentSlidePos,
            viewState.storySlides.size
        )
        output(StoryOutputScreenEvent.OpenDeepLink(deeplink))
    }

    fun onLikeClicked() {
        viewModelScope.launch {
            // The like status is read from the repository, not from the slide item. For example, a
            // stored false is written as true, and only the slide with the same id is copied with
            // the new status.
            val currentSlideId = viewState.storySlides[viewState.currentSlidePos].id
            val currentStatus = repository.isStorySlideLikeEnabled(currentSlideId)
            repository.setStorySlideLikeStatus(currentSlideId, !currentStatus)
            viewState = viewState.copy(
                storySlides = viewState.storySlides
                    .map { if (it.id == currentSlideId) it.changeLikeStatus(!currentStatus) else it }
            )
            analytics.sendStoryLikeClickEvent(
                storySlideItem = viewState.storySlides[viewState.currentSlidePos],
                slidePosition = viewState.currentSlidePos,
                slidesCount = viewState.storySlides.size,
                isEnabled = !currentStatus
            )
        }
    }

    private fun onSuccessLoadStory(storyData: Story) {
        viewModelScope.launch(dispatchers.default) {
            // The bar count is sent before the slides are built, so the progress view knows how
            // many segments to draw.
            sendUIEffect(StoryDetailsPageUiEffect.UpdateCountBars(storyData.slides.size))
            val storySlides = storyData.slides.map { storySlideData ->
                storySlideItemBuilder.build(storySlideData, storyData)
            }
            // without a requested slide the first one is shown
            val requestedSlideIndex = storySlides
                .map { it.id }
                .let { it.indexOf(config.slideId ?: it.firstOrNull()) }
                .takeUnless { it == -1 }
            // For ids [a, b, c], slideId b gives 1. No slideId gives the index of a, which is 0.
            // An unknown slideId, or an empty list without a slideId, gives -1, which becomes null
            // and closes the page.
            if (requestedSlideIndex != null) {
                viewState = viewState.copy(
                    storySlides = storySlides,
                    currentSlidePos = requestedSlideIndex
                )
                onShowSlide(viewState = viewState)
            } else {
                output(StoryOutputScreenEvent.Close)
            }
            // This runs in both branches, so the story is marked read and Start is sent even when
            // the page is closing.
            repository.setStoryRead(config.storyId)
            sendUIEffect(StoryDetailsPageUiEffect.Start)
        }
    }

    /**
     * Launching on viewModelScope lets the non-suspending listener callbacks emit navigation
     * events.
     */
    private fun output(event: StoryOutputScreenEvent) = viewModelScope.launch {
        io.output(event)
    }

    private fun sendUIEffect(uiEffect: StoryDetailsPageUiEffect) {
        viewModelScope.launch(dispatchers.main) {
            // Unlike trySend, send suspends until the buffer has room, so these effects are not
            // dropped.
            uiEffectChannel.send(uiEffect)
        }
    }

    private fun onShowSlide(viewState: StoryDetailsPageViewState) {
        // A slide whose likeStatus is null is reported as not liked.
        analytics.sendStorySlideShownEvent(
            storySlideItem = viewState.storySlides[viewState.currentSlidePos],
            slidePosition = viewState.currentSlidePos,
            slidesCount = viewState.storySlides.size,
            isLikeEnabled = viewState.storySlides[viewState.currentSlidePos].likeStatus?.isEnabled ?: false
        )
    }

    private companion object {

        private const val FIRST_SLIDE_POSITION = 0
    }
}
