/*
 * Drives the trip info block: it loads the next trip, turns each trip result into a view state
 * published through LiveData, and forwards navigation and loading events to the hosting solution
 * through io. updateNextTrip collects the trip flow and routes each result to
 * handleTripDataLoaded, handleTripLoadError or handleEmptyTrip. Loaded data is then combined with
 * the stored notifications-block flag in buildViewState. While data is shown, a one-minute timer
 * job keeps the last-update info current, and each new result or refresh restarts or cancels it.
 * Reload events arriving on io.inputFlow trigger the same load path as the update button.
 */
package ru.torbetra.infoservice_ui.screen.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerViewData
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_core.domain.repo.TripRepo
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalytics
import ru.torbetra.infoservice_ui.screen.builder.InfoserviceViewDataBuilder
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams
import ru.torbetra.infoservice_ui.screen.model.InfoserviceUiEffect
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewData
import ru.torbetra.infoservice_ui.screen.model.InfoserviceViewState
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData
import ru.torbetra.infoservice_ui.screen.reducer.TripStatusesReducer
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionInput
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionOutput

import timber.log.Timber

internal class InfoserviceViewModel @Inject constructor(
    private val tripRepo: TripRepo,
    private val turningOnNotificationsRepo: TurningOnNotificationsRepo,
    private val viewDataBuilder: InfoserviceViewDataBuilder,
    private val infoserviceBlockAnalytics: InfoserviceBlockAnalytics,
    private val infoserviceInternalAnalytics: InfoserviceInternalAnalytics,
    private val systemNotificationsManager: SystemNotificationsManager,
    private val dispatchersProvider: DispatchersProvider,
    private val resourceManager: ResourceManager,
    private val tripStatusesReducer: TripStatusesReducer,
    private val infoserviceParams: InfoserviceParams,
    private val io: InfoserviceSolutionIO,
) : ViewModel() {
    /**
     * Timer job that periodically refreshes the last-update info; it is replaced on each new
     * result and null when stopped.
     */
    private var updateInfoJob: Job? = null
    /**
     * Collection of the notifications-block flag for the latest loaded trip; a new trip result
     * cancels the previous collection.
     */
    private var notificationsFlagJob: Job? = null

    private val innerState: MutableLiveData<InfoserviceViewState> = MutableLiveData()
    val state: LiveData<InfoserviceViewState>
        get() = innerState

    private val innerUiEffects: MutableLiveData<InfoserviceUiEffect> = MutableLiveData()
    val uiEffects: LiveData<InfoserviceUiEffect>
        get() = innerUiEffects

    init {
        subscribeOnInputEvents()
    }

    /**
     * Если инфа уже отображается, помечаем её как обновляющуюся
     */
    fun updateNextTrip() {
        (innerState.value as? InfoserviceViewState.Data)?.let {
            // Existing data stays on screen, marked as loading, and its timer stops until a new
            // result arrives.
            innerState.value = it.copy(isLoading = true)
            cancelUpdateInfoJob()
        }

        sendOutput(InfoserviceSolutionOutput.OnLoading)
        viewModelScope.launch {
            // Upstream failures are logged and turned into a common error, so the UI still leaves
            // the loading state through handleTripLoadError.
            tripRepo.getTripFlow()
                .flowOn(Dispatchers.IO)
                .catch { error ->
                    Timber.e(error)
                    emit(TripResult.Error.Common)
                }
                .collect { tripResult ->
                    when (tripResult) {
                        is TripResult.Data -> handleTripDataLoaded(tripResult)
                        is TripResult.Error -> handleTripLoadError(tripResult)
                        // Each emission of the flow is handled on its own, so a repo that emits
                        // several results updates the screen several times.
                        TripResult.Empty -> handleEmptyTrip()
                    }
                }
        }
    }

    fun onUpdateBtnClick() {
        infoserviceInternalAnalytics.trackUpdateClick()
        updateNextTrip()
    }

    fun onCardClick() {
        infoserviceInternalAnalytics.trackCardClick()
        goToOrderDetails()
    }

    fun onManageOrderBtnClick() {
        infoserviceInternalAnalytics.trackManageOrderBtnClick()
        goToOrderDetails()
    }

    fun onTurnOnNotificationsClick() {
        // The effect is handed to the view to open the system notification settings; the state
        // itself is unchanged.
        innerUiEffects.value = InfoserviceUiEffect.OpenAppNotificationsSettings
        infoserviceInternalAnalytics.trackNotificationsEnableClick()
    }

    fun onTripStatusClick(status: TripStatusViewData) {
        infoserviceInternalAnalytics.trackStatusClick(status.analyticsType)
    }

    fun onCloseTurnOnNotificationsBtnClick() {
        viewModelScope.launch {
            // The shown flag is persisted off the main thread before the local state hides the
            // block.
            withContext(dispatchersProvider.io) {
                turningOnNotificationsRepo.setTurnOnNotificationsBlockShown()
            }

            (innerState.value as? InfoserviceViewState.Data)?.let {
                // Only a Data state is patched; in any other state the flag is stored but nothing
                // on screen changes.
                innerState.value = it.copy(
                    data = it.data.copy(showTurnOnNotificationsBlock = false)
                )
            }
            infoserviceInternalAnalytics.trackNotificationsBlockClosed()
        }
    }

    fun onTrainFoodInfoClick() {
        sendOutput(
            InfoserviceSolutionOutput.OpenUrl(
                resourceManager.getString(R.string.infoservice_train_food_info_url)
            )
        )
        infoserviceInternalAnalytics.trackTrainFoodInfoClick()
    }

    fun onDownloadTicketClick(downloadTicketLink: String) {
        infoserviceInternalAnalytics.trackDownloadTicketBtnClick()
        sendOutput(
            InfoserviceSolutionOutput.OpenDownloadLink(downloadTicketLink)
        )
    }

    fun onFindHotelClick(hotelBannerViewData: HotelBannerViewData) {
        infoserviceInternalAnalytics.trackFindHotelClick()

        (innerState.value as? InfoserviceViewState.Data)?.let {
            // Without loaded data there are no cities to pass, so the click sends no output.
            sendOutput(InfoserviceSolutionOutput.OpenHotelsFeed(hotelBannerViewData, it.data.cityFrom, it.data.cityTo))
        }
    }

    private fun goToOrderDetails() {
        (innerState.value as? InfoserviceViewState.Data)?.data?.orderInfoViewData?.let {
            // Nothing is sent when no data is shown, so card and button clicks are ignored before
            // the first load.
            sendOutput(InfoserviceSolutionOutput.OpenOrderDetails(it.transport, it.hash, it.number))
        }
    }

    private fun updateLastUpdatedInfo() {
        (innerState.value as? InfoserviceViewState.Data)?.let {
            // The reducer decides from the current data whether the shown update-error time needs
            // a new value.
            innerState.value = it.copy(data = tripStatusesReducer.changeLastUpdateTimeForUpdateErrorIfNeeded(it.data))
        }
    }

    @VisibleForTesting
    internal fun handleTripDataLoaded(tripResult: TripResult.Data) = viewModelScope.launch {
        turningOnNotificationsRepo.isTurnOnNotificationsBlockShownFlow()
            .flowOn(Dispatchers.IO)
            .catch { error ->
                Timber.e(error)
                // A failing flag source is treated as "block not shown yet", which may still show
                // the block.
                emit(false)
            }
            .collect { isTurnOnNotificationsBlockShown ->
                buildViewState(tripResult, isTurnOnNotificationsBlockShown)
            }
    }.also { job ->
        notificationsFlagJob?.cancel()
        // The previous flag collection is cancelled so that an older trip result cannot overwrite
        // the newer one.
        notificationsFlagJob = job
    }

    @VisibleForTesting
    internal fun buildViewState(tripResult: TripResult.Data, isTurnOnNotificationsBlockShown: Boolean) {
        var viewData = viewDataBuilder.build(
            trip = tripResult.trip,
            needToShowTurnOnNotificationsBlock = when {
                // The block is shown only when it has not been closed before and system
                // notifications are off; either condition being true hides it.
                isTurnOnNotificationsBlockShown -> false
                systemNotificationsManager.checkIfNotificationsAreEnabled() -> false
                else -> true
            },
            areNativeHotelsEnabled = infoserviceParams.areNativeHotelsEnabled,
        )
        if (tripResult is TripResult.Data.Cached) {
            // A cached result comes with the error of the failed refresh, which is added to the
            // statuses shown with the stale data.
            viewData = tripStatusesReducer.addUpdateError(viewData, tripResult.error)
        }
        // Must run before innerState is replaced, because it checks whether data was already
        // shown.
        sendDataLoadedAnalytics(viewData)

        if (viewData.showTurnOnNotificationsBlock) {
            infoserviceInternalAnalytics.trackNotificationsBlockShown()
        }

        if (viewData.findHotelData != null) {
            infoserviceInternalAnalytics.trackFindHotelBlockShow()
        }

        // Writing a new Data state clears any loading flag set by updateNextTrip.
        innerState.value = InfoserviceViewState.Data(viewData, false)
        sendOutput(InfoserviceSolutionOutput.OnLoaded)
        startUpdateInfoJob()
    }

    private fun sendDataLoadedAnalytics(viewData: InfoserviceViewData) {
        // For example, the first load sees null and tracks the show, while a reload or a flag
        // change over existing Data skips it; statuses are tracked every time.
        if (innerState.value == null || innerState.value is InfoserviceViewState.Empty) {
            // Показ блока трекаем только при первом отображении данных
            infoserviceBlockAnalytics.trackShow(
                viewData.orderInfoViewData.transport,
                viewData.orderInfoViewData.number ?: "",
                viewData.orderInfoViewData.hash
            )
        }
        infoserviceInternalAnalytics.trackStatusesShow(viewData)
    }

    @VisibleForTesting
    internal fun handleTripLoadError(error: TripResult.Error) {
        if (innerState.value is InfoserviceViewState.Data) {
            val state = innerState.value as InfoserviceViewState.Data
            // The statuses still on screen are tracked again because they stay visible with the
            // error added.
            infoserviceInternalAnalytics.trackStatusesShow(state.data)
            innerState.value = state.copy(
                data = tripStatusesReducer.addUpdateError(state.data, error),
                isLoading = false
            )
            // The timer was cancelled by updateNextTrip, so it is restarted to keep the kept
            // data's update info current.
            startUpdateInfoJob()
        } else {
            // With no data to fall back on, an error looks to the user the same as having no trip.
            handleEmptyTrip()
        }
    }

    @VisibleForTesting
    internal fun handleEmptyTrip() {
        sendOutput(InfoserviceSolutionOutput.OnEmpty)
        // Switching to Empty also makes the next successful load count as a first show for
        // analytics.
        innerState.value = InfoserviceViewState.Empty
    }

    private fun getUpdateInfoJob(): Job = viewModelScope.launch {
        while (isActive) {
            // Waits 60 * 1000 ms, that is one minute, between refreshes; the loop ends when the
            // job is cancelled.
            delay(60 * 1000)
            updateLastUpdatedInfo()
        }
    }

    private fun startUpdateInfoJob() {
        // Cancelling first keeps at most one timer running.
        cancelUpdateInfoJob()
        updateInfoJob = getUpdateInfoJob()
    }

    private fun cancelUpdateInfoJob() {
        updateInfoJob?.run {
            if (!isCancelled) { cancel() }
        }
        // The reference is cleared so later calls see no running timer.
        updateInfoJob = null
    }

    private fun sendOutput(event: InfoserviceSolutionOutput) {
        // The output is sent from its own coroutine, so callers on the main thread do not wait for
        // it.
        viewModelScope.launch {
            io.output(event)
        }
    }

    private fun subscribeOnInputEvents() {
        viewModelScope.launch {
            io.inputFlow.collect { event ->
                when(event) {
                    // An external reload follows the same path as a click on the update button,
                    // without its analytics.
                    InfoserviceSolutionInput.Reload -> updateNextTrip()
                }
            }
        }
    }

    override fun onCleared() {
        // Stops the timer when the view model is cleared.
        cancelUpdateInfoJob()
    }
}
