/*
 * Runs a screen area whose layout comes from the server. The area is loaded from the repository
 * when the view state is first collected, then turned into an AreaViewState by the builder and
 * changed step by step by the reducer. UI callbacks do one of four things: forward links to the
 * solution's output, send one-shot UI effects such as clipboard copies and snackbars, change
 * section or banner state, or only report analytics. Every state change is emitted into
 * mutableViewStateFlow and read back through viewStateFlow.value, so each reducer call starts from
 * the latest state seen there. Host inputs are collected for the ViewModel's whole life and can
 * remove black boxes from the area.
 */
package ru.torbetra.bdui.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import ru.torbetra.bdui.analytics.BduiUserWayAnalytics
import ru.torbetra.bdui.domain.BduiRepo
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.AreaResult
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.bdui.solution.BduiSolutionInput
import ru.torbetra.bdui.solution.BduiSolutionOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.SystemSettingsManager

@ScreenScope
internal class BduiViewModel @Inject constructor(
    private val viewStateBuilder: BduiViewStateBuilder,
    private val viewStateReducer: BduiViewStateReducer,
    private val repo: BduiRepo,
    private val analytics: BduiUserWayAnalytics,
    private val io: BduiSolutionIO,
    private val config: BduiSolutionConfig,
    private val systemSettingsManager: SystemSettingsManager
) : ViewModel(), Callbacks {

    /**
     * replay = 1 keeps the newest state, so the stateIn collector below still gets a state emitted
     * before it subscribed.
     */
    private val mutableViewStateFlow = MutableSharedFlow<AreaViewState>(replay = 1)

    /**
     * With SharingStarted.Lazily, upstream collection starts at the first subscriber, and only
     * then does onStart call loadArea. Until that happens, value stays AreaViewState.Initial().
     * distinctUntilChanged drops a state that equals the previous one.
     */
    val viewStateFlow: StateFlow<AreaViewState> = mutableViewStateFlow
        .distinctUntilChanged()
        .onStart { loadArea() }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            AreaViewState.Initial()
        )

    /**
     * This flow has no replay and no buffer, so an effect emitted while nothing collects is
     * dropped rather than kept for a later collector.
     */
    private val uiEffectMutableFlow = MutableSharedFlow<BduiUIEffect>()
    val uiEffectFlow: Flow<BduiUIEffect>
        get() = uiEffectMutableFlow

    init {
        viewModelScope.launch { io.inputFlow.collect(::handleBduiInput) }
    }

    /**
     * The emit runs in its own coroutine, so callbacks that cannot suspend can still send effects.
     */
    private fun sendUiEffect(effect: BduiUIEffect) {
        viewModelScope.launch {
            uiEffectMutableFlow.emit(effect)
        }
    }

    /**
     * This is the state as last published by viewStateFlow. Every reducer call and analytics event
     * in this class uses it as its input.
     */
    private val viewState
        get() = viewStateFlow.value

    /**
     * Each action is handled in a new coroutine. ScrollToElement does nothing here. UpdateArea and
     * UpdateSection go through the same paths as the reload buttons, so they also get the loading
     * state and analytics.
     */
    override fun onHandleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.InternalLink -> {
                    val output = BduiSolutionOutput.OpenInternalLink(action.link)
                    io.output(output)
                }

                is Action.ExternalLink -> {
                    val output = BduiSolutionOutput.OpenExternalLink(action.link)
                    io.output(output)
                }

                is Action.CopyToBuffer -> sendUiEffect(
                    BduiUIEffect.CopyToBuffer(
                        action.text,
                        action.message
                    )
                )

                is Action.ScrollToElement -> Unit

                is Action.System -> {
                    // Only the category is passed on; the UI layer receives the effect and asks
                    // for the permission.
                    sendUiEffect(BduiUIEffect.GetSystemPermission(action.category))
                }

                is Action.UpdateArea -> onReloadAreaClick()
                is Action.UpdateSection -> onReloadSectionClick(action.uuid)
            }
        }
    }

    /**
     * Analytics is recorded first, against the state before the stub. onNewSectionRequest then
     * launches a second coroutine, which sets STUB again before it fetches.
     */
    override fun onReloadSectionClick(sectionUuid: UUID) {
        analytics.onReloadSectionClicked(sectionUuid, viewState)
        viewModelScope.launch {
            mutableViewStateFlow.emit(
                viewStateReducer.updateSectionStatus(
                    sectionUuid,
                    viewState,
                    SectionUiModel.Status.STUB
                )
            )
            // Calling this again would fetch the section again. Each call shows the stub and then
            // emits a result on its own.
            onNewSectionRequest(sectionUuid)
        }
    }

    override fun onNewSectionRequest(sectionUuid: UUID) {
        viewModelScope.launch {
            mutableViewStateFlow.emit(
                viewStateReducer.updateSectionStatus(
                    sectionUuid,
                    viewState,
                    SectionUiModel.Status.STUB
                )
            )
            val sectionResult = repo.getSection(sectionUuid, null)
            // Loading keeps the section as a stub. Empty and Error both mark it FAIL, so that
            // section alone shows as failed and the rest of the area stays as it is.
            val state = when (val s = sectionResult) {
                is SectionResult.Data -> viewStateReducer.updateSection(s, viewState)
                is SectionResult.Loading -> viewStateReducer.updateSectionStatus(
                    sectionUuid,
                    viewState,
                    SectionUiModel.Status.STUB
                )
                is SectionResult.Empty -> viewStateReducer.updateSectionStatus(
                    sectionUuid,
                    viewState,
                    SectionUiModel.Status.FAIL
                )
                is SectionResult.Error -> viewStateReducer.updateSectionStatus(
                    sectionUuid,
                    viewState,
                    SectionUiModel.Status.FAIL
                )
            }
            // The reducers read viewState after the suspending repo call, so state changes made
            // while waiting are kept in the result.
            mutableViewStateFlow.emit(state)
        }
    }

    override fun onReloadAreaClick() {
        viewModelScope.launch {
            analytics.onClickRefreshArea(viewState)
            // Setting isLoading and clearing isError first makes an error screen switch to
            // loading. loadArea then replaces the whole state with its result.
            val newState = viewState.copy(isLoading = true, isError = false)
            mutableViewStateFlow.emit(newState)
            loadArea()
        }
    }

    /**
     * This callback and the ones after it, down to onClickOnCardButton, only report analytics with
     * the current state and never change it.
     */
    override fun onShowNavigationBar(uuidElement: UUID) {
        analytics.onShowNavigationBar(uuidElement, viewState)
    }

    override fun onClickOnNavigationBarItem(uuidElement: UUID) {
        analytics.onClickOnNavigationBarItem(uuidElement, viewState)
    }

    override fun onSectionFirstShown(uuidElement: UUID) {
        analytics.onSectionFirstShown(uuidElement, viewState)
    }

    override fun onSectionFailedShown(uuidElement: UUID) {
        analytics.onSectionFailedShown(uuidElement, viewState)
    }

    override fun onShowBanner(uuidElement: UUID) {
        analytics.onShowBanner(uuidElement, viewState)
    }

    override fun onSwipeCarousel(uuidElement: UUID) {
        analytics.onSwipeCarousel(uuidElement, viewState)
    }

    override fun onClickOnBanner(uuidElement: UUID) {
        analytics.onClickOnBanner(uuidElement, viewState)
    }

    override fun onClickOnBannerButton(uuidElement: UUID, action: Action) {
        analytics.onClickOnBannerButton(uuidElement, viewState)
    }

    override fun onClickOnCard(uuidElement: UUID) {
        analytics.onClickOnCard(uuidElement, viewState)
    }

    override fun onClickOnCardButton(uuidElement: UUID) {
        analytics.onClickOnCardButton(uuidElement, viewState)
    }

    override fun onTextCopied(text: String) {
        sendUiEffect(
            BduiUIEffect.ShowSnackBar(
                text = text,
                duration = DEFAULT_SNACK_BAR_DURATION
            )
        )
    }

    /**
     * The caller's action is passed to the snackbar unchanged and runs when the user taps
     * actionText.
     */
    override fun onPermissionDenied(text: String, actionText: String, action: () -> Unit) {
        sendUiEffect(
            BduiUIEffect.ShowSnackBar(
                text = text,
                duration = PERMISSION_SNACK_BAR_DURATION,
                actionText = actionText,
                action = action
            )
        )
    }

    override fun onTryGetPermissionAgain(text: String) {
        sendUiEffect(
            BduiUIEffect.ShowSnackBar(
                text = text,
                duration = DEFAULT_SNACK_BAR_DURATION
            )
        )
    }

    override fun onOpenNotificationSettings() {
        // runCatching swallows any exception thrown while opening the settings, so a failure
        // leaves the screen unchanged and nothing is reported.
        runCatching {
            systemSettingsManager.notificationsManager.openAppNotificationSettings(false)
        }
    }

    override fun onCloseBanner(bannerUuid: UUID, uuidElement: UUID) {
        viewModelScope.launch {
            // The state is emitted before analytics runs, so the event is logged against the state
            // with the banner closed. The visibility is saved only after that.
            mutableViewStateFlow.emit(viewStateReducer.closeBanner(bannerUuid, viewState))
            analytics.onCloseBanner(uuidElement, viewState)
            repo.saveBannerVisibility(bannerUuid, false)
        }
    }

    override fun onCollapseBanner(bannerUuid: UUID, uuidElement: UUID) {
        viewModelScope.launch {
            // Collapsing saves visibility false, the same value that closing saves. Only expanding
            // saves true.
            mutableViewStateFlow.emit(viewStateReducer.collapseBanner(bannerUuid, viewState))
            analytics.onCollapseBanner(uuidElement, viewState)
            repo.saveBannerVisibility(bannerUuid, false)
        }
    }

    override fun onExpandBanner(bannerUuid: UUID, uuidElement: UUID) {
        viewModelScope.launch {
            mutableViewStateFlow.emit(viewStateReducer.expandBanner(bannerUuid, viewState))
            analytics.onExpandBanner(uuidElement, viewState)
            repo.saveBannerVisibility(bannerUuid, true)
        }
    }

    /**
     * This is called from onStart and from onReloadAreaClick. Empty and Error results both become
     * a fresh Error state. The error analytics runs against the state as it was before that
     * replacement.
     */
    private suspend fun loadArea() {
        val result = repo.getArea(config.areaName)
        val state = when (result) {
            is AreaResult.Data -> viewStateBuilder.build(result.area)
            is AreaResult.Empty, is AreaResult.Error -> {
                analytics.onShowErrorArea(viewState)
                AreaViewState.Error()
            }
        }
        mutableViewStateFlow.emit(state)
    }

    private suspend fun handleBduiInput(event: BduiSolutionInput) {
        when (event) {
            is BduiSolutionInput.OnBlackBoxLoaded -> Unit
            is BduiSolutionInput.OnBlackBoxEmpty ->
                mutableViewStateFlow.emit(
                    viewStateReducer.removeBlackBox(
                        event.blackBox,
                        viewState
                    )
                )
            is BduiSolutionInput.OnBlackBoxLoading -> Unit
        }
    }

    /**
     * These values are passed as the ShowSnackBar duration. The permission snackbar has an action
     * button and gets the larger value.
     */
    private companion object {
        const val DEFAULT_SNACK_BAR_DURATION = 5_000
        const val PERMISSION_SNACK_BAR_DURATION = 8_000
    }
}
