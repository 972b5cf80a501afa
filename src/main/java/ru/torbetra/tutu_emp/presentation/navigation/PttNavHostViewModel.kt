/*
 * Drives the tab-bar host screen by turning badge counters into a nullable view state, forwarding
 * notification-center outputs as one-shot UI effects, and reporting tab taps to analytics.
 * Collection starts only when checkNotificationsState is called. Until the first badge value
 * arrives, the state stays null, getViewStateFlow emits nothing, and an orders tap is reported as
 * having no booked orders. Effects use a shared flow with no replay, so an effect emitted while
 * nothing collects is dropped.
 */
package ru.torbetra.tutu_emp.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.analytics.userway.TabBarTapOrders
import ru.braretro.tutu.core.analytics.userway.TabBarTapProfile
import ru.braretro.tutu.core.analytics.userway.TabBarTapSearch
import ru.braretro.tutu.core.analytics.userway.TabBarTapSupport
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionOutputHandler

@PttNavHostScope
class PttNavHostViewModel @Inject constructor(
    private val badgesInteractor: BadgesInteractor,
    private val userWayAnalytics: UserWayAnalyticsApi
) : ViewModel() {

    private val uiEffectMutableSharedFlow =
        MutableSharedFlow<PttNavHostUiEffect>()

    private val viewStateMutableStateFlow =
        MutableStateFlow<PttNavHostViewState?>(null)

    /**
     * Failures in the badge collection are printed, and that collection then stops; sendUiEffect
     * launches without this handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

    fun getUiEffectsFlow(): Flow<PttNavHostUiEffect> {
        return uiEffectMutableSharedFlow.asSharedFlow()
    }

    fun getViewStateFlow(): Flow<PttNavHostViewState> {
        // filterNotNull hides the initial null, so collectors see only states built from badge
        // data.
        return viewStateMutableStateFlow.filterNotNull()
    }

    /**
     * Each call launches another collector, so repeated calls run parallel collections writing the
     * same state.
     */
    fun checkNotificationsState() {
        viewModelScope.launch(exceptionHandler) {
            badgesInteractor.observe()
                // Badge counters are reduced to "has any" flags for the tab bar
                .map {
                    // For example, counts of 3 common, 0 chat and 1 booked order give the flags
                    // true, false, true.
                    PttNavHostViewState(
                        hasProfileUnreadNotifications = it.commonUnreadCount > 0,
                        hasChatUnreadNotifications = it.chatUnreadCount > 0,
                        hasBookedOrders = it.bookedOrdersCount > 0
                    )
                }
                .collect {
                    // StateFlow skips equal values, so counter changes that leave all three flags
                    // the same emit nothing new.
                    viewStateMutableStateFlow.value = it
                }
        }
    }

    fun handleNotificationCenterOutput(output: NotificationCenterSolutionOutput) {
        when (output) {
            is NotificationCenterSolutionOutput.OpenPushLink -> {
                sendUiEffect(PttNavHostUiEffect.OpenDeeplink(output.link))
            }
            is NotificationCenterSolutionOutput.OpenMessageDeepLink -> {
                sendUiEffect(PttNavHostUiEffect.OpenDeeplink(output.deepLink))
            }
            is NotificationCenterSolutionOutput.OpenMessageWebLink -> {
                // Web links go through the shared handler, which supplies the link and extras
                // through the callback.
                NotificationCenterSolutionOutputHandler.handle(output) { link, extras ->
                    sendUiEffect(PttNavHostUiEffect.OpenLink(link, extras))
                }
            }
        }
    }

    fun onOrdersTabClicked() {
        // This reads the current snapshot without suspending.
        val viewState = viewStateMutableStateFlow.value
        userWayAnalytics.send(TabBarTapOrders(viewState?.hasBookedOrders ?: false))
    }

    fun onSearchTabClicked() {
        userWayAnalytics.send(TabBarTapSearch())
    }

    fun onHelpTabClicked() {
        userWayAnalytics.send(TabBarTapSupport())
    }

    fun onProfileTabClicked() {
        userWayAnalytics.send(TabBarTapProfile())
    }

    private fun sendUiEffect(uiEffect: PttNavHostUiEffect) {
        // Launching lets non-suspending callers emit; a lagging collector suspends only this
        // coroutine.
        viewModelScope.launch {
            uiEffectMutableSharedFlow.emit(uiEffect)
        }
    }

}
