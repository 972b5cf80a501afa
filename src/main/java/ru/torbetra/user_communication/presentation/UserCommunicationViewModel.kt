/*
 * Holds one nullable view-data state: a single load in init fills it, and visibility changes
 * rewrite it through the reducer. Each place flow reads from that state by passing banner or label
 * items through a filtering collector for its place. Clicks and visibility changes are sent to
 * analytics first, and only then is the state or the IO stream updated. Saves run in the
 * background, and their failures are only logged.
 */
package ru.torbetra.user_communication.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.presentation.analytics.UserCommunicationAnalytics
import ru.torbetra.user_communication.presentation.mapper.UserCommunicationViewDataMapper
import ru.torbetra.user_communication.presentation.model.BannerViewItem
import ru.torbetra.user_communication.presentation.model.LabelViewItem
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData
import ru.torbetra.user_communication.presentation.reducer.UserCommunicationViewDataReducer
import timber.log.Timber

/**
 * Loads the banners and labels once, gives each screen place its own, and turns banner clicks into
 * outputs of [UserCommunicationIO].
 */
class UserCommunicationViewModel internal constructor(
    private val analytics: UserCommunicationAnalytics,
    private val interactor: UserCommunicationInteractor,
    private val mapper: UserCommunicationViewDataMapper,
    private val reducer: UserCommunicationViewDataReducer,
    private val io: UserCommunicationIO,
) : ViewModel() {

    /**
     * Null until the load succeeds, and it stays null if the load fails, so the place flows then
     * emit nothing.
     */
    private val viewData = MutableStateFlow<UserCommunicationViewData?>(null)

    /**
     * flatMapConcat re-emits every banner of each new view data, so a visibility change re-sends
     * all banners, unchanged ones included.
     */
    private val bannerItems: Flow<BannerViewItem> =
        viewData.filterNotNull().flatMapConcat { it.bannerViewItems.asFlow() }

    private val labelItems: Flow<LabelViewItem> =
        viewData.filterNotNull().flatMapConcat { it.labelViewItems.asFlow() }

    /**
     * Each collection starts its own pass over bannerItems and hands every item to
     * FilteredBannerCollector with this place.
     */
    internal val mainScreenTopBannerFlow: Flow<BannerViewItem> = flow {
        bannerItems.collect(FilteredBannerCollector(this, Banner.Place.MAIN_SCREEN_TOP))
    }

    internal val mainModalTopBanner: Flow<BannerViewItem> = flow {
        bannerItems.collect(FilteredBannerCollector(this, Banner.Place.MAIN_MODAL_TOP))
    }

    internal val hotelsLabel: Flow<LabelViewItem> = flow {
        labelItems.collect(FilteredLabelCollector(this, Label.Place.HOTELS_ICON))
    }

    init {
        viewModelScope.launch {
            // runCatching covers failures of both the load and the mapping, and in either case the
            // state stays null.
            runCatching { mapper.map(interactor.getUserCommunication()) }
                .onSuccess { data ->
                    viewData.value = data
                    // Shown events are sent once per view model and only after a successful load.
                    analytics.trackShown(data)
                }
                .onFailure { Timber.w(it) }
        }
    }

    /**
     * position is the clicked button's adapter position and is used only for the analytics
     * parameter.
     */
    fun onBannerButtonClick(bannerName: String, action: Banner.Action, position: Int) {
        analytics.trackBannerBtnClick(bannerName, PositionAnalyticsEventParam(position))
        // The when has no else branch, so every Banner.Action subtype must be mapped here or the
        // code does not compile.
        val output = when (action) {
            is Banner.Action.OpenLink -> UserCommunicationOutput.OpenLink(action.url)
            is Banner.Action.OpenDeepLink -> UserCommunicationOutput.OpenDeepLink(action.deepLink)
            is Banner.Action.OpenPopup -> UserCommunicationOutput.OpenPopup(action.popupActionData)
        }
        // Launched because sendOutput suspends, so the click handler itself returns at once.
        viewModelScope.launch { io.sendOutput(output) }
    }

    fun onBannerVisibilityStateChanged(bannerId: Banner.Id, bannerName: String, newState: Banner.VisibilityState) {
        analytics.trackBannerVisibilityStateChanged(bannerName, newState)
        // The on-screen state changes before the save starts; while nothing is loaded the reducer
        // is skipped, but the save below still runs.
        viewData.value?.let { viewData.value = reducer.reduceBannerVisibility(it, bannerId, newState) }
        viewModelScope.launch {
            // Only the id's raw string is stored; if the save fails, it is logged and the screen
            // keeps the new state.
            runCatching { interactor.saveBannerVisibilityState(bannerId.value, newState) }
                .onFailure { Timber.w(it) }
        }
    }
}
