/*
 * Dagger-injected factory that receives the view model's ten dependencies and passes them to the
 * ProfileViewModel constructor in the same order. It ignores modelClass and always builds a
 * ProfileViewModel, casting it unchecked to T. Callers must therefore request
 * ProfileViewModel::class.java, as ProfileModule does. Because the view model is built from
 * injected instances, it shares ProfileScope objects such as the AuthInteractor from ProfileModule
 * and the BadgesInteractor from ProfileServicesModule with the rest of the component.
 */
package ru.torbetra.tutu_emp.presentation.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.foundation.solution.manager.SystemSettingsManager
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractor
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor

internal class ProfileViewModelFactory @Inject constructor(
    private val authInteractor: AuthInteractor,
    private val badgesInteractor: BadgesInteractor,
    private val serverTypeProvider: ServerTypeProvider,
    private val localeService: LocaleService,
    private val abInteractor: AbInteractor,
    private val unreadMessagesRepo: UnreadMessagesRepo,
    private val notificationCenterRepo: NotificationCenterRepo,
    private val systemSettingsManager: SystemSettingsManager,
    private val pushPrefencesDataSource: PushPreferencesDataSource,
    private val bduiToggleStorage: BduiToggleStorage,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, so their order must follow ProfileViewModel's constructor
        // parameters. pushPrefencesDataSource fills the pushPreferencesDataSource slot.
        return ProfileViewModel(authInteractor, badgesInteractor, serverTypeProvider, localeService, abInteractor, unreadMessagesRepo, notificationCenterRepo, systemSettingsManager, pushPrefencesDataSource, bduiToggleStorage) as T
    }
}
