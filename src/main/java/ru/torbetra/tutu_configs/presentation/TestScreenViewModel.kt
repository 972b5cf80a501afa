/*
 * Applies a chosen server configuration for a test screen. Each public select method passes a type
 * name and, for the custom stand only, a stand name to handleApplyConfig. That method logs the
 * user out, stores the new type and name in ServerTypeProvider, clears tokens and then signals
 * completion through logoutCompletedEvent. The fragment reacts to that event by restarting the
 * app.
 */
package ru.torbetra.tutu_configs.presentation

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_configs.BuildConfig
import ru.torbetra.tutu_configs.di.TestScreenScope

@TestScreenScope
class TestScreenViewModel @Inject constructor(
    private val authService: AuthService,
    private val serverTypeProvider: ServerTypeProvider
) : ViewModel() {

    /**
     * Exceptions reaching this handler are logged only in debug builds; in release they are
     * silently dropped.
     */
    private val coroutineExceptionsHandler = CoroutineExceptionHandler { _, exception ->
        if (BuildConfig.DEBUG) {
            Log.d("CoroutineErrorHandler", "thread: ${Thread.currentThread()}")
            exception.printStackTrace()
        }
    }

    private val mutableLogoutCompletedEvent = SingleLiveEvent<LogoutCompletedEvent>()
    val logoutCompletedEvent: LiveData<LogoutCompletedEvent>
        get() = mutableLogoutCompletedEvent

    /**
     * Prod and RC pass an empty stand name, so any previously stored custom name is overwritten.
     */
    fun onSelectProdServerConfig() = handleApplyConfig("PROD", "")

    fun onSelectRcServerConfig() = handleApplyConfig("RC", "")

    fun onSelectCustomServerConfig(customStandName: String) =
        handleApplyConfig("CUSTOM", customStandName)

    private fun handleApplyConfig(serverTypeName: String, customStandName: String) {
        // The coroutine is tied to the view model's lifetime and is cancelled when the view model
        // is cleared.
        viewModelScope.launch(coroutineExceptionsHandler) {
            try {
                // Only the logout call moves to the IO dispatcher; the finally block runs back on
                // the launching dispatcher.
                withContext(Dispatchers.IO) {
                    authService.logoutFromTutuId()
                }
            } finally {
                // The new server config is applied even if the logout request fails
                serverTypeProvider.setCurrentType(serverTypeName)
                serverTypeProvider.setCurrentName(customStandName)
                authService.clearAllLegacyTokensAndInstallationToken()
                // The event is emitted last, after the config and tokens are updated; if logout
                // threw, the exception still reaches the handler after this block.
                mutableLogoutCompletedEvent.value = LogoutCompletedEvent
            }
        }
    }
}
