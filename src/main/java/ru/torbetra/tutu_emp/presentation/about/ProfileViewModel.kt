/*
 * Holds the profile screen's state and turns user actions into ProfileViewState values published
 * through one LiveData. onViewCreated sets the initial state and keeps collecting unread counts.
 * checkAuth loads the login state and sets the authorized flag, which onAuthButtonClicked then
 * uses to choose between opening login and logging out. Navigation events, one-shot results such
 * as clipboard text and persistent state share the same LiveData, so each new value replaces the
 * last. Auth and locale calls run on Dispatchers.IO, and most launches send uncaught errors to a
 * handler that only prints the stack trace.
 */
package ru.torbetra.tutu_emp.presentation.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.foundation.utils.DebugModeFunctions
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import ru.torbetra.tutu_auth_core.AuthLoginState
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractor
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor

const val ERROR_UNKNOWN = "Unknown error"

class ProfileViewModel(
    private val authInteractor: AuthInteractor,
    private val badgesInteractor: BadgesInteractor,
    private val serverTypeProvider: ServerTypeProvider,
    private val localeService: LocaleService,
    private val abInteractor: AbInteractor,
    private val unreadMessagesRepo: UnreadMessagesRepo,
    private val notificationCenterRepo: NotificationCenterRepo,
    private val systemSettingsManager: SystemSettingsManager,
    private val pushPreferencesDataSource: PushPreferencesDataSource,
    private val bduiToggleStorage: BduiToggleStorage,
) : ViewModel() {
    /**
     * Written only via .value, which must happen on the main thread. viewModelScope launches start
     * on the main dispatcher and return there after each withContext.
     */
    private val stateData = MutableLiveData<ProfileViewState>()
    /**
     * Starts false, so an auth click before checkAuth completes opens the login screen instead of
     * logging out.
     */
    private var authorized = false
    val state: LiveData<ProfileViewState> = stateData

    /**
     * A coroutine that fails here ends without publishing any state, so the view sees no change.
     */
    private val exceptionsHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Подписываемся на получение новых уведомлений,
     * отправляем в аналитику информацию об открытии экрана
     */
    fun onViewCreated() {
        ProfileAnalytics.sendProfileShow()

        stateData.value = ProfileViewState.Init(isDebug = false, standName = standName)

        viewModelScope.launch(exceptionsHandler) {
            // collect does not return while the flow keeps emitting, so this runs until
            // viewModelScope is cancelled, and each onViewCreated call adds another collector. For
            // example, a commonUnreadCount of 3 publishes NotificationsCount(3).
            badgesInteractor.observe()
                .map { it.commonUnreadCount.toInt() }
                .map { ProfileViewState.NotificationsCount(it) }
                .collect { stateData.value = it }
        }
    }

    fun checkAuth() {
        viewModelScope.launch(exceptionsHandler) {
            // The login state is read on IO; setLoginState then runs back on the main thread.
            val loginState = withContext(Dispatchers.IO) { authInteractor.getCurrentLoginState() }
            setLoginState(loginState)
        }
    }

    @DebugModeFunctions
    fun onTestConfigButtonClicked() {
        stateData.value = ProfileViewState.TestConfig
    }

    @DebugModeFunctions
    fun onAbManagerClicked() {
        stateData.value = ProfileViewState.AbManager
    }

    @DebugModeFunctions
    fun onCopyInstallTokenClicked() {
        viewModelScope.launch(exceptionsHandler) {
            val clipboard = withContext(Dispatchers.IO) {
                ProfileViewState.CopyToClipboard(authInteractor.installationToken)
            }
            stateData.value = clipboard
        }
    }

    @DebugModeFunctions
    fun onCopyPushTokenClicked() {
        // A Task success listener added without an executor runs on the main thread, so setting
        // .value is allowed. On failure nothing is published.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            stateData.value = ProfileViewState.CopyToClipboard(it)
        }
    }

    @DebugModeFunctions
    fun onSwitchTmPushes() {
        viewModelScope.launch {
            // Reads the flag, stores its negation, then reads it again, so the view shows the
            // stored value rather than the computed one.
            val areTmPushesEnabled = pushPreferencesDataSource.areTmPushesEnabled().not()
            pushPreferencesDataSource.setAreTmPushesEnabled(areTmPushesEnabled)
            val result = pushPreferencesDataSource.areTmPushesEnabled()
            stateData.value = ProfileViewState.NotifyTmPushesToggleSwitched(result)
        }
    }

    @DebugModeFunctions
    fun onSwitchMindbox() {
        viewModelScope.launch {
            // Same read, invert, write and re-read sequence as the TM pushes toggle.
            val isMindboxEnabled = pushPreferencesDataSource.isMindboxEnabled().not()
            pushPreferencesDataSource.setIsMindboxEnabled(isMindboxEnabled)
            val result = pushPreferencesDataSource.isMindboxEnabled()
            stateData.value = ProfileViewState.NotifyMindboxToggleSwitched(result)
        }
    }

    @DebugModeFunctions
    fun onSwitchBduiToggle() {
        viewModelScope.launch {
            // Unlike the push toggles, the published value is the computed one and is not read
            // back from storage.
            val newState = !bduiToggleStorage.isEnabled()
            bduiToggleStorage.set(newState)
            stateData.value = ProfileViewState.ShowBduiToggleSwitched(newState)
        }
    }

    @DebugModeFunctions
    fun createFakeLegacyAuthToken() {
        viewModelScope.launch(exceptionsHandler) {
            // There is no catch here, so a failure only reaches exceptionsHandler and publishes
            // nothing.
            val fakeToken = withContext(Dispatchers.IO) { authInteractor.createFakeLegacyAuthToken() }
            onLegacyAuthTokenCreateFakeSuccess(token = fakeToken)
        }
    }

    @DebugModeFunctions
    fun setInstallTokenInvalid() {
        viewModelScope.launch(exceptionsHandler) {
            // Catching here turns a failure into a BreakError state instead of leaving it to
            // exceptionsHandler.
            try {
                val brokenToken = withContext(Dispatchers.IO) { authInteractor.setInvalidInstallToken() }
                onInstallTokenInvalidSuccess(brokenToken)
            } catch (error: Throwable) {
                onInstallTokenInvalidError(error)
            }
        }
    }

    @DebugModeFunctions
    fun onCopyUserWaySessionIdClicked() {
        // A null session id is replaced by an empty string, so the clipboard state always carries
        // a String.
        val sessionId = UserWayAnalyticsApi.getInstance().sessionId ?: ""
        stateData.value = ProfileViewState.CopyToClipboard(sessionId)
    }

    /**
     * Нажали на кнопку обратной связи
     * Сообщаем вью что нужно открыть экран
     */
    fun onFeedbackButtonClicked() {
        ProfileAnalytics.sendFeedbackTap()
        // The constructor reference makes this equal to
        // ProfileViewState.Feedback(FeedbackData("common")).
        stateData.value = FeedbackData("common").let(ProfileViewState::Feedback)
    }

    /**
     * Нажали на кнопку просмотра заказов
     * Сообщаем вью что нужно открыть экран
     */
    fun onOrdersButtonClicked() {
        ProfileAnalytics.sendOrdersTap()
        stateData.value = ProfileViewState.Orders
    }

    /**
     * Нажали на кнопку просмотра уведомлений
     * Сообщаем вью что нужно открыть экран
     */
    fun onNotificationsButtonClick() {
        viewModelScope.launch(exceptionsHandler) {
            // The analytics event is sent before navigation, using the cached unread count. If
            // either call throws, the handler prints the error and the notification center is not
            // opened.
            val areNotificationsEnabled = systemSettingsManager.notificationsManager.checkIfNotificationsAreEnabled()
            val unreadCounter = unreadMessagesRepo.getDataFromCache().count.toInt()
            ProfileAnalytics.sendNotificationCenterTap(
                isNotificationsEnabled = areNotificationsEnabled,
                unreadCount = unreadCounter,
            )

            stateData.value = ProfileViewState.NotificationsCenter
        }
    }

    /**
     * Нажали на кнопку просмотра пассажиров
     * Сообщаем вью что нужно открыть экран
     */
    fun onPassengersButtonClicked() {
        ProfileAnalytics.sendPassengersTap()
        stateData.value = ProfileViewState.Passengers
    }

    /**
     * Нажали на кнопку авторизации
     * Если не авторизованы, сообщаем вью что нужно открыть экран, иначе выходим из аккаунта
     */
    fun onAuthButtonClicked() = viewModelScope.launch(exceptionsHandler) {
        // After logout returns, onLogoutSuccess clears the flag and publishes LoggedOut. If logout
        // throws, authorized stays true and nothing is published.
        if (authorized.not()) {
            stateData.value = ProfileViewState.Auth("OtherScreen")
        } else {
            withContext(Dispatchers.IO) {
                authInteractor.logout()
            }
            onLogoutSuccess()
        }
    }

    /**
     * Удаление списка сообщений из центра сообщений
     */
    fun clearMessageCenterCache() = viewModelScope.launch {
        notificationCenterRepo.clearMessagesCache()
    }

    /**
     * Нажали на кнопку для выбора языка, сообщаем вью текущий язык
     */
    fun onLanguageDialogButtonClicked() {
        // Publishes only the language part of the current locale, e.g. "ru".
        stateData.value = ProfileViewState.Language(language = localeService.locale.language)
    }

    /**
     * Нажали на выбор языка
     *
     * @param appLanguage текущий язык приложения
     * @param newLanguage вновь выбранный язык
     */
    fun onChangeLanguageButtonPressed(appLanguage: String, newLanguage: String) {
        // The change is reported before the comparison, so choosing the current language is still
        // logged.
        ProfileAnalytics.sendLanguageChanged(old = appLanguage, new = newLanguage)
        val newLocale = Locale(newLanguage)
        // The comparison uses the Locale's normalized code: with appLanguage "en", choosing "EN"
        // gives language "en", so nothing changes.
        if (appLanguage != newLocale.language) {
            // setLocale returns at once after launching, so RestartApp is published before the IO
            // write is known to have finished.
            setLocale(newLocale)
            stateData.value = ProfileViewState.RestartApp
        }
    }

    private fun setLocale(locale: Locale) {
        viewModelScope.launch(exceptionsHandler) {
            withContext(Dispatchers.IO) {
                localeService.setLocale(locale)
            }
        }
    }

    private fun onLogoutSuccess() {
        authorized = false
        stateData.value = ProfileViewState.LoggedOut
    }

    private fun setLoginState(authLoginState: AuthLoginState) {
        // Each branch publishes the matching state and sets authorized accordingly; LoggedIn also
        // passes the email to the view.
        when (authLoginState) {
            is AuthLoginState.LoggedIn -> {
                stateData.value = ProfileViewState.LoggedIn(authLoginState.email)
                authorized = true
            }
            is AuthLoginState.LoggedOut -> {
                stateData.value = ProfileViewState.LoggedOut
                authorized = false
            }
        }
    }

    @DebugModeFunctions
    private fun onLegacyAuthTokenCreateFakeSuccess(token: String) {
        stateData.value = ProfileViewState.BreakSuccess("Legacy Auth Token now: $token")
    }

    @DebugModeFunctions
    private fun onInstallTokenInvalidSuccess(token: String) {
        stateData.value = ProfileViewState.BreakSuccess("Installation Token is broken: $token")
    }

    @DebugModeFunctions
    private fun onInstallTokenInvalidError(error: Throwable) {
        // A null message falls back to the same text as ERROR_UNKNOWN.
        stateData.value = ProfileViewState.BreakError("Installation Token Error: ${error.message ?: "Unknown error"}")
    }

    /**
     * Always the empty string, so Init never carries a stand name.
     */
    private val standName: String
        get() = ""
}
