/*
 * Drives the story pager screen. At creation it loads the stories once, keeps the list and the
 * current position in a state flow, and turns swipe and close inputs from the IO object into
 * position changes or one-shot UI effects. A close can turn into a survey offer, which is marked
 * shown in the repository. The survey dialog callbacks then send the final close effect.
 */
package ru.torbetra.story.presentation.details.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.story.analytics.StoriesAnalytics
import ru.torbetra.story.domain.repo.StoriesRepository
import ru.torbetra.story.presentation.list.model.mapper.StoryItemBuilder
import ru.torbetra.story.solution.StoryDetailsConfig

@ScreenScope
internal class StoriesPagerViewModel @Inject constructor(
    private val repository: StoriesRepository,
    private val storyItemBuilder: StoryItemBuilder,
    private val config: StoryDetailsConfig,
    private val dispatchers: DispatchersProvider,
    private val storiesAnalytics: StoriesAnalytics,
    private val io: StoriesPagerIO
) : ViewModel() {

    /**
     * The single source of screen state. In the shown code, every write goes through the viewState
     * property and runs on the main dispatcher.
     */
    private val mutableViewSateFlow = MutableStateFlow(StoriesPagerViewState())
    /**
     * The channel is buffered, so effects sent before the view starts collecting wait here.
     * Through receiveAsFlow, each effect reaches only one collector.
     */
    private val uiEffectChannel = Channel<StoriesPagerUiEffect>(Channel.BUFFERED)

    val viewStateFlow: Flow<StoriesPagerViewState>
        get() = mutableViewSateFlow
            .asStateFlow()

    val uiEffectFlow: Flow<StoriesPagerUiEffect>
        get() = uiEffectChannel
            .receiveAsFlow()

    private var viewState: StoriesPagerViewState
        get() = mutableViewSateFlow.value
        set(value) {
            mutableViewSateFlow.value = value
        }

    init {
        // Inputs are handled on the main dispatcher, the same context the load below uses to
        // publish its state.
        viewModelScope.launch(dispatchers.main) {
            io.inputFlow.collect { onStoryDetailsInput(it) }
        }

        viewModelScope.launch(dispatchers.io) {
            // Stories are fetched on the IO dispatcher. A Left result is mapped to items and
            // published. A Right result closes the screen without a survey.
            when (val result = repository.getStories()) {
                is Either.Left -> {
                    val stories = result.value.map { storyItemBuilder.build(it) }
                    withContext(dispatchers.main) {
                        viewState = viewState.copy(
                            stories = stories
                        )
                        // This must run after the list is set, because the lookup searches
                        // viewState.stories. Until then currentStoryPos keeps its default.
                        scrollToStoryWithId(config.storyId)
                    }
                }
                is Either.Right -> onCloseDetails()
            }
        }
    }

    /**
     * Returns the Job so callers can wait for the config read. The survey is offered only when
     * isSurveyShow is true, a survey URL exists and the config says the survey hasn't been shown.
     * Every other case closes directly.
     */
    fun onCloseDetails(isSurveyShow: Boolean = false): Job {
        return viewModelScope.launch(dispatchers.io) {
            val storiesConfig = repository.getStoriesConfig()

            if (storiesConfig.surveyUrl == null || storiesConfig.isSurveyShown || !isSurveyShow) {
                uiEffectChannel.trySend(StoriesPagerUiEffect.CloseDetails)
                return@launch
            }

            // The survey is marked shown before the effect is sent, so a later config read reports
            // it as shown.
            repository.setSurveyShown()
            uiEffectChannel.trySend(StoriesPagerUiEffect.ShowSurvey(storiesConfig.surveyUrl))
            storiesAnalytics.sendSurveyShownEvent()
        }
    }

    /**
     * Accept and decline differ only in the analytics event they send; both close the screen.
     */
    fun onSurveyDialogAccept() {
        storiesAnalytics.sendSurveyAgreeClickEvent()
        uiEffectChannel.trySend(StoriesPagerUiEffect.CloseDetails)
    }

    fun onSurveyDialogDecline() {
        storiesAnalytics.sendSurveyDisagreeClickEvent()
        uiEffectChannel.trySend(StoriesPagerUiEffect.CloseDetails)
    }

    private fun onStoryDetailsInput(event: StoriesPagerInput) {
        when (event) {
            StoriesPagerInput.SwipePrevious -> {
                // Clamped at zero, so swiping back on the first story keeps position 0 instead of
                // closing.
                val newPosition = max(viewState.currentStoryPos - 1, 0)
                viewState = viewState.copy(
                    currentStoryPos = newPosition
                )
            }
            StoriesPagerInput.SwipeNext -> {
                val newPostPosition = viewState.currentStoryPos + 1
                // Past the last story the screen closes without the survey. With 3 stories at
                // position 2, the new position 3 is not below 3, so onCloseDetails() runs.
                if (newPostPosition < viewState.stories.size) {
                    viewState = viewState.copy(
                        currentStoryPos = newPostPosition
                    )
                } else {
                    onCloseDetails()
                }
            }
            // Only an explicit close passes true, so only this input can lead to the survey.
            StoriesPagerInput.Close -> onCloseDetails(true)
        }
    }

    private fun scrollToStoryWithId(id: String) {
        // indexOfFirst returns -1 when no story matches. That value is filtered out, so an unknown
        // id closes the screen instead of leaving the position at -1.
        viewState.stories
            .indexOfFirst { it.id == id }
            .toInt()
            .takeIf { it != -1 }
            ?.let {
                viewState = viewState.copy(
                    currentStoryPos = it
                )
            }
            ?: onCloseDetails()
    }
}
