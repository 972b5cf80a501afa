/*
 * Loads stories for the list screen, maps them to UI items and exposes the result as a state flow,
 * with one-shot navigation effects on a separate channel. Loading starts in init and again
 * whenever the feature IO sends ReloadStories, which first resets to placeholders. Each load
 * reports OnLoading, then OnLoaded or OnEmpty, to the IO output; a no-internet error sends no
 * final output. Click and scroll calls only feed analytics, except that a click while Loaded emits
 * ShowStory with the whole item list.
 */
package ru.torbetra.story.presentation.list.model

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
import ru.torbetra.story.domain.model.error.StoriesError
import ru.torbetra.story.domain.repo.StoriesRepository
import ru.torbetra.story.presentation.list.model.item.StoryItem
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder
import ru.torbetra.story.solution.StoriesSolutionIO
import ru.torbetra.story.solution.StoriesSolutionInput
import ru.torbetra.story.solution.StoriesSolutionOutput

@ScreenScope
internal class StoriesViewModel @Inject constructor(
    private val repository: StoriesRepository,
    private val storyItemBuilder: StoryItemBuilder,
    private val dispatchers: DispatchersProvider,
    private val analytics: StoriesAnalytics,
    private val io: StoriesSolutionIO,
) : ViewModel() {

    /**
     * Buffered so effects sent while no collector is active wait until the view collects;
     * receiveAsFlow hands each effect to a single collector, and trySend drops it if the buffer is
     * full.
     */
    private val uiEffectChannel = Channel<StoriesUiEffect>(Channel.BUFFERED)
    val uiEffectFlow
        get() = uiEffectChannel.receiveAsFlow()

    private val mutableViewStateFlow = MutableStateFlow<StoriesViewState>(StoriesViewState.Initial())
    val viewStateFlow: Flow<StoriesViewState>
        get() = mutableViewStateFlow.asStateFlow()

    private val viewState
        get() = mutableViewStateFlow.value

    private fun setViewState(value: StoriesViewState) {
        mutableViewStateFlow.value = value
    }

    init {
        loadStories()

        viewState.also { state ->
            if (state is StoriesViewState.Loaded)
                analytics.sendStoriesShownEvent(state)
        }

        subscribeOnInputEvents()
    }

    fun loadStories() {
        sendOutput(StoriesSolutionOutput.OnLoading)
        // Here Either.Left carries the story list and Right the error; both handlers run on the io
        // dispatcher and set the state flow from there.
        viewModelScope.launch(dispatchers.io) {
            when (val result = repository.getStories()) {
                is Either.Left -> onSuccessStoriesLoad(result.value)
                is Either.Right -> onError(result.value)
            }
        }
    }

    fun onStoryClicked(storyItem: StoryItem, position: Int, storiesCount: Int) {
        analytics.sendStoryClickedEvent(storyItem, position, storiesCount)
        // Clicks while in the Initial or Hidden state log analytics but open nothing.
        mutableViewStateFlow.value.let { state ->
            if (state is StoriesViewState.Loaded) {
                uiEffectChannel.trySend(
                    StoriesUiEffect.ShowStory(
                        currentStoryId = storyItem.id,
                        stories = state.items
                    )
                )
            }
        }
    }

    fun onLastVisibleStoryPositionChanged(lastVisibleStoryPosition: Int) {
        analytics.setCurrentLastVisibleStoryPosition(lastVisibleStoryPosition)
    }

    private fun onSuccessStoriesLoad(domainStories: List<Story>) {
        val items = domainStories.map { domainStory -> storyItemBuilder.build(domainStory) }
        // An empty response hides the list, e.g. zero stories gives Hidden plus OnEmpty rather
        // than an empty Loaded state.
        if (items.isNotEmpty()) {
            val newState = StoriesViewState.Loaded(items)
            setViewState(newState)
            analytics.sendStoriesShownEvent(newState)
            sendOutput(StoriesSolutionOutput.OnLoaded)
        }
        else {
            setViewState(StoriesViewState.Hidden)
            sendOutput(StoriesSolutionOutput.OnEmpty)
        }
    }

    private fun onError(error: StoriesError) {
        setViewState(
            when (error) {
                // No internet keeps the placeholders shown and sends no final output; unknown
                // errors hide the list and report OnEmpty like an empty result.
                StoriesError.NoInternet -> StoriesViewState.Initial()
                is StoriesError.Unknown -> StoriesViewState.Hidden.also{
                    sendOutput(StoriesSolutionOutput.OnEmpty)
                }
            }
        )
    }

    private fun sendOutput(event: StoriesSolutionOutput) {
        // Each output gets its own coroutine in viewModelScope, so it is cancelled along with the
        // ViewModel.
        viewModelScope.launch {
            io.output(event)
        }
    }

    private fun subscribeOnInputEvents() {
        viewModelScope.launch {
            io.inputFlow.collect { input ->
                when (input) {
                    StoriesSolutionInput.ReloadStories -> {
                        // Resetting to Initial first brings the placeholders back while the new
                        // load runs.
                        setViewState(StoriesViewState.Initial())
                        loadStories()
                    }
                }
            }
        }
    }
}
