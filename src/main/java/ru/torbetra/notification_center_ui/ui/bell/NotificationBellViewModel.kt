package ru.torbetra.notification_center_ui.ui.bell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.notification_center_ui.domain.NotificationBellInteractor
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput

@ScreenScope
class NotificationBellViewModel @Inject constructor(
    private val authDataProvider: AuthDataProvider,
    private val systemSettingsManager: SystemSettingsManager,
    private val networkDataProvider: NetworkDataProvider,
    private val interactor: NotificationBellInteractor,
    private val inputOutput: NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>,
    private val analytics: NotificationBellAnalytics,
) : ViewModel() {

    private val innerState = MutableStateFlow(
        NotificationBellState(isNotificationsEnabled = isNotificationsEnabled(), unreadCount = 0)
    )

    val state: StateFlow<NotificationBellState>
        get() = innerState

    init {
        viewModelScope.launch {
            interactor.observeUnreadCount().collect { count ->
                innerState.value = innerState.value.copy(unreadCount = count)
            }
        }
        viewModelScope.launch {
            for (input in inputOutput.inputChannel) {
                when (input) {
                    NotificationBellInput.BellShown -> onBellShown()
                    NotificationBellInput.ShowNotificationsList -> onBellClick()
                }
            }
        }
    }

    /**
     * Called on every resume: the notification setting may have changed outside the app.
     */
    fun refresh() {
        innerState.value = innerState.value.copy(isNotificationsEnabled = isNotificationsEnabled())
        viewModelScope.launch { interactor.updateUnreadCount() }
    }

    fun onBellClick() {
        val state = innerState.value
        analytics.sendBellClickEvent(state.isNotificationsEnabled, state.unreadCount.toInt())
        inputOutput.outputChannel.trySendBlocking(NotificationBellOutput.ShowNotificationsList)
    }

    private fun onBellShown() {
        refresh()
        val state = innerState.value
        analytics.sendBellShownEvent(state.isNotificationsEnabled, state.unreadCount.toInt())
    }

    private fun isNotificationsEnabled(): Boolean =
        systemSettingsManager.notificationsManager.checkIfNotificationsAreEnabled()
}
