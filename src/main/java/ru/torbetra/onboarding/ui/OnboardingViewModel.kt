/*
 * Loads onboarding data once, when the view model is built, and turns it into the screen state
 * that the UI collects. Each UI callback sends an analytics event. The closing paths also launch a
 * coroutine on the main dispatcher that pushes OnCloseOnboarding to the screen IO. One-off
 * effects, such as opening a URL or showing an error toast, travel through a buffered channel that
 * is exposed as a flow.
 */
package ru.torbetra.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.onboarding.core.domain.OnboardingRepository
import ru.torbetra.onboarding.ui.analytics.OnboardingAnalytics
import ru.torbetra.onboarding.ui.mapper.OnboardingItemMapper
import ru.torbetra.onboarding.ui.model.InAppUpdateStatus
import ru.torbetra.onboarding.ui.model.SlideType
import timber.log.Timber

@ScreenScope
internal class OnboardingViewModel @Inject constructor(
    private val repository: OnboardingRepository,
    private val onboardingItemMapper: OnboardingItemMapper,
    private val viewStateBuilder: OnboardingViewStateBuilder,
    private val dispatchers: DispatchersProvider,
    private val onboardingScreenIO: OnboardingScreenIO,
    private val onboardingAnalytics: OnboardingAnalytics
) : ViewModel() {

    /**
     * Stays ProceedUpdating until getOnboarding returns a Left; a Right never changes it.
     */
    private val _onboardingStateFlow: MutableStateFlow<OnboardingViewState> =
        MutableStateFlow(OnboardingViewState.ProceedUpdating)
    val onboardingStateFlow: Flow<OnboardingViewState>
        get() = _onboardingStateFlow

    /**
     * receiveAsFlow hands each effect to only one collector. trySend succeeds while the buffer has
     * room.
     */
    private val uiEffectChannel = Channel<UiEffect>(Channel.BUFFERED)
    val uiEffectFlow: Flow<UiEffect>
        get() = uiEffectChannel.receiveAsFlow()

    /**
     * Writing this property sets the state flow's value, which emits to collectors.
     */
    private var viewState: OnboardingViewState
        get() = _onboardingStateFlow.value
        set(value) {
            _onboardingStateFlow.value = value
        }

    /**
     * Loading starts at construction. The state flow keeps the latest value, so a UI that
     * subscribes later still gets it.
     */
    init {
        getOnboardingData()
    }

    fun onShowOnboarding(onboardingId: String) {
        // The shown flag is stored in a launched coroutine, but the analytics event fires at once,
        // so it can go out before the flag is saved.
        viewModelScope.launch(dispatchers.main) { repository.setOnboardingShown(onboardingId) }
        onboardingAnalytics.sendOnboardingSlideShownEvent(SlideType.APP_UPDATE)
    }

    fun onNotNowBtnClick(position: Int) {
        sendOutputEvent(OnboardingScreenOutput.OnCloseOnboarding)
        onboardingAnalytics.sendOnboardingUpdateRefuseClickEvent(SlideType.APP_UPDATE, position)
    }

    fun onCloseIconClick(position: Int) {
        sendOutputEvent(OnboardingScreenOutput.OnCloseOnboarding)
        onboardingAnalytics.sendOnboardingSlideCloseClickEvent(SlideType.APP_UPDATE, position)
    }

    /**
     * Only FAILED, NOT_FOUND and ON_FAILURE_LISTENER close onboarding. CANCEL only logs an event,
     * and any other status does nothing.
     */
    fun onIncompleteAppUpdate(reason: InAppUpdateStatus) {
        when (reason) {
            InAppUpdateStatus.CANCEL -> onboardingAnalytics.sendOnboardingInAppUpdateCancelEvent()
            InAppUpdateStatus.FAILED,
            InAppUpdateStatus.NOT_FOUND,
            InAppUpdateStatus.ON_FAILURE_LISTENER -> {
                sendOutputEvent(OnboardingScreenOutput.OnCloseOnboarding)
                onboardingAnalytics.sendOnboardingInAppUpdateErrorEvent()
            }
            else -> {}
        }
    }

    /**
     * A non-null url opens it and leaves onboarding open. A null url shows the toast and then
     * closes.
     */
    fun onUnavailabilityGoogleServices(url: String?) {
        url?.let {
            uiEffectChannel.trySend(UiEffect.OpenUrl(it))
        } ?: run {
            uiEffectChannel.trySend(UiEffect.ShowErrorToast)
            sendOutputEvent(OnboardingScreenOutput.OnCloseOnboarding)
        }
    }

    fun sendUpdateBtnClickAnalytics(position: Int) {
        onboardingAnalytics.sendOnboardingUpdateAgreeClickEvent(SlideType.APP_UPDATE, position)
    }

    /**
     * position indexes into slides, so it must be in range. Back goes through the close-icon path
     * only for an optional slide; required slides and ProceedUpdating ignore it.
     */
    fun onBack(position: Int) {
        when (val currentViewState = viewState) {
            is OnboardingViewState.DataLoaded -> {
                val slide = currentViewState.data.slides[position]
                if (!slide.isRequired) {
                    onCloseIconClick(position)
                }
            }
            OnboardingViewState.ProceedUpdating -> {
            }
        }
    }

    /**
     * A Left is mapped, then built into DataLoaded. A Right is only logged.
     */
    private fun getOnboardingData() = viewModelScope.launch(dispatchers.main) {
        when (val result = repository.getOnboarding()) {
            is Either.Left -> viewState = viewStateBuilder.buildData(onboardingItemMapper.map(result.value))
            is Either.Right -> Timber.w("Invalid response from the server")
        }
    }

    /**
     * Returns the launched Job, which callers ignore.
     */
    private fun sendOutputEvent(
        output: OnboardingScreenOutput
    ) = viewModelScope.launch(dispatchers.main) {
        onboardingScreenIO.output(output)
    }
}
